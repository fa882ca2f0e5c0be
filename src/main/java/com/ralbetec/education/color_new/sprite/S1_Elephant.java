/*
 * Defines an elephant picture stacked from four textures, with elephant_1 as the base and three
 * centered children. It rests at scale 0.4 and grows only to 1.1 while drawn, instead of the
 * default 1.2. Painting checks its layers from the top down.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

public class S1_Elephant extends ColorSprite {


	SYSprite sprite2;
	SYSprite sprite3;
	SYSprite sprite4;

	public S1_Elephant(Color2Bo bo, float x, float y, int zorder) {
		super(Textures.elephant_1, bo, x, y, zorder);
		scale = 0.4f;
		setScale(scale);
		// The smaller enlarged scale overrides ColorSprite's 1.2 for this picture.
		scale_big = 1.1f;

		sprite2 = new SYSprite(Textures.elephant_2);
		sprite2.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite2);

		sprite3 = new SYSprite(Textures.elephant_3);
		sprite3.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite3);

		sprite4 = new SYSprite(Textures.elephant_4);
		sprite4.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite4);
	}

	@Override
	public void setRawData() {
		// The bitmaps are ordered from the top layer down to match the sprite array, so index i in
		// each refers to the same layer.
		rawdata = new BitmapRawData[] {
				Utilities.loadPNG("img/s1/elephant_4.png", false),
				Utilities.loadPNG("img/s1/elephant_3.png", false),
				Utilities.loadPNG("img/s1/elephant_2.png", false),
				Utilities.loadPNG("img/s1/elephant_1.png", false) };
		sprite = new SYSprite[] { sprite4, sprite3, sprite2, this };
	}
}
