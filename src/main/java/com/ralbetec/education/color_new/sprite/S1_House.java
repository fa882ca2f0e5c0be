/*
 * Defines a house picture stacked from four textures, with house_1 as the base and three centered
 * children. It rests at scale 0.45, and painting tests its four layers from the top down.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

public class S1_House extends ColorSprite {


	SYSprite sprite2;
	SYSprite sprite3;
	SYSprite sprite4;

	public S1_House(Color2Bo bo, float x, float y, int zorder) {
		super(Textures.house_1,bo, x, y, zorder);
		scale = 0.45f;
		setScale(scale);
		sprite2 = new SYSprite(Textures.house_2);
		sprite2.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite2);

		sprite3 = new SYSprite(Textures.house_3);
		sprite3.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite3);

		sprite4 = new SYSprite(Textures.house_4);
		sprite4.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite4);
	}

	@Override
	public void setRawData() {
		// The bitmaps run from house_4 down to house_1, matching sprite4, sprite3, sprite2 and
		// this by index. The first opaque pixel found from the top decides which layer is colored.
		rawdata = new BitmapRawData[] {
				Utilities.loadPNG("img/s1/house_4.png", false),
				Utilities.loadPNG("img/s1/house_3.png", false),
				Utilities.loadPNG("img/s1/house_2.png", false),
				Utilities.loadPNG("img/s1/house_1.png", false) };
		sprite = new SYSprite[] { sprite4, sprite3, sprite2, this };
	}
}
