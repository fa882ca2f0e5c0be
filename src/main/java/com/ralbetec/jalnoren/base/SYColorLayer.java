package com.ralbetec.jalnoren.base;

import com.wiyun.engine.nodes.ColorLayer;
import com.wiyun.engine.types.WYColor4B;

/**
 * A full-screen layer of one colour.
 */
public class SYColorLayer extends ColorLayer {

	public SYColorLayer(WYColor4B color) {
		super(color);
	}
}
