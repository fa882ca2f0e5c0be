/*
 * First painting board. It starts the first background track and shows the full-screen s1 picture
 * at the centre of the 800 by 480 screen, with Layer1Bo's colour sprite. After 2 seconds the
 * picture fades, then goPaintLayer clears the layer and rebuilds it as the paintable scene, with
 * the button index 0.
 */
package com.ralbetec.education.color_new.layer;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.R;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Layer1Bo;
import com.wiyun.engine.actions.CallFunc;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.FadeTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.sound.AudioManager;

public class Layer1 extends ColorLayer{
	Layer1Bo bo = new Layer1Bo(this);
	/**第一层画板*/
	public Layer1(){
		AudioManager.playBackgroundMusic(R.raw.sound_bg1);
		SYSprite bg = new SYSprite(Textures.s1,true);
		bg.setPosition(400, 240);
		this.addChild(bg);
		bo.addColorSprite();
		FadeTo fadeTo = (FadeTo) FadeTo.make(1, 255, 100).autoRelease();
		// CallFunc looks up "goPaintLayer" by name, so renaming that method breaks the switch to
		// painting.
		CallFunc callFunc = (CallFunc) CallFunc.make(this, "goPaintLayer").autoRelease();
		Sequence s = Sequence.make(DelayTime.make(2),fadeTo,callFunc);
		bg.runAction(s);
	}
	public void goPaintLayer(){
		// Removes the intro picture and the colour sprite before the painting scene is built.
		this.removeAllChildren(true);
		bo.addBackground(Textures.s1,this);
		bo.addFlower();
		bo.addElephant();
		bo.addTree();
		bo.addBalloon();
		bo.addHorse();
		bo.addHouse();
		bo.addSun();
		bo.addDog();
		bo.addButton(this,0);
	}

}
