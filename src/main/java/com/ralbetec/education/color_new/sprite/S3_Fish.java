/*
 * Builds a fish from the fish1 base and two centred children, scaled to 0.65. Only two layers are
 * paired with PNGs: the base with fish1.png at index 0 and sprite3 with fish3.png at index 1. As a
 * result, sprite2 is added as a child but has no entry in either array.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

public class S3_Fish extends ColorSprite{
	SYSprite sprite2,sprite3;
	public S3_Fish(Color2Bo bo,float x,float y,int zorder) {
		super(Textures.fish1, bo, x, y, zorder);
		scale = 0.65f;
		setScale(scale);
		
		sprite2 = new SYSprite(Textures.fish2);
		sprite2.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite2);
		
		sprite3 = new SYSprite(Textures.fish3);
		sprite3.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite3);
		
		
	}
	@Override
	public void setRawData() {
		rawdata = new BitmapRawData[]{
				Utilities.loadPNG("img/s3/fish1.png", false),
				Utilities.loadPNG("img/s3/fish3.png", false),
				};
		sprite = new SYSprite[]{this,sprite3};
	}

}
