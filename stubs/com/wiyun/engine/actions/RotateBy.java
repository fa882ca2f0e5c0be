/* Stand-in for the WiEngine engine: turns a node by an angle from its rotation at start. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class RotateBy extends IntervalAction {
	private final float angle;
	private float start;

	protected RotateBy(float d, float angle) { super(d); this.angle = angle; }
	public static RotateBy make(float d, float angle) { return new RotateBy(d, angle); }

	@Override
	public void start(Node target) { super.start(target); start = target.getRotation(); }

	@Override
	public void update(float t) { target.setRotation(lerp(start, start + angle, t)); }

	@Override
	public RotateBy reverse() { return new RotateBy(duration, -angle); }
}
