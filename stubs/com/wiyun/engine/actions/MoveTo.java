/* Stand-in for the WiEngine engine: moves a node from one point to another. */
package com.wiyun.engine.actions;

public class MoveTo extends IntervalAction {
	private final float sx, sy, ex, ey;

	protected MoveTo(float d, float sx, float sy, float ex, float ey) {
		super(d);
		this.sx = sx;
		this.sy = sy;
		this.ex = ex;
		this.ey = ey;
	}

	public static MoveTo make(float d, float startX, float startY, float endX, float endY) {
		return new MoveTo(d, startX, startY, endX, endY);
	}

	@Override
	public void update(float t) { target.setPosition(lerp(sx, ex, t), lerp(sy, ey, t)); }
}
