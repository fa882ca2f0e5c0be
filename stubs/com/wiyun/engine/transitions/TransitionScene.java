/* Stand-in for the WiEngine engine: a scene change spread over a duration; the director handles the timing. */
package com.wiyun.engine.transitions;

import com.wiyun.engine.nodes.Scene;

public class TransitionScene extends Scene {
	private final float duration;
	private final Scene inner;

	protected TransitionScene(float duration, Scene inner) {
		this.duration = duration;
		this.inner = inner;
	}

	public Scene getInnerScene() { return inner; }
	public float getDuration() { return duration; }
}
