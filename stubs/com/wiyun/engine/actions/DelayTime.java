/* Stand-in for the WiEngine engine: waits. */
package com.wiyun.engine.actions;

public class DelayTime extends IntervalAction {
	protected DelayTime(float d) { super(d); }
	public static DelayTime make(float d) { return new DelayTime(d); }

	@Override
	public void update(float t) {
	}
}
