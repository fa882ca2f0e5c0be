/*
 * Sets up a drawing screen with a white background and eleven colour pens in a row along the
 * bottom. Each pen has its own texture region, colour and sound. One of the first eight pens is
 * chosen at random as the active pen; it is raised and its sound is played. The ad view is placed
 * at the top centre.
 */
package com.ralbetec.education.color_new.layer;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralbetec.jalnoren.base.SYColorLayer;
import com.ralbetec.jalnoren.base.SYLayerAd;
import com.ralbetec.education.color_new.R;
import com.ralbetec.education.color_new.sprite.ColorPen;
import com.ralbetec.education.color_new.sprite.ColorSprite;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYColor4B;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.Utilities;

public class DrawLayer extends SYLayerAd {
	/**所有的画笔上颜料*/
	public ColorPen pen;
	/**画笔涂上颜色的图片*/
	public ColorSprite picture;
	public DrawLayer(){
		//添加一个背景白板
		SYColorLayer background = new SYColorLayer(WYColor4B.make(255,255,255,255));
		// Added before the pens so the white board sits beneath them.
		addChild(background);
		addColorPen();
	}
	/**
	 * 添加颜色画笔
	 */
	public void addColorPen(){
		//颜色画笔
		ColorPen redPen = new ColorPen(this,WYRect.make(235, 101, 46, 100),WYColor3B.make(255, 0, 0),R.raw.sound_red,38,8);
		ColorPen yellowPen = new ColorPen(this,WYRect.make(329, 101, 46, 100),WYColor3B.make(255, 255, 49),R.raw.sound_yellow,110,8);
		ColorPen orangePen = new ColorPen(this,WYRect.make(94, 101, 46, 100),WYColor3B.make(251, 206, 0),R.raw.sound_orange,182,8);
		ColorPen bluePen = new ColorPen(this,WYRect.make(395, 0, 46, 100),WYColor3B.make(101, 204, 255),R.raw.sound_blue,254,8);
		ColorPen greenPen = new ColorPen(this,WYRect.make(47, 101, 46, 100),WYColor3B.make(49, 255, 101),R.raw.sound_green,326,8);
		ColorPen purplePen = new ColorPen(this,WYRect.make(188, 101, 46, 100),WYColor3B.make(153, 49, 204),R.raw.sound_purple,398,8);
		ColorPen pinkPen = new ColorPen(this,WYRect.make(141, 101, 46, 100),WYColor3B.make(255, 153, 204),R.raw.sound_pink,470,8);
		ColorPen brownPen = new ColorPen(this,WYRect.make(442, 0, 46, 100),WYColor3B.make(170, 84, 0),R.raw.sound_brown,542,8);
		ColorPen blackPen = new ColorPen(this,WYRect.make(348, 0, 46, 100),WYColor3B.make(25, 25, 25),R.raw.sound_black,614,8);
		ColorPen grayPen = new ColorPen(this,WYRect.make(0, 101, 46, 100),WYColor3B.make(153, 153, 153),R.raw.sound_gray,686,8);
		ColorPen whitePen = new ColorPen(this,WYRect.make(282, 101, 46, 100),WYColor3B.make(255, 255, 255),R.raw.sound_white,758,8);
		addChild(redPen);
		addChild(yellowPen);
		addChild(orangePen);
		addChild(bluePen);
		addChild(greenPen);
		addChild(purplePen);
		addChild(pinkPen);
		addChild(brownPen);
		addChild(blackPen);
		addChild(grayPen);
		addChild(whitePen);
		// Holds only the first eight pens, so black, gray and white are never chosen as the
		// starting pen.
		ColorPen pens[]= new ColorPen[]{ redPen,  yellowPen,  orangePen,  
				 bluePen,  greenPen,  purplePen,
				pinkPen,  brownPen};
		pen= pens[Utilities.rand(7)];
		// Lifts the chosen pen 15 units above the row to mark it as the active one.
		pen.setPosition(pen.getPositionX(), pen.getPositionY()+15);
		AudioManager.playEffect(pen.sound);
	}
	@Override
	public ViewGroup.LayoutParams setADLayoutParams() {
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.TOP|Gravity.CENTER_HORIZONTAL;
		return lp;
	}
}
