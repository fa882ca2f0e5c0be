/*
 * Builds a dolphin from the dolphin1 base and two centred children, but setRawData lists only the
 * children. dolphin2.png goes with sprite2 at index 0 and dolphin3.png with sprite3 at index 1,
 * while the base has no entry.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

public class S3_Dolphin extends ColorSprite{
	SYSprite sprite2,sprite3;
	public S3_Dolphin(Color2Bo bo,float x,float y,int zorder) {
		super(Textures.dolphin1, bo, x, y, zorder);
		scale = 0.5f;
		setScale(scale);
		
		sprite2 = new SYSprite(Textures.dolphin2);
		sprite2.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite2);
		
		sprite3 = new SYSprite(Textures.dolphin3);
		sprite3.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite3);
		
		
	}
	@Override
	public void setRawData() {
		// The trailing comma is legal Java and adds no third element.
		rawdata = new BitmapRawData[]{
				Utilities.loadPNG("img/s3/dolphin2.png", false),
				Utilities.loadPNG("img/s3/dolphin3.png", false),
				};
		sprite = new SYSprite[]{sprite2,sprite3};
	}

}
