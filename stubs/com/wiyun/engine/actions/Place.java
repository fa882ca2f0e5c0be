/* Stand-in for the WiEngine engine: puts a node at a point at once. */
package com.wiyun.engine.actions;

public class Place extends InstantAction {
	private final float x, y;

	protected Place(float x, float y) { this.x = x; this.y = y; }
	public static Place make(float x, float y) { return new Place(x, y); }

	@Override
	public void update(float t) { target.setPosition(x, y); }
}
