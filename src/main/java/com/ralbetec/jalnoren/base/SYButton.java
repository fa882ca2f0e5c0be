/*
 * A tappable sprite that shows one frame of a texture. Touch began claims the touch only while the
 * button is enabled. Touch ended invokes the selector only if it is still enabled, so a disabled
 * button neither claims nor acts on a touch.
 */
package com.ralbetec.jalnoren.base;

import android.view.MotionEvent;

import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

/**
 * A button cut from one frame of a texture; a tap runs its selector. A disabled button is greyed
 * and ignores taps.
 */
public class SYButton extends Sprite {

	TargetSelector selector;
	boolean enabled = true;

	protected SYButton(Texture2D t, WYRect r, TargetSelector selector) {
		super(t, r);
		this.selector = selector;
		setTouchEnabled(true);
	}

	public static SYButton make(Texture2D t, WYRect r, TargetSelector selector, float x, float y) {
		SYButton button = new SYButton(t, r, selector);
		button.setPosition(x, y);
		return button;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		// A white tint (255) leaves the frame's own colours. A grey tint (128) darkens them to
		// about half.
		setColor(enabled ? WYColor3B.make(255, 255, 255) : WYColor3B.make(128, 128, 128));
	}

	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		return enabled;
	}

	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		// The selector runs on release, not on press. enabled is read again here, so disabling the
		// button between press and release cancels the tap.
		if (enabled) {
			selector.invoke();
		}
		return enabled;
	}
}
