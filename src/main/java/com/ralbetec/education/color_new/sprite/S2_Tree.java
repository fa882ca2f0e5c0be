/*
 * Builds a tree from five aligned layers, with tree1 as the base node and four centred children,
 * scaled up by 1.2 through the base. There is no tree3 layer, and setRawData lists the children
 * first and the base last. The pairing is by index, from tree2.png with sprite2 at 0 through
 * tree1.png with this at 4.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.wiyun.engine.utils.BitmapRawData;
import com.wiyun.engine.utils.Utilities;

/*************************************
 *树
 *
 **************************************/
public class S2_Tree extends ColorSprite{
	SYSprite sprite2,sprite4,sprite5,sprite6;
	public S2_Tree(Color2Bo bo,float x,float y,int zorder) {
		super(Textures.tree1, bo, x, y, zorder);
		scale = 1.2f;
		setScale(scale);
		
		sprite2 = new SYSprite(Textures.tree2);
		sprite2.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite2);
		sprite4 = new SYSprite(Textures.tree4);
		sprite4.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite4);
		sprite5 = new SYSprite(Textures.tree5);
		sprite5.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite5);
		sprite6 = new SYSprite(Textures.tree6);
		sprite6.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite6);

	}
	@Override
	public void setRawData() {
		// Keep any new PNG at the same index as its layer in sprite below.
		rawdata = new BitmapRawData[]{
				Utilities.loadPNG("img/s2/tree2.png", false),
				Utilities.loadPNG("img/s2/tree4.png", false),
				Utilities.loadPNG("img/s2/tree5.png", false),
				Utilities.loadPNG("img/s2/tree6.png", false),
				Utilities.loadPNG("img/s2/tree1.png", false)
		};
		sprite = new SYSprite[]{sprite2,sprite4,sprite5,sprite6,this};
	}

}
