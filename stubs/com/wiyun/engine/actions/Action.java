/* Stand-in for the WiEngine engine: base of actions, stepped by the director's frames. */
package com.wiyun.engine.actions;

import com.wiyun.engine.BaseWYObject;
import com.wiyun.engine.nodes.Node;

public abstract class Action extends BaseWYObject {
	public interface Callback {
		void onStop(Action action);
	}

	protected Node target;
	protected boolean stopped;
	private Callback callback;

	public void setCallback(Callback callback) { this.callback = callback; }
	public Node getTarget() { return target; }
	public void start(Node target) { this.target = target; stopped = false; }

	public abstract void step(float dt);

	public abstract boolean isDone();

	// Ends the action; the callback hears of it once per run.
	public void stop() {
		if (stopped)
			return;
		stopped = true;
		if (callback != null)
			callback.onStop(this);
	}
}
