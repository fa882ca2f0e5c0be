/*
 * A tent picture for coloring, made of four layers. tent1 is the sprite itself, and tent2 to tent4
 * are children centered on it, drawn in the order added. setRawData loads each layer's PNG and
 * lists the layers in the same order, pairing rawdata and sprite by index.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

public class S4_Tent extends ColorSprite{

	SYSprite sprite2;
	SYSprite sprite3;
	SYSprite sprite4;
	
	/**
	 * Applies scale 0.58 and keeps it in the inherited field. Children are placed at the base's
	 * local center so all layers coincide.
	 */
	public S4_Tent(Color2Bo color2Bo, float x, float y, int zorder) {
		super(Textures.tent1, color2Bo, x, y, zorder);
		scale = 0.58f;
		setScale(scale);
		
		sprite2 = new SYSprite(Textures.tent2);
		sprite2.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite2);
		
		sprite3 = new SYSprite(Textures.tent3);
		sprite3.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite3);
		
		sprite4 = new SYSprite(Textures.tent4);
		sprite4.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite4);
	}
	@Override
	public void setRawData(){
		rawdata = new BitmapRawData[]{
				Utilities.loadPNG("img/s4/tent1.png", false),
				Utilities.loadPNG("img/s4/tent2.png", false),
				Utilities.loadPNG("img/s4/tent3.png", false),
				Utilities.loadPNG("img/s4/tent4.png", false)};
		
		// Pairs this with tent1 through sprite4 with tent4. The entries are null if this runs
		// before the constructor has assigned the fields.
		sprite = new SYSprite[]{this,sprite2,sprite3,sprite4};
		
	}

	

}
