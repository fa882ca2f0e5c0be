/*
 * Builds grass from the grass1 base and two children centred on it, scaled to 0.7. In setRawData
 * it pairs all three layers with their PNGs by index in numeric order: grass1.png with the base at
 * 0, grass2.png with sprite2 at 1 and grass3.png with sprite3 at 2.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

public class S3_Grass extends ColorSprite{
	SYSprite sprite2,sprite3;
	public S3_Grass(Color2Bo bo,float x,float y,int zorder) {
		super(Textures.grass1, bo, x, y, zorder);
		scale = 0.7f;
		setScale(scale);
		
		sprite2 = new SYSprite(Textures.grass2);
		sprite2.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite2);
		
		sprite3 = new SYSprite(Textures.grass3);
		sprite3.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite3);
		
		
	}
	@Override
	public void setRawData() {
		rawdata = new BitmapRawData[]{
				Utilities.loadPNG("img/s3/grass1.png", false),
				Utilities.loadPNG("img/s3/grass2.png", false),
				Utilities.loadPNG("img/s3/grass3.png", false),
				};
		sprite = new SYSprite[]{this,sprite2,sprite3};
	}

}
