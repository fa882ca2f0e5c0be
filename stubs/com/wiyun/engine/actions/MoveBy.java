/* Stand-in for the WiEngine engine: moves a node by an offset from where it is at start. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class MoveBy extends IntervalAction {
	private final float dx, dy;
	private float sx, sy;

	protected MoveBy(float d, float dx, float dy) {
		super(d);
		this.dx = dx;
		this.dy = dy;
	}

	public static MoveBy make(float d, float dx, float dy) { return new MoveBy(d, dx, dy); }

	@Override
	public void start(Node target) {
		super.start(target);
		sx = target.getPositionX();
		sy = target.getPositionY();
	}

	@Override
	public void update(float t) { target.setPosition(lerp(sx, sx + dx, t), lerp(sy, sy + dy, t)); }

	@Override
	public MoveBy reverse() { return new MoveBy(duration, -dx, -dy); }
}
