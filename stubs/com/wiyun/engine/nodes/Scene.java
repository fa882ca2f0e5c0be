/* Stand-in for the WiEngine engine: a scene, the root of a node tree, as big as the base space. */
package com.wiyun.engine.nodes;

public class Scene extends Node {
	public Scene() {
		Director d = Director.getInstance();
		setContentSize(d.getBaseWidth(), d.getBaseHeight());
		setAnchorPercent(0, 0);
	}

	public static Scene make() { return new Scene(); }
}
