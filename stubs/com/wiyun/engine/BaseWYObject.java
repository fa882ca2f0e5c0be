/* Stand-in for the WiEngine engine: base of engine objects; memory is left to the Java GC. */
package com.wiyun.engine;

public class BaseWYObject {
	public BaseWYObject autoRelease() { return this; }

	public void autoRelease(boolean b) {
	}
}
