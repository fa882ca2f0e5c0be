/*
 * A dog picture for colouring, built from three stacked texture layers at scale 0.8. setRawData
 * fills two parallel arrays in matching order: the PNG pixels of each layer and the sprite that
 * shows that layer.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

public class S1_Dog extends ColorSprite {

	SYSprite sprite2;
	SYSprite sprite3;

	/**
	 * Three stacked layers, each child centred over the base.
	 */
	public S1_Dog(Color2Bo bo, float x, float y, int zorder) {
		super(Textures.dog_1, bo, x, y, zorder);
		scale = 0.8f;
		setScale(scale);

		sprite2 = new SYSprite(Textures.dog_2);
		// Centred in the base's own coordinates, so each child lies exactly over the base and is
		// drawn with the base's scale.
		sprite2.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite2);

		sprite3 = new SYSprite(Textures.dog_3);
		sprite3.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite3);
	}

	@Override
	public void setRawData() {
		// Index i of rawdata goes with index i of sprite: dog_3 with sprite3, dog_2 with sprite2
		// and dog_1 with the base. The layer added last comes first and the base comes last.
		rawdata = new BitmapRawData[] {
				Utilities.loadPNG("img/s1/dog_3.png", false),
				Utilities.loadPNG("img/s1/dog_2.png", false),
				Utilities.loadPNG("img/s1/dog_1.png", false) };
		sprite = new SYSprite[] { sprite3, sprite2, this };
	}
}
