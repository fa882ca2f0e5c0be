/*
 * Third painting board. It plays the first background track again and shows the s3 intro picture.
 * After 2 seconds the picture fades, and goPaintLayer replaces it with the s32 background,
 * Layer3Bo's sea objects and the button index 2.
 */
package com.ralbetec.education.color_new.layer;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.R;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Layer3Bo;
import com.wiyun.engine.actions.CallFunc;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.FadeTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.sound.AudioManager;

public class Layer3 extends ColorLayer{
	Layer3Bo bo = new Layer3Bo(this);
	/**第三层画板*/
	public Layer3(){
		AudioManager.playBackgroundMusic(R.raw.sound_bg1);
		SYSprite bg = new SYSprite(Textures.s3,true);
		bg.setPosition(400, 240);
		this.addChild(bg);
		FadeTo fadeTo = (FadeTo) FadeTo.make(1, 255, 100).autoRelease();
		// Resolved by name at run time, so this string has to stay equal to the method name below.
		CallFunc callFunc = (CallFunc) CallFunc.make(this, "goPaintLayer").autoRelease();
		Sequence s = Sequence.make(DelayTime.make(2),fadeTo,callFunc);
		bg.runAction(s);
	}
	public void goPaintLayer(){
		// Drops the intro picture before the painting scene is added.
		this.removeAllChildren(true);
		bo.addBackground(Textures.s32,this);
		bo.addSeahorse();
		bo.addPearl();
		bo.addCastle();
		bo.addDolphin();
		bo.addFish();
		bo.addGrass();
		bo.addButton(this,2);
	}
}
