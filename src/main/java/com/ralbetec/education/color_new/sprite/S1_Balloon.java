/*
 * Defines a balloon picture stacked from four textures: balloon_1 as the base and balloon_2 to
 * balloon_4 as centered children. It rests at scale 0.7, and its four layers feed ColorSprite's
 * painting from the top down.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

public class S1_Balloon extends ColorSprite {

	SYSprite sprite2;
	SYSprite sprite3;
	SYSprite sprite4;

	public S1_Balloon(Color2Bo bo, float x, float y, int zorder) {
		super(Textures.balloon_1,bo, x, y, zorder);
		scale = 0.7f;
		setScale(scale);

		// The children are added in the order 2, 3, 4 at the same z, so balloon_4 is drawn on top.
		sprite2 = new SYSprite(Textures.balloon_2);
		sprite2.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite2);

		sprite3 = new SYSprite(Textures.balloon_3);
		sprite3.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite3);

		sprite4 = new SYSprite(Textures.balloon_4);
		sprite4.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite4);
	}

	@Override
	public void setRawData() {
		// The bitmaps are listed from top to bottom (4, 3, 2, 1), and the sprite array follows the
		// same order. Painting therefore colors the highest layer that is opaque under the finger.
		rawdata = new BitmapRawData[] {
				Utilities.loadPNG("img/s1/balloon_4.png", false),
				Utilities.loadPNG("img/s1/balloon_3.png", false),
				Utilities.loadPNG("img/s1/balloon_2.png", false),
				Utilities.loadPNG("img/s1/balloon_1.png", false) };
		sprite = new SYSprite[] { sprite4, sprite3, sprite2, this };
	}

}
