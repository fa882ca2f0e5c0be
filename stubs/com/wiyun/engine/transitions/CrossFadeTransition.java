/* Stand-in for the WiEngine engine: a cross-fade scene change (nothing is drawn). */
package com.wiyun.engine.transitions;

import com.wiyun.engine.nodes.Scene;

public class CrossFadeTransition extends TransitionScene {
	protected CrossFadeTransition(float duration, Scene scene) { super(duration, scene); }

	public static CrossFadeTransition make(float duration, Scene scene) {
		return new CrossFadeTransition(duration, scene);
	}
}
