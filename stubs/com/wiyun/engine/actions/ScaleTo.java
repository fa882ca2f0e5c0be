/* Stand-in for the WiEngine engine: scales a node uniformly from one scale to another. */
package com.wiyun.engine.actions;

public class ScaleTo extends IntervalAction {
	private final float from, to;

	protected ScaleTo(float d, float from, float to) {
		super(d);
		this.from = from;
		this.to = to;
	}

	public static ScaleTo make(float d, float from, float to) { return new ScaleTo(d, from, to); }

	@Override
	public void update(float t) { target.setScale(lerp(from, to, t)); }
}
