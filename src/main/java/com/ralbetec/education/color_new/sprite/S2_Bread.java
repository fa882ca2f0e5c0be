package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

/*************************************
 *面包
 *
 **************************************/
public class S2_Bread extends ColorSprite{
	SYSprite sprite2,sprite3,sprite1,sprite5;
	/**
	 * Base texture is bread4; the other four pieces are added as children at its centre so every
	 * layer lines up with the base image.
	 */
	public S2_Bread(Color2Bo bo,float x,float y,int zorder) {
		super(Textures.bread4, bo, x, y, zorder);
		scale = 0.45f;
		setScale(scale);
		
		sprite2 = new SYSprite(Textures.bread2);
		sprite2.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite2);
		sprite3 = new SYSprite(Textures.bread3);
		sprite3.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite3);
		sprite1 = new SYSprite(Textures.bread1);
		sprite1.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite1);
		sprite5 = new SYSprite(Textures.bread5);
		sprite5.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite5);
		
	}
	@Override
	public void setRawData() {
		// This order must match sprite below, index by index: bread5.png goes with sprite5,
		// bread1.png with sprite1, and bread4.png, the base, with this at index 4.
		rawdata = new BitmapRawData[]{
				Utilities.loadPNG("img/s2/bread5.png", false),
				Utilities.loadPNG("img/s2/bread1.png", false),
				Utilities.loadPNG("img/s2/bread2.png", false),
				Utilities.loadPNG("img/s2/bread3.png", false),
				Utilities.loadPNG("img/s2/bread4.png", false)
		};
		sprite = new SYSprite[]{sprite5,sprite1,sprite2,sprite3,this};
	}

}
