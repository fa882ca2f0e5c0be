/*
 * Shared helpers for the pages' logic. One places a stretched background at the centre (400, 240),
 * and one adds a return button that replaces the running scene with a new BoxLayer1. A third reads
 * frame rectangles from a plist in the assets.
 */
package com.ralbetec.jalnoren.base;

import android.util.Xml;

import com.ralbetec.education.color_new.Textures;
import com.ralbetec.jalnoren.box.BoxLayer1;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The maker's base for the pages' business classes.
 */
public class SYBo {

	public void addBackground(Texture2D t, Layer layer) {
		SYSprite bg = new SYSprite(t, true);
		// (400, 240) is the middle of the 800 by 480 layout the pages use. The stretched sprite is
		// centred there.
		bg.setPosition(400, 240);
		layer.addChild(bg);
	}

	public void addBackground(Texture2D t, WYRect rect, Layer layer) {
		layer.addChild(new SYSprite(t, rect, 400, 240));
	}

	/**
	 * The box's return button, top left; it opens the box's first page.
	 */
	public void addReturnButton(Layer layer) {
		SYButton btn = SYButton.make(Textures.btn_return,
				WYRect.make(0, 0, Textures.btn_return.getWidth(), Textures.btn_return.getHeight()),
				new TargetSelector(this, "goBox(float)", new Object[] { 0f }), 50, 440);
		layer.addChild(btn, 100);
	}

	public void goBox(float dt) {
		Scene scene = Scene.make();
		scene.addChild(new BoxLayer1());
		scene.autoRelease(true);
		Director.getInstance().replaceScene(scene);
	}

	/**
	 * The frames of the given names in the asset plist, in the names' order.
	 */
	public WYRect[] getWYRects(String plist, Texture2D t, String[] names) {
		Map<String, WYRect> frames = new HashMap<String, WYRect>();
		try {
			InputStream in = Director.getInstance().getContext().getAssets().open(plist);
			try {
				XmlPullParser p = Xml.newPullParser();
				p.setInput(in, "UTF-8");
				String name = null;
				String key = null;
				// Walks the plist as plain XML. Each key ending in .png becomes the current name,
				// and a key of exactly frame makes the next string element that name's rectangle.
				for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
					if (e != XmlPullParser.START_TAG) {
						continue;
					}
					if ("key".equals(p.getName())) {
						key = p.nextText();
						// Only .png keys change the name, so inner keys such as frame leave it
						// pointing at the enclosing entry.
						if (key.endsWith(".png")) {
							name = key;
						}
					} else if ("string".equals(p.getName()) && "frame".equals(key)) {
						// {{x,y},{w,h}}
						String[] v = p.nextText().replaceAll("[{} ]", "").split(",");
						// Example: "{{2, 4},{30,40}}" loses its braces and spaces, leaving
						// "2,4,30,40", which gives x 2, y 4, width 30 and height 40.
						frames.put(name, WYRect.make(Float.parseFloat(v[0]), Float.parseFloat(v[1]),
								Float.parseFloat(v[2]), Float.parseFloat(v[3])));
					}
				}
			} finally {
				in.close();
			}
		} catch (Exception e) {
			// Any read or parse failure becomes an unchecked exception naming the plist, including
			// a frame string with fewer than four numbers.
			throw new RuntimeException("cannot read " + plist, e);
		}
		WYRect[] rects = new WYRect[names.length];
		for (int i = 0; i < names.length; i++) {
			// A name that is missing from the plist leaves null in its slot rather than failing.
			rects[i] = frames.get(names[i]);
		}
		return rects;
	}
}
