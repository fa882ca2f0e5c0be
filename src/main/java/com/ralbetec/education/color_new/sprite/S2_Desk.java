/*
 * Builds a desk drawn as four stacked layers: the desk1 texture is the base node and three more
 * textures sit on it as children at its centre. setRawData then pairs each layer with its own PNG
 * by array index in rawdata and sprite, with the base first.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

/*************************************
 *桌子
 *
 **************************************/
public class S2_Desk extends ColorSprite{
	SYSprite sprite2,sprite3,sprite4;
	public S2_Desk(Color2Bo bo,float x,float y,int zorder) {
		super(Textures.desk1, bo, x, y, zorder);
		scale = 0.9f;
		setScale(scale);
		
		sprite2 = new SYSprite(Textures.desk2);
		sprite2.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite2);
		sprite3 = new SYSprite(Textures.desk3);
		sprite3.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite3);
		sprite4 = new SYSprite(Textures.desk4);
		sprite4.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite4);

	}
	@Override
	public void setRawData() {
		// Entry i here belongs to sprite[i] below, so desk1.png goes with this and desk4.png goes
		// with sprite4.
		rawdata = new BitmapRawData[]{
				Utilities.loadPNG("img/s2/desk1.png", false),
				Utilities.loadPNG("img/s2/desk2.png", false),
				Utilities.loadPNG("img/s2/desk3.png", false),
				Utilities.loadPNG("img/s2/desk4.png", false)
		};
		sprite = new SYSprite[]{this,sprite2,sprite3,sprite4};
	}

}
