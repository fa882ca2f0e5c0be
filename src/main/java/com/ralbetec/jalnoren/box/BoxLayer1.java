/*
 * The box's first page. It loads the welcome textures, covers the layer with a full-screen
 * background and adds one centred button that replaces the scene with a new LoadingLayer.
 */
package com.ralbetec.jalnoren.box;

import com.ralbetec.education.color_new.Textures;
import com.ralbetec.jalnoren.base.SYBo;
import com.ralbetec.jalnoren.base.SYButton;
import com.ralbetec.jalnoren.base.SYLayer;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

/**
 * The box's first page: its background and the panda, a button that opens the game.
 */
public class BoxLayer1 extends SYLayer {

	public BoxLayer1() {
		Textures.loadWelcome();
		new SYBo().addBackground(Textures.btn_return2, this);
		SYButton panda = SYButton.make(Textures.btn_return1,
				WYRect.make(0, 0, Textures.btn_return1.getWidth(), Textures.btn_return1.getHeight()),
				new TargetSelector(this, "goLoading(float)", new Object[] { 0f }), 400, 240);
		addChild(panda);
	}

	public void goLoading(float dt) {
		Scene scene = Scene.make();
		scene.addChild(new LoadingLayer());
		scene.autoRelease(true);
		Director.getInstance().replaceScene(scene);
	}
}
