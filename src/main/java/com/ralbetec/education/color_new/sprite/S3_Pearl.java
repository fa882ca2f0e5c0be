/*
 * A pearl picture for coloring, built from four stacked layers. The base texture pearl1 is the
 * sprite itself, and pearl2 to pearl4 are child sprites placed on it. setRawData loads one PNG per
 * layer and lists the layers in the same order, so index i of rawdata goes with index i of sprite.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

public class S3_Pearl extends ColorSprite{

	SYSprite sprite2;
	SYSprite sprite3;
	SYSprite sprite4;
	/**
	 * Stores 0.7 in the inherited scale field and applies it. Each child is centered at half the
	 * parent's width and height, so every layer covers the base exactly; children added later draw
	 * over earlier ones.
	 */
	public S3_Pearl(Color2Bo color2Bo, float x, float y, int zorder) {
		super(Textures.pearl1, color2Bo, x, y, zorder);
		scale = 0.7f;
		setScale(scale);
		
		sprite2 = new SYSprite(Textures.pearl2);
		sprite2.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite2);
		
		sprite3 = new SYSprite(Textures.pearl3);
		sprite3.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite3);
		
		sprite4 = new SYSprite(Textures.pearl4);
		sprite4.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite4);
	}
	@Override
	public void setRawData(){
		rawdata = new BitmapRawData[]{
				Utilities.loadPNG("img/s3/pearl1.png", false),
				Utilities.loadPNG("img/s3/pearl2.png", false),
				Utilities.loadPNG("img/s3/pearl3.png", false),
				Utilities.loadPNG("img/s3/pearl4.png", false)};
		
		// This array reads the layer fields. If it runs before the constructor has assigned them,
		// those entries are null.
		sprite = new SYSprite[]{this,sprite2,sprite3,sprite4};
		
	}

	

}
