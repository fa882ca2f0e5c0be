/*
 * A wheel picture for coloring. wheel2 is the sprite itself, and wheel3 to wheel8 are children
 * centered on it. wheel1 is added last so it draws above every other layer. setRawData loads
 * wheel2 to wheel8 and lists the matching seven layers by index; wheel1 has no entry in either
 * array.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

public class S4_Wheel extends ColorSprite{

	SYSprite sprite3;
	SYSprite sprite4;
	SYSprite sprite5;
	SYSprite sprite6;
	SYSprite sprite7;
	SYSprite sprite8;
	/**
	 * Kept as a field separate from the colored layers; it is assigned last in the constructor.
	 */
	SYSprite sprite1;//出现在最上层
	
	public S4_Wheel(Color2Bo color2Bo, float x, float y, int zorder) {
		// The base uses wheel2, not wheel1. Scale 1.05, the largest here, is stored and applied
		// before the children are centered at half the base's width and height.
		super(Textures.wheel2, color2Bo, x, y, zorder);
		scale = 1.05f;
		setScale(scale);
		
		sprite3 = new SYSprite(Textures.wheel3);
		sprite3.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite3);
		
		sprite4 = new SYSprite(Textures.wheel4);
		sprite4.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite4);
		
		sprite5 = new SYSprite(Textures.wheel5);
		sprite5.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite5);
		
		sprite6 = new SYSprite(Textures.wheel6);
		sprite6.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite6);
		
		sprite7 = new SYSprite(Textures.wheel7);
		sprite7.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite7);
		
		sprite8 = new SYSprite(Textures.wheel8);
		sprite8.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite8);
		
		// Added after sprite3 to sprite8 with the same default ordering, so it is drawn on top of
		// them.
		sprite1 = new SYSprite(Textures.wheel1);
		sprite1.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite1);
	}
	@Override
	public void setRawData(){
		rawdata = new BitmapRawData[]{
				Utilities.loadPNG("img/s4/wheel2.png", false),
				Utilities.loadPNG("img/s4/wheel3.png", false),
				Utilities.loadPNG("img/s4/wheel4.png", false),
				Utilities.loadPNG("img/s4/wheel5.png", false),
				Utilities.loadPNG("img/s4/wheel6.png", false),
				Utilities.loadPNG("img/s4/wheel7.png", false),
				Utilities.loadPNG("img/s4/wheel8.png", false)};
		
		// Pairs this with wheel2, then sprite3 to sprite8 with wheel3 to wheel8, giving seven
		// entries to match rawdata.
		sprite = new SYSprite[]{this,sprite3,sprite4,sprite5,sprite6,sprite7,sprite8};
		
	}
	
	
	

}
