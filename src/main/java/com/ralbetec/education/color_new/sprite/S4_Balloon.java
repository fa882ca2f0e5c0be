/*
 * A balloon picture for coloring with six stacked layers. balloon1 is the sprite itself, and
 * balloon2 to balloon6 are children centered on it, each drawn above the one added before.
 * setRawData loads the six PNGs and lists the six layers in the same order, so rawdata[i] and
 * sprite[i] describe one region.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

public class S4_Balloon extends ColorSprite{

	SYSprite sprite2;
	SYSprite sprite3;
	SYSprite sprite4;
	SYSprite sprite5;
	SYSprite sprite6;
	
	/**
	 * Applies and records scale 0.6 before adding children. getWidth and getHeight give the base
	 * texture's size, so half of each is the local center where every layer is placed.
	 */
	public S4_Balloon(Color2Bo color2Bo, float x, float y, int zorder) {
		super(Textures.balloon1, color2Bo, x, y, zorder);
		scale = 0.6f;
		setScale(scale);
		
		sprite2 = new SYSprite(Textures.balloon2);
		sprite2.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite2);
		
		sprite3 = new SYSprite(Textures.balloon3);
		sprite3.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite3);
		
		sprite4 = new SYSprite(Textures.balloon4);
		sprite4.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite4);
		
		sprite5 = new SYSprite(Textures.balloon5);
		sprite5.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite5);
		
		sprite6 = new SYSprite(Textures.balloon6);
		sprite6.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite6);
	}
	@Override
	public void setRawData(){
		rawdata = new BitmapRawData[]{
				Utilities.loadPNG("img/s4/balloon1.png", false),
				Utilities.loadPNG("img/s4/balloon2.png", false),
				Utilities.loadPNG("img/s4/balloon3.png", false),
				Utilities.loadPNG("img/s4/balloon4.png", false),
				Utilities.loadPNG("img/s4/balloon5.png", false),
				Utilities.loadPNG("img/s4/balloon6.png", false)};
		
		// Six entries, matching the six PNGs above. The fields are read at call time, so they are
		// null if this runs before the constructor finishes.
		sprite = new SYSprite[]{this,sprite2,sprite3,sprite4,sprite5,sprite6};
		
	}

	

}
