/* Stand-in for the WiEngine engine: multiplies a node's scale at start by a factor. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class ScaleBy extends IntervalAction {
	private final float by;
	private float sx, sy;

	protected ScaleBy(float d, float by) { super(d); this.by = by; }
	public static ScaleBy make(float d, float by) { return new ScaleBy(d, by); }

	@Override
	public void start(Node target) {
		super.start(target);
		sx = target.getScaleX();
		sy = target.getScaleY();
	}

	@Override
	public void update(float t) { target.setScale(lerp(sx, sx * by, t), lerp(sy, sy * by, t)); }
}
