/*
 * A panda picture for coloring. s4_panda1 is the sprite itself, and three more textures are
 * centered children stacked above it. setRawData loads panda2 to panda4 and lists only the three
 * child layers.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

public class S4_Panda extends ColorSprite{

	SYSprite sprite2;
	SYSprite sprite3;
	SYSprite sprite4;

	
	/**
	 * Records and applies scale 0.4. Children sit at half the base's width and height, so they
	 * overlay it.
	 */
	public S4_Panda(Color2Bo color2Bo, float x, float y, int zorder) {
		super(Textures.s4_panda1, color2Bo, x, y, zorder);
		scale = 0.4f;
		setScale(scale);
		
		sprite2 = new SYSprite(Textures.s4_panda2);
		sprite2.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite2);
		
		sprite3 = new SYSprite(Textures.s4_panda3);
		sprite3.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite3);
		
		sprite4 = new SYSprite(Textures.s4_panda4);
		sprite4.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite4);
	}
	@Override
	public void setRawData(){
		rawdata = new BitmapRawData[]{
				Utilities.loadPNG("img/s4/panda2.png", false),
				Utilities.loadPNG("img/s4/panda3.png", false),
				Utilities.loadPNG("img/s4/panda4.png", false)};
		
		// Index pairs are sprite2 with panda2, sprite3 with panda3, and sprite4 with panda4. The
		// base sprite is not in this list.
		sprite = new SYSprite[]{sprite2,sprite3,sprite4};
		
	}

	

}
