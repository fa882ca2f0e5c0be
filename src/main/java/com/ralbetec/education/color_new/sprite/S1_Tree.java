/*
 * Defines a tree picture with tree_1 as the base and tree_2 as a centered child, resting at scale
 * 0.8. Painting checks tree_2 before the base. Touches inside a fixed screen rectangle are
 * declined, and all others go to ColorSprite.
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

public class S1_Tree extends ColorSprite {

	SYSprite sprite2;

	public S1_Tree(Color2Bo bo, float x, float y, int zorder) {
		super(Textures.tree_1,bo, x, y, zorder);
		scale = 0.8f;
		setScale(scale);
		sprite2 = new SYSprite(Textures.tree_2);
		sprite2.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite2);
		setTouchEnabled(true);
	}

	@Override
	public void setRawData() {
		// There are two bitmaps, with the child layer first, matching the order of the sprite
		// array.
		rawdata = new BitmapRawData[] {
				Utilities.loadPNG("img/s1/tree_2.png", false),
				Utilities.loadPNG("img/s1/tree_1.png", false) };
		sprite = new SYSprite[] { sprite2, this };
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		WYPoint pnt = Director.getInstance().convertToGL(event.getX(),
				event.getY());
		System.out.println(pnt.x+"#"+pnt.y);
		// touches inside this screen area are not handled by the tree
		if(pnt.x>105&&pnt.x<145&&pnt.y>130&&pnt.y<200){
			return false;
		}
		return super.wyTouchesBegan(event);
	}

}
