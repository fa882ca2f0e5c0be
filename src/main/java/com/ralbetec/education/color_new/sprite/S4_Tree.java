/*
 * A tree picture for coloring with eight stacked layers. s4_tree1 is the sprite itself, and
 * s4_tree2 to s4_tree8 are children centered on it. setRawData loads the eight PNGs and lists the
 * eight layers in the same order. setRawData is written before the constructor but reads the layer
 * fields, so it only sees them once the constructor has assigned them.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

public class S4_Tree extends ColorSprite{

	SYSprite sprite2;
	SYSprite sprite3;
	SYSprite sprite4;
	SYSprite sprite5;
	SYSprite sprite6;
	SYSprite sprite7;
	SYSprite sprite8;

	/**
	 * Lists eight layers paired by index with tree1 to tree8. It reads the fields set in the
	 * constructor below, so it must run after them or seven entries are null.
	 */
	@Override
	public void setRawData(){
		rawdata = new BitmapRawData[]{
				Utilities.loadPNG("img/s4/tree1.png", false),
				Utilities.loadPNG("img/s4/tree2.png", false),
				Utilities.loadPNG("img/s4/tree3.png", false),
				Utilities.loadPNG("img/s4/tree4.png", false),
				Utilities.loadPNG("img/s4/tree5.png", false),
				Utilities.loadPNG("img/s4/tree6.png", false),
				Utilities.loadPNG("img/s4/tree7.png", false),
				Utilities.loadPNG("img/s4/tree8.png", false)};
		
		sprite = new SYSprite[]{this,sprite2,sprite3,sprite4,sprite5,sprite6,sprite7,sprite8};
		
	}

	/**
	 * Applies scale 0.6 and records it, then sets the inherited scale_big to 0.95, which only this
	 * class sets among these pictures. Seven children are then centered on the base in order, each
	 * drawn above the previous one.
	 */
	public S4_Tree(Color2Bo color2Bo, float x, float y, int zorder) {
		super(Textures.s4_tree1, color2Bo, x, y, zorder);
		
		scale = 0.6f;
		setScale(scale);
		scale_big = 0.95f;
		
		sprite2 = new SYSprite(Textures.s4_tree2);
		sprite2.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite2);
		
		sprite3 = new SYSprite(Textures.s4_tree3);
		sprite3.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite3);
		
		sprite4 = new SYSprite(Textures.s4_tree4);
		sprite4.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite4);
		
		sprite5 = new SYSprite(Textures.s4_tree5);
		sprite5.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite5);
		
		sprite6 = new SYSprite(Textures.s4_tree6);
		sprite6.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite6);
		
		sprite7 = new SYSprite(Textures.s4_tree7);
		sprite7.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite7);
		
		sprite8 = new SYSprite(Textures.s4_tree8);
		sprite8.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite8);
		
	}

	
	

	

}
