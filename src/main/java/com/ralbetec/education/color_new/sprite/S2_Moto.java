/*
 * Builds a vehicle from seven layers: moto1 is the base node and moto2 to moto7 are children
 * centred on it, all scaled by 0.77 through the base. setRawData pairs each layer with its PNG by
 * index in the rawdata and sprite arrays. Here both arrays run in plain numeric order, so index i
 * holds moto(i+1).png and its layer.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

/*************************************
 *车
 *
 **************************************/
public class S2_Moto extends ColorSprite{
	SYSprite sprite2,sprite3,sprite4,sprite5,sprite6,sprite7;
	public S2_Moto(Color2Bo bo,float x,float y,int zorder) {
		super(Textures.moto1, bo, x, y, zorder);
		scale = 0.77f;
		setScale(scale);
		
		// Each child sits at half the base width and height, the centre of the base, so every
		// layer lines up with the base image.
		sprite2 = new SYSprite(Textures.moto2);
		sprite2.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite2);
		sprite3 = new SYSprite(Textures.moto3);
		sprite3.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite3);
		sprite4 = new SYSprite(Textures.moto4);
		sprite4.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite4);
		sprite5 = new SYSprite(Textures.moto5);
		sprite5.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite5);
		sprite6 = new SYSprite(Textures.moto6);
		sprite6.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite6);
		sprite7 = new SYSprite(Textures.moto7);
		sprite7.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite7);
		
	}
	@Override
	public void setRawData() {
		rawdata = new BitmapRawData[]{
				Utilities.loadPNG("img/s2/moto1.png", false),
				Utilities.loadPNG("img/s2/moto2.png", false),
				Utilities.loadPNG("img/s2/moto3.png", false),
				Utilities.loadPNG("img/s2/moto4.png", false),
				Utilities.loadPNG("img/s2/moto5.png", false),
				Utilities.loadPNG("img/s2/moto6.png", false),
				Utilities.loadPNG("img/s2/moto7.png", false)
		};
		sprite = new SYSprite[]{this,sprite2,sprite3,sprite4,sprite5,sprite6,sprite7};
	}

}
