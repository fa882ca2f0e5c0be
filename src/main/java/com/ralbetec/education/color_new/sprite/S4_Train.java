/*
 * A train picture for coloring with five stacked layers. s4_train1 is the sprite itself, and four
 * children are centered on it. setRawData pairs each layer with its PNG by index. wyTouchesBegan
 * converts each touch to GL coordinates and declines touches inside one fixed rectangle, passing
 * all others to the inherited handler.
 */
package com.ralbetec.education.color_new.sprite;

import android.view.MotionEvent;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

public class S4_Train extends ColorSprite{

	SYSprite sprite2;
	SYSprite sprite3;
	SYSprite sprite4;
	SYSprite sprite5;
	
	/**
	 * Scale 0.9 is both applied and stored. Each child goes at half the base's width and height so
	 * the layers overlay.
	 */
	public S4_Train(Color2Bo color2Bo, float x, float y, int zorder) {
		super(Textures.s4_train1, color2Bo, x, y, zorder);
		scale = 0.9f;
		setScale(scale);
		
		sprite2 = new SYSprite(Textures.s4_train2);
		sprite2.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite2);
		
		sprite3 = new SYSprite(Textures.s4_train3);
		sprite3.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite3);
		
		sprite4 = new SYSprite(Textures.s4_train4);
		sprite4.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite4);
		
		sprite5 = new SYSprite(Textures.s4_train5);
		sprite5.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite5);
	}
	@Override
	public void setRawData(){
		rawdata = new BitmapRawData[]{
				Utilities.loadPNG("img/s4/train1.png", false),
				Utilities.loadPNG("img/s4/train2.png", false),
				Utilities.loadPNG("img/s4/train3.png", false),
				Utilities.loadPNG("img/s4/train4.png", false),
				Utilities.loadPNG("img/s4/train5.png", false)};
		
		// Five entries, matching train1 to train5 in rawdata.
		sprite = new SYSprite[]{this,sprite2,sprite3,sprite4,sprite5};
		
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent ev) {
		// Converts the view position of the touch into the engine's GL coordinate space, which is
		// the space the rectangle below is tested in.
		WYPoint point = Director.getInstance().convertToGL(ev.getX(),
				ev.getY());
		
		System.out.println(point.x + "#" + point.y); 
		
		// touches inside this screen region are not handled
		if( point.x > 190 && point.x < 240 && point.y > 159 && point.y < 240 ){
			return false;
		}
		
		return super.wyTouchesBegan(ev);
		
	}
	

	

}
