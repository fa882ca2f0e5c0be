/* Stand-in for the WiEngine engine: an action done at once. */
package com.wiyun.engine.actions;

public abstract class InstantAction extends FiniteTimeAction {
	protected InstantAction() { super(0); }
}
