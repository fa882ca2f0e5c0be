/* Stand-in for the WiEngine engine: a full-screen layer of one RGBA colour. */
package com.wiyun.engine.nodes;

import com.wiyun.engine.types.WYColor4B;

public class ColorLayer extends Layer {
	private final WYColor4B color4B;

	public ColorLayer(WYColor4B color) { color4B = color; }
	public static ColorLayer make(WYColor4B color) { return new ColorLayer(color); }
	public WYColor4B getColor4B() { return color4B; }
}
