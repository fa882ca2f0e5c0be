/* Stand-in for the WiEngine engine: an action with a duration, driven through update(t), t from 0 to 1. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public abstract class FiniteTimeAction extends Action {
	protected float duration;
	protected float elapsed;
	private boolean finished;

	protected FiniteTimeAction(float duration) { this.duration = duration; }
	public float getDuration() { return duration; }

	@Override
	public void start(Node target) {
		super.start(target);
		elapsed = 0;
		finished = false;
	}

	@Override
	public void step(float dt) {
		if (finished || stopped)
			return;
		elapsed += dt;
		float t = duration <= 0 ? 1 : Math.min(1f, elapsed / duration);
		if (t >= 1)
			finished = true;
		update(t);
	}

	@Override
	public boolean isDone() { return finished || stopped; }

	public abstract void update(float t);

	// Used by Sequence and Spawn when they have played a child to its end.
	void complete() { finished = true; stop(); }
}
