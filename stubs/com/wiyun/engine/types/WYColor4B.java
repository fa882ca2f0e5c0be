/* Stand-in for the WiEngine engine: an RGBA colour. */
package com.wiyun.engine.types;

public class WYColor4B {
	public int r, g, b, a;

	private WYColor4B(int r, int g, int b, int a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}

	public static WYColor4B make(int r, int g, int b, int a) { return new WYColor4B(r, g, b, a); }
}
