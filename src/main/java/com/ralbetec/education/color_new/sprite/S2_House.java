/*
 * Builds a house from eight aligned layers, with house4 as the base node and seven children
 * centred on it, then lists layers and PNGs in two parallel arrays for ColorSprite. The arrays
 * hold seven entries each, not eight: house1.png is not loaded and sprite1 has no slot, so that
 * layer is added as a child but has no paired image data here.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

/*************************************
 *房子
 *
 **************************************/
public class S2_House extends ColorSprite{
	SYSprite sprite2,sprite5,sprite6,sprite1,sprite8,sprite3,sprite7;
	public S2_House(Color2Bo bo,float x,float y,int zorder) {
		super(Textures.house4, bo, x, y, zorder);
		scale = 1.0f;
		setScale(scale);
		
		sprite2 = new SYSprite(Textures.house2);
		sprite2.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite2);
		sprite5 = new SYSprite(Textures.house5);
		sprite5.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite5);
		sprite6 = new SYSprite(Textures.house6);
		sprite6.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite6);
		sprite1 = new SYSprite(Textures.house1);
		sprite1.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite1);
		sprite8 = new SYSprite(Textures.house8);
		sprite8.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite8);
		sprite3 = new SYSprite(Textures.house3);
		sprite3.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite3);
		sprite7 = new SYSprite(Textures.house7);
		sprite7.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite7);

	}
	@Override
	public void setRawData() {
		// The order here is neither numeric nor the addChild order, but each index must still name
		// the same layer as sprite below; for example, index 4 is house4.png and this.
		rawdata = new BitmapRawData[]{
				Utilities.loadPNG("img/s2/house3.png", false),
				Utilities.loadPNG("img/s2/house8.png", false),
				Utilities.loadPNG("img/s2/house7.png", false),
				Utilities.loadPNG("img/s2/house2.png", false),
				Utilities.loadPNG("img/s2/house4.png", false),
				Utilities.loadPNG("img/s2/house5.png", false),
				Utilities.loadPNG("img/s2/house6.png", false)
		};
		sprite = new SYSprite[]{sprite3,sprite8,sprite7,sprite2,this,sprite5,sprite6};
	}

}
