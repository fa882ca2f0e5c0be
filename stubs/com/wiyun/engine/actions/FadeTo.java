/* Stand-in for the WiEngine engine: changes a node's alpha. */
package com.wiyun.engine.actions;

public class FadeTo extends IntervalAction {
	private final int from, to;

	protected FadeTo(float d, int from, int to) {
		super(d);
		this.from = from;
		this.to = to;
	}

	public static FadeTo make(float d, int fromAlpha, int toAlpha) {
		return new FadeTo(d, fromAlpha, toAlpha);
	}

	@Override
	public void update(float t) { target.setAlpha(Math.round(lerp(from, to, t))); }
}
