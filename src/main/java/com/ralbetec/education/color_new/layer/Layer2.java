/*
 * Second painting board. Like Layer1, it shows an s2 intro picture and plays the second background
 * track. After a 2 s delay and a 1 s fade from alpha 255 to 100, it calls goPaintLayer. There it
 * rebuilds on the s22 background with Layer2Bo's objects and the button index 1.
 */
package com.ralbetec.education.color_new.layer;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.R;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Layer2Bo;
import com.wiyun.engine.actions.CallFunc;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.FadeTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.sound.AudioManager;

public class Layer2 extends ColorLayer{
	Layer2Bo bo = new Layer2Bo(this);
	public Layer2(){
		AudioManager.playBackgroundMusic(R.raw.sound_bg2);
		SYSprite bg = new SYSprite(Textures.s2,true);
		bg.setPosition(400, 240);
		this.addChild(bg);
		FadeTo fadeTo = (FadeTo) FadeTo.make(1, 255, 100).autoRelease();
		// The string must match the goPaintLayer method name, because CallFunc resolves it by
		// name.
		CallFunc callFunc = (CallFunc) CallFunc.make(this, "goPaintLayer").autoRelease();
		Sequence s = Sequence.make(DelayTime.make(2),fadeTo,callFunc);
		bg.runAction(s);
	}
	public void goPaintLayer(){
		// Clears the intro picture so the s22 background replaces it.
		this.removeAllChildren(true);
		bo.addBackground(Textures.s22,this);
		bo.addHouse();
		bo.addBread();
		bo.addMoto();
		bo.addHorse();
		bo.addTree();
		bo.addPanda();
		bo.addWatch();
		bo.addDesk();
		bo.addButton(this,1);
	}

}
