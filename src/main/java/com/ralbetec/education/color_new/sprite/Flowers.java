/*
 * Draws a flower sprite that pivots at its bottom center and rocks between -15 and +15 degrees
 * forever from the moment it is built.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.RotateBy;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class Flowers extends SYSprite {

	public Flowers(Texture2D t, WYRect r, float x, float y) {
		super(t, r, x, y);
		// An anchor at x 0.5 and y 0 makes the rotation pivot at the base of the stem.
		setAnchorPercent(0.5f, 0.0f);
		swing();
	}

	public void swing() {
		// The flower starts at -15, turns 30 degrees over 3 seconds to reach +15, reverses back
		// and loops.
		this.setRotation(-15);
		RotateBy rot = (RotateBy) RotateBy.make(3f, 30).autoRelease();
		RotateBy rev = (RotateBy) rot.reverse().autoRelease();
		Sequence seq = (Sequence) Sequence.make(rot, rev).autoRelease();
		RepeatForever repeat = (RepeatForever) RepeatForever.make(seq)
				.autoRelease();
		this.runAction(repeat);
	}
}
