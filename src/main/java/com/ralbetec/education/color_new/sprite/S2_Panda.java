/*
 * Builds a panda with panda7 as the base node and five children centred on it, then lists only the
 * five children in the rawdata and sprite arrays. The base itself has no entry there, since
 * panda7.png is never loaded. Index i pairs the i-th listed PNG with the child of the same number,
 * so panda1.png is index 0 and panda6.png is index 4.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

/*************************************
 *熊猫
 *
 **************************************/
public class S2_Panda extends ColorSprite{
	SYSprite sprite1,sprite3,sprite4,sprite5,sprite6;
	public S2_Panda(Color2Bo bo,float x,float y,int zorder) {
		super(Textures.panda7, bo, x, y, zorder);
		scale = 1.0f;
		setScale(scale);
		
		sprite1 = new SYSprite(Textures.panda1);
		sprite1.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite1);
		sprite3 = new SYSprite(Textures.panda3);
		sprite3.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite3);
		sprite4 = new SYSprite(Textures.panda4);
		sprite4.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite4);
		sprite5 = new SYSprite(Textures.panda5);
		sprite5.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite5);
		sprite6 = new SYSprite(Textures.panda6);
		sprite6.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite6);
		

	}
	@Override
	public void setRawData() {
		rawdata = new BitmapRawData[]{
				Utilities.loadPNG("img/s2/panda1.png", false),
				Utilities.loadPNG("img/s2/panda3.png", false),
				Utilities.loadPNG("img/s2/panda4.png", false),
				Utilities.loadPNG("img/s2/panda5.png", false),
				Utilities.loadPNG("img/s2/panda6.png", false)
		};
		sprite = new SYSprite[]{sprite1,sprite3,sprite4,sprite5,sprite6};
	}

}
