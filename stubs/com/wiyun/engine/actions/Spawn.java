/* Stand-in for the WiEngine engine: runs actions together. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class Spawn extends IntervalAction {
	private final FiniteTimeAction[] actions;
	private final boolean[] done;

	protected Spawn(FiniteTimeAction[] actions) {
		super(longest(actions));
		this.actions = actions;
		done = new boolean[actions.length];
	}

	private static float longest(FiniteTimeAction[] actions) {
		float d = 0;
		for (FiniteTimeAction a : actions)
			d = Math.max(d, a.getDuration());
		return d;
	}

	public static Spawn make(FiniteTimeAction... actions) { return new Spawn(actions); }

	@Override
	public void start(Node target) {
		super.start(target);
		for (int i = 0; i < actions.length; i++) {
			done[i] = false;
			actions[i].start(target);
		}
	}

	@Override
	public void update(float t) {
		float now = t * duration;
		for (int i = 0; i < actions.length && !stopped; i++) {
			if (done[i])
				continue;
			FiniteTimeAction a = actions[i];
			if (t < 1 && now < a.getDuration()) {
				a.update(now / a.getDuration());
			} else {
				a.update(1);
				done[i] = true;
				a.complete();
			}
		}
	}

	@Override
	public void stop() {
		if (!stopped)
			for (int i = 0; i < actions.length; i++)
				if (!done[i])
					actions[i].stop();
		super.stop();
	}
}
