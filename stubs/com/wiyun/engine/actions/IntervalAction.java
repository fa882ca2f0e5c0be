/* Stand-in for the WiEngine engine: an action spread over its duration. */
package com.wiyun.engine.actions;

public abstract class IntervalAction extends FiniteTimeAction {
	protected IntervalAction(float duration) { super(duration); }

	public IntervalAction reverse() {
		throw new UnsupportedOperationException(getClass().getSimpleName() + " has no reverse");
	}

	// Exact end value at t = 1.
	protected static float lerp(float from, float to, float t) {
		return t >= 1 ? to : from + (to - from) * t;
	}
}
