/* Stand-in for the WiEngine engine: a texture; only its path and picture size are kept. */
package com.wiyun.engine.opengl;

import com.wiyun.engine.BaseWYObject;
import com.wiyun.engine.utils.Utilities;

import java.awt.image.BufferedImage;


public class Texture2D extends BaseWYObject {
	private final String path;
	private final float width, height;

	private Texture2D(String path, float width, float height) {
		this.path = path;
		this.width = width;
		this.height = height;
	}

	public static Texture2D makePNG(String assetPath) { return make(assetPath, false, true); }
	public static Texture2D makeJPG(String assetPath) { return make(assetPath, false, true); }
	/**
	 * This stub reads no picture for PVR, so the texture's width and height stay 0. The engine's
	 * textures report the size of their picture.
	 */
	public static Texture2D makePVR(String assetPath) { return make(assetPath, false, false); }
	public static Texture2D makeFilePNG(String filePath) { return make(filePath, true, true); }

	private static Texture2D make(String path, boolean file, boolean decode) {
		TextureManager tm = TextureManager.getInstance();
		Texture2D t = tm.get(path);
		if (t != null)
			return t;
		if (!decode) {
			t = new Texture2D(path, 0, 0);
		} else {
			BufferedImage img = Utilities.readPicture(path, file);
			t = new Texture2D(path, img.getWidth(), img.getHeight());
		}
		tm.put(path, t);
		return t;
	}

	public void loadTexture() {
	}
	public float getWidth() { return width; }
	public float getHeight() { return height; }
	public String getPath() { return path; }
}
