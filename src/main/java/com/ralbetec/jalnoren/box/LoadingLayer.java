/*
 * Loads the welcome textures, the textures of all five cards and the welcome sounds in its
 * constructor. Once the layer is in the scene, it schedules a single switch to the welcome page.
 */
package com.ralbetec.jalnoren.box;

import com.ralbetec.education.color_new.Sounds;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.layer.WelcomeLayer;
import com.ralbetec.jalnoren.base.SYLayer;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.utils.TargetSelector;

/**
 * Loads the textures and sounds of the game, then shows the welcome page.
 */
public class LoadingLayer extends SYLayer {

	public LoadingLayer() {
		Textures.loadWelcome();
		// Cards 0 to 4, one per welcome-page card.
		for (int i = 0; i < 5; i++) {
			Textures.loadCard(i);
		}
		Sounds.loadWelcomeSounds();
	}

	@Override
	public void onEnter() {
		super.onEnter();
		// A delay of 0 defers the scene replacement to the next scheduler tick, so the switch does
		// not happen inside onEnter itself.
		scheduleOnce(new TargetSelector(this, "showWelcome(float)", new Object[] { 0f }), 0);
	}

	public void showWelcome(float dt) {
		Scene scene = Scene.make();
		scene.addChild(new WelcomeLayer());
		scene.autoRelease(true);
		Director.getInstance().replaceScene(scene);
	}
}
