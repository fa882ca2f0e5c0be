/* Stand-in for the WiEngine engine: keeps textures by path. */
package com.wiyun.engine.opengl;

import java.util.HashMap;
import java.util.Map;

public class TextureManager {
	private static TextureManager instance;
	private final Map<String, Texture2D> textures = new HashMap<String, Texture2D>();

	public static synchronized TextureManager getInstance() {
		if (instance == null)
			instance = new TextureManager();
		return instance;
	}

	public void removeTexture(String path) { textures.remove(path); }
	public boolean hasTexture(String path) { return textures.containsKey(path); }
	Texture2D get(String path) { return textures.get(path); }
	void put(String path, Texture2D t) { textures.put(path, t); }
}
