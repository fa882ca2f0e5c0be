/* Stand-in for the WiEngine engine: runs actions one after another. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class Sequence extends IntervalAction {
	private final FiniteTimeAction[] actions;
	private int next; // first child not yet finished
	private float begin; // when that child begins
	private boolean childStarted;

	protected Sequence(FiniteTimeAction[] actions) { super(total(actions)); this.actions = actions; }

	private static float total(FiniteTimeAction[] actions) {
		float d = 0;
		for (FiniteTimeAction a : actions)
			d += a.getDuration();
		return d;
	}

	public static Sequence make(FiniteTimeAction... actions) { return new Sequence(actions); }

	@Override
	public void start(Node target) {
		super.start(target);
		next = 0;
		begin = 0;
		childStarted = false;
	}

	// Plays every child whose time is reached, in order; a child is started when reached.
	@Override
	public void update(float t) {
		float now = t * duration;
		while (next < actions.length && !stopped) {
			FiniteTimeAction a = actions[next];
			if (!childStarted) {
				a.start(target);
				childStarted = true;
			}
			float end = begin + a.getDuration();
			if (t < 1 && now < end) {
				a.update((now - begin) / a.getDuration());
				return;
			}
			a.update(1);
			next++;
			begin = end;
			childStarted = false;
			a.complete();
		}
	}

	@Override
	public void stop() {
		if (!stopped && childStarted && next < actions.length)
			actions[next].stop();
		super.stop();
	}
}
