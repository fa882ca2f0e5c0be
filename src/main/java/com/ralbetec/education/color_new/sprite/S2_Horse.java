/*
 * Builds a horse from four aligned layers, with horse4 as the base node and three centred
 * children. It gives ColorSprite two parallel arrays that pair each layer with its PNG by index.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

/*************************************
 *马
 *
 **************************************/
public class S2_Horse extends ColorSprite{
	SYSprite sprite2,sprite1,sprite3;
	public S2_Horse(Color2Bo bo,float x,float y,int zorder) {
		super(Textures.horse4, bo, x, y, zorder);
		scale = 0.55f;
		setScale(scale);
		
		sprite2 = new SYSprite(Textures.horse2);
		sprite2.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite2);
		sprite1 = new SYSprite(Textures.horse1);
		sprite1.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite1);
		sprite3 = new SYSprite(Textures.horse3);
		sprite3.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite3);
		

	}
	@Override
	public void setRawData() {
		// The PNG order differs from the order the children were added: index 0 is horse4.png for
		// the base, and horse1.png comes last at index 3 to match sprite1 in the sprite array.
		rawdata = new BitmapRawData[]{
				Utilities.loadPNG("img/s2/horse4.png", false),
				Utilities.loadPNG("img/s2/horse2.png", false),
				Utilities.loadPNG("img/s2/horse3.png", false),
				Utilities.loadPNG("img/s2/horse1.png", false)
		};
		sprite = new SYSprite[]{this,sprite2,sprite3,sprite1};
	}

}
