/*
 * Builds the welcome screen and hands off to the next screen. The constructor has WelcomeLayerBo
 * add the background, return button, clouds, flowers, grass and cards, starting the cards at a
 * given page. goNextScene picks one of Layer1 to Layer5 and its music by cover index, then
 * cross-fades to it. The three touch handlers share startx and isMoving so that a horizontal drag
 * plays a curve sound when the finger lifts, and each handler still passes the event to the
 * superclass.
 */
package com.ralbetec.education.color_new.layer;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralbetec.jalnoren.base.SYLayerAd;
import com.ralbetec.education.color_new.R;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.WelcomeLayerBo;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.transitions.CrossFadeTransition;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYRect;

public class WelcomeLayer extends SYLayerAd {

	/**
	 * Built in the field initializer, which runs before the constructor body, so bo already exists
	 * when the constructor calls it.
	 */
	WelcomeLayerBo bo = new WelcomeLayerBo(this);
	boolean isMoving = false;
	/**
	 * GL x of the last touch-down; wyTouchesMoved measures drag distance from here.
	 */
	float startx = 0;

	public WelcomeLayer() {
		// The default constructor starts the cards at page 0.
		this(0);
	}

	public WelcomeLayer(int initPageIndex) {
		// The background is an 800 by 480 region of the welcome texture, starting at x 205.
		bo.addBackground(Textures.welcome,
				WYRect.make(205, 0, 800, 480), this);
		bo.addReturnButton(this);
		bo.addCloud();
		bo.addFlowers();
		bo.addGrass();
		bo.addCards(initPageIndex);

		setTouchEnabled(true);
		setTouchPriority(10);
	}

	/**
	 * The touch sound plays, the current music stops, and the next track is preloaded before the
	 * scene is built. Covers 0, 2 and 4 use sound_bg1, and covers 1 and 3 use sound_bg2.
	 */
	public void goNextScene(float dt, int coverIndex) {
		AudioManager.playEffect(R.raw.s_touch_1);
		AudioManager.stopBackgroundMusic();

		Layer layer = null;
		Scene scene = Scene.make();
		switch (coverIndex) {
		case 0:
			AudioManager.preloadBackgroundMusic(R.raw.sound_bg1, 3);
			layer = new Layer1();
			break;
		case 1:
			AudioManager.preloadBackgroundMusic(R.raw.sound_bg2, 3);
			layer = new Layer2();
			break;
		case 2:
			AudioManager.preloadBackgroundMusic(R.raw.sound_bg1, 3);
			layer = new Layer3();
			break;
		case 3:
			AudioManager.preloadBackgroundMusic(R.raw.sound_bg2, 3);
			layer = new Layer4();
			break;
		case 4:
			AudioManager.preloadBackgroundMusic(R.raw.sound_bg1, 3);
			layer = new Layer5(0);
			break;
		default:
			break;
		}

		scene.addChild(layer);
		scene.autoRelease(true);
		// The new scene replaces the current one through a one-second cross fade.
		Director.getInstance().replaceScene(
				CrossFadeTransition.make(1.0f, scene));
	}

	@Override
	public ViewGroup.LayoutParams setADLayoutParams() {
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// The ad view keeps its own size and sits at the top center.
		lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
		return lp;

	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		WYPoint pnt = Director.getInstance().convertToGL(event.getX(),
				event.getY());
		startx = pnt.x;
		return super.wyTouchesBegan(event);
	}

	@Override
	public boolean wyTouchesMoved(MotionEvent event) {
		WYPoint pnt = Director.getInstance().convertToGL(event.getX(),
				event.getY());
		// Only horizontal movement counts. For example, a start at 100 and a move to 106 gives 6,
		// which is over 5 and marks a drag, while 104 does not.
		if (Math.abs(pnt.x - startx) > 5) {
			isMoving = true;
		}

		return super.wyTouchesMoved(event);
	}

	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		// The flag is cleared here, so the curve sound plays once per drag and not on later plain
		// taps.
		if (isMoving) {
			isMoving = false;
			AudioManager.playEffect(R.raw.sound_curve);
		}
		return super.wyTouchesEnded(event);
	}
}
