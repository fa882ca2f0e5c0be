/* Stand-in for the WiEngine engine: an RGB colour, compared by value. */
package com.wiyun.engine.types;

public class WYColor3B {
	public int r, g, b;

	private WYColor3B(int r, int g, int b) {
		this.r = r;
		this.g = g;
		this.b = b;
	}

	public static WYColor3B make(int r, int g, int b) { return new WYColor3B(r, g, b); }

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof WYColor3B))
			return false;
		WYColor3B c = (WYColor3B) o;
		return c.r == r && c.g == g && c.b == b;
	}

	@Override
	public int hashCode() { return (r * 31 + g) * 31 + b; }
}
