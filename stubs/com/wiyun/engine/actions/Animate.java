/* Stand-in for the WiEngine engine: shows texture rectangles of a Sprite in turn. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYRect;

public class Animate extends IntervalAction {
	private final WYRect[] frames;

	protected Animate(float d, WYRect[] frames) { super(d); this.frames = frames; }

	public static Animate make(float duration, WYRect[] frames) {
		return new Animate(duration, frames);
	}

	@Override
	public void update(float t) {
		if (frames.length == 0 || !(target instanceof Sprite))
			return;
		int k = Math.min(frames.length - 1, (int) (t * frames.length));
		((Sprite) target).setTextureRect(frames[k]);
	}
}
