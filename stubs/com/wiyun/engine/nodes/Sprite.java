/* Stand-in for the WiEngine engine: a node showing a texture or a rectangle of it. */
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class Sprite extends Node {
	private final Texture2D texture;
	private WYRect textureRect;

	public Sprite(Texture2D tex) {
		this(tex, WYRect.make(0, 0, tex == null ? 0 : tex.getWidth(), tex == null ? 0 : tex.getHeight()));
	}

	public Sprite(Texture2D tex, WYRect rect) { texture = tex; setTextureRect(rect); }
	public static Sprite make(Texture2D tex) { return new Sprite(tex); }
	public static Sprite make(Texture2D tex, WYRect rect) { return new Sprite(tex, rect); }
	public Texture2D getTexture() { return texture; }

	public void setTextureRect(WYRect rect) {
		textureRect = rect;
		setContentSize(rect.width, rect.height);
	}

	public WYRect getTextureRect() { return textureRect; }
}
