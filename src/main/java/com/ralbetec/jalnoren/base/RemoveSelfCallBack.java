package com.ralbetec.jalnoren.base;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.nodes.Node;

/**
 * Removes the node from its parent when the action stops.
 */
public class RemoveSelfCallBack implements Action.Callback {

	Node node;

	public RemoveSelfCallBack(Node node) {
		this.node = node;
	}

	@Override
	public void onStop(Action action) {
		if (node.getParent() != null) {
			node.getParent().removeChild(node, true);
		}
	}
}
