/* Stand-in for the WiEngine engine: a full-screen layer. */
package com.wiyun.engine.nodes;

public class Layer extends Node {
	public Layer() {
		Director d = Director.getInstance();
		setContentSize(d.getBaseWidth(), d.getBaseHeight());
		setAnchorPercent(0, 0);
		setPosition(0, 0);
	}
}
