package com.ralbetec.jalnoren.base;

import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

/**
 * The maker's sprite: a texture, or one frame of it, optionally placed at once.
 */
public class SYSprite extends Sprite {

	public SYSprite(Texture2D t) {
		super(t);
	}

	/**
	 * With fullScreen the picture is stretched to the base size; the caller places it.
	 */
	public SYSprite(Texture2D t, boolean fullScreen) {
		super(t);
		if (fullScreen) {
			Director d = Director.getInstance();
			setScale(d.getBaseWidth() / getWidth(), d.getBaseHeight() / getHeight());
		}
	}

	public SYSprite(Texture2D t, float x, float y) {
		super(t);
		setPosition(x, y);
	}

	public SYSprite(Texture2D t, WYRect r) {
		super(t, r);
	}

	public SYSprite(Texture2D t, WYRect r, float x, float y) {
		super(t, r);
		setPosition(x, y);
	}

	/**
	 * An animation that shows the given frames of this sprite's texture in turn.
	 */
	public Animate getAnimate(float duration, WYRect[] frames) {
		return (Animate) Animate.make(duration, frames).autoRelease();
	}
}
