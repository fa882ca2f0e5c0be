/* Stand-in for the WiEngine engine: repeats an action forever. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class RepeatForever extends Action {
	private final IntervalAction inner;

	protected RepeatForever(IntervalAction inner) { this.inner = inner; }
	public static RepeatForever make(IntervalAction action) { return new RepeatForever(action); }

	@Override
	public void start(Node target) { super.start(target); inner.start(target); }

	// Time left over when the inner action ends is carried into its next run.
	@Override
	public void step(float dt) {
		if (stopped)
			return;
		if (inner.isDone())
			inner.start(target);
		inner.step(dt);
		while (inner.isDone() && !stopped && inner.getDuration() > 0) {
			float left = inner.elapsed - inner.duration;
			inner.start(target);
			if (left <= 0)
				break;
			inner.step(left);
		}
	}

	@Override
	public boolean isDone() { return stopped; }

	@Override
	public void stop() {
		if (!stopped)
			inner.stop();
		super.stop();
	}
}
