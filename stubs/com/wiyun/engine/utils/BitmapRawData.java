/* Stand-in for the WiEngine engine: raw RGBA pixels, 4 bytes a pixel, rows from the top. */
package com.wiyun.engine.utils;

public class BitmapRawData {
	public int width, height;
	public byte[] data;

	public void destroy() { data = null; }
}
