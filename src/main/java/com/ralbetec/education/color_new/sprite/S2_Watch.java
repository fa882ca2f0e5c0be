/*
 * Builds a three-layer sprite from the watch1 base and two centred children, scaled to 0.4. It
 * pairs each layer with its PNG by index in rawdata and sprite, with the base at index 0 and
 * watch3.png with sprite3 at index 2.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

/*************************************
 *闹钟
 *
 **************************************/
public class S2_Watch extends ColorSprite{
	SYSprite sprite2,sprite3;
	public S2_Watch(Color2Bo bo,float x,float y,int zorder) {
		super(Textures.watch1, bo, x, y, zorder);
		scale = 0.4f;
		setScale(scale);
		
		// Both children use the base's centre so their images line up with it.
		sprite2 = new SYSprite(Textures.watch2);
		sprite2.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite2);
		sprite3 = new SYSprite(Textures.watch3);
		sprite3.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite3);
	}
	@Override
	public void setRawData() {
		rawdata = new BitmapRawData[]{
				Utilities.loadPNG("img/s2/watch1.png", false),
				Utilities.loadPNG("img/s2/watch2.png", false),
				Utilities.loadPNG("img/s2/watch3.png", false)
		};
		sprite = new SYSprite[]{this,sprite2,sprite3};
	}

}
