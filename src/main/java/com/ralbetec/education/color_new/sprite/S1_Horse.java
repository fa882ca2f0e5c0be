/*
 * Defines a horse picture with horse_1 as the base and horse_2 to horse_4 as centered children,
 * resting at scale 0.6. Painting tests horse_3, horse_2 and horse_1, in that order.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

public class S1_Horse extends ColorSprite {


	SYSprite sprite2;
	SYSprite sprite3;
	SYSprite sprite4;

	public S1_Horse(Color2Bo bo, float x, float y, int zorder) {
		super(Textures.horse_1, bo, x, y, zorder);
		scale = 0.6f;
		setScale(scale);
		sprite2 = new SYSprite(Textures.horse_2);
		sprite2.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite2);

		sprite3 = new SYSprite(Textures.horse_3);
		sprite3.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite3);

		sprite4 = new SYSprite(Textures.horse_4);
		sprite4.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite4);
	}

	@Override
	public void setRawData() {
		// There are three bitmaps, from horse_3 down to horse_1. The sprite array lists sprite3,
		// sprite2 and this in the same order so that the indexes line up in painting.
		rawdata = new BitmapRawData[] {
				Utilities.loadPNG("img/s1/horse_3.png", false),
				Utilities.loadPNG("img/s1/horse_2.png", false),
				Utilities.loadPNG("img/s1/horse_1.png", false) };
		sprite = new SYSprite[] { sprite3, sprite2, this };
	}
}
