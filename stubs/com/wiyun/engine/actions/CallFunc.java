/* Stand-in for the WiEngine engine: calls a public no-argument method of an object. */
package com.wiyun.engine.actions;

import com.wiyun.engine.utils.TargetSelector;

public class CallFunc extends InstantAction {
	private final TargetSelector selector;

	protected CallFunc(Object target, String methodName) {
		selector = new TargetSelector(target, methodName + "()", new Object[0]);
	}

	public static CallFunc make(Object target, String methodName) {
		return new CallFunc(target, methodName);
	}

	@Override
	public void update(float t) { selector.invoke(); }
}
