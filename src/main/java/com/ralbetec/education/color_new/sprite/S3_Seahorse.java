/*
 * A seahorse picture for coloring. seahorse1 is the sprite itself, and seahorse2 to seahorse4 are
 * centered child layers added in order. setRawData pairs loaded PNGs with layers by index, listing
 * three of them.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

public class S3_Seahorse extends ColorSprite{

	SYSprite sprite2;
	SYSprite sprite3;
	SYSprite sprite4;
	/**
	 * Scale 0.5 is kept in the inherited field as well as applied. Children sit at the parent's
	 * local center so they overlay the base.
	 */
	public S3_Seahorse(Color2Bo color2Bo, float x, float y, int zorder) {
		super(Textures.seahorse1, color2Bo, x, y, zorder);
		scale = 0.5f;
		setScale(scale);
		
		sprite2 = new SYSprite(Textures.seahorse2);
		sprite2.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite2);
		
		sprite3 = new SYSprite(Textures.seahorse3);
		sprite3.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite3);
		
		sprite4 = new SYSprite(Textures.seahorse4);
		sprite4.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite4);
	}
	@Override
	public void setRawData(){
		rawdata = new BitmapRawData[]{
				Utilities.loadPNG("img/s3/seahorse1.png", false),
				Utilities.loadPNG("img/s3/seahorse2.png", false),
				Utilities.loadPNG("img/s3/seahorse4.png", false)};
		
		// Index pairs are this with seahorse1, sprite2 with seahorse2, and sprite4 with seahorse4.
		sprite = new SYSprite[]{this,sprite2,sprite4};
		
	}

	

}
