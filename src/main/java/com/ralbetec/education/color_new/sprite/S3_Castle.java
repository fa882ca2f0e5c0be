/*
 * Builds a castle from ten aligned layers: castle1 is the base node and castle2 to castle10 are
 * children centred on it, all scaled by 1.22 through the base. setRawData fills two parallel
 * arrays for ColorSprite, rawdata with the decoded PNGs and sprite with the layers. Both run in
 * plain numeric order, so index i holds castle(i+1).png and its layer, with the base at 0 and
 * sprite10 at 9.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

public class S3_Castle extends ColorSprite{
	SYSprite sprite2,sprite3,sprite4,sprite5,sprite6,sprite7,sprite8,sprite9,sprite10;
	public S3_Castle(Color2Bo bo,float x,float y,int zorder) {
		super(Textures.castle1, bo, x, y, zorder);
		scale = 1.22f;
		setScale(scale);
		
		// Every child takes the same position, half the base width and height, so all ten layers
		// share one centre with the base.
		sprite2 = new SYSprite(Textures.castle2);
		sprite2.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite2);
		
		sprite3 = new SYSprite(Textures.castle3);
		sprite3.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite3);
		
		sprite4 = new SYSprite(Textures.castle4);
		sprite4.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite4);
		
		sprite5 = new SYSprite(Textures.castle5);
		sprite5.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite5);
		
		sprite6 = new SYSprite(Textures.castle6);
		sprite6.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite6);
		
		sprite7 = new SYSprite(Textures.castle7);
		sprite7.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite7);
		
		sprite8 = new SYSprite(Textures.castle8);
		sprite8.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite8);
		
		sprite9 = new SYSprite(Textures.castle9);
		sprite9.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite9);
		
		sprite10 = new SYSprite(Textures.castle10);
		sprite10.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite10);
	}
	@Override
	public void setRawData() {
		// Both arrays are ten long and in the same order, so adding a layer means adding a child
		// above, a PNG here and the node below, all at a shared index.
		rawdata = new BitmapRawData[]{
				Utilities.loadPNG("img/s3/castle1.png", false),
				Utilities.loadPNG("img/s3/castle2.png", false),
				Utilities.loadPNG("img/s3/castle3.png", false),
				Utilities.loadPNG("img/s3/castle4.png", false),
				Utilities.loadPNG("img/s3/castle5.png", false),
				Utilities.loadPNG("img/s3/castle6.png", false),
				Utilities.loadPNG("img/s3/castle7.png", false),
				Utilities.loadPNG("img/s3/castle8.png", false),
				Utilities.loadPNG("img/s3/castle9.png", false),
				Utilities.loadPNG("img/s3/castle10.png", false)};
		sprite = new SYSprite[]{this,sprite2,sprite3,sprite4,sprite5,sprite6,sprite7,sprite8,sprite9,sprite10};
	}

}
