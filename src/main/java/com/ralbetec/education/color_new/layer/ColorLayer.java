/*
 * Base layer for the painting screens. It enables touch, and on each touch start it replaces the
 * previous ring particle effect with a new one at the touch point.
 */
package com.ralbetec.education.color_new.layer;

import android.view.MotionEvent;

import com.ralbetec.jalnoren.base.SYLayer;
import com.ralbetec.education.color_new.particle.ParticleRing;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.types.WYPoint;

public class ColorLayer extends SYLayer {
	/** 触摸粒子效果 */
	ParticleSystem emitter;

	public ColorLayer() {
		setTouchEnabled(true);
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		// convertToGL turns Android's top-left touch coordinates into the engine's bottom-left GL
		// coordinates.
		WYPoint point = Director.getInstance().convertToGL(event.getX(),
				event.getY());
		// 显示手印
		if (emitter != null) {
			// The old emitter is removed first, so the layer holds at most one ring effect.
			removeChild(emitter, true);
		}
		emitter = (ParticleSystem) ParticleRing.make().autoRelease();
		emitter.setPosition(point.x, point.y);
		addChild(emitter, 200);
		return super.wyTouchesBegan(event);
	}
}
