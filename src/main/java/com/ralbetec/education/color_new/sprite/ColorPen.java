/*
 * Draws a crayon that carries a color and a sound and belongs to a DrawLayer. The layer's pen
 * field holds the selected crayon and must be set before any crayon is touched. A touch on a
 * crayon of a different color lowers the old pen, raises this one and makes it the layer's pen.
 */
package com.ralbetec.education.color_new.sprite;

import android.view.MotionEvent;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.R;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.layer.DrawLayer;
import com.wiyun.engine.actions.MoveBy;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYRect;

public class ColorPen extends SYSprite {

	public WYColor3B color;
	public int sound;
	public DrawLayer layer;

	public ColorPen(DrawLayer layer, WYRect rect, WYColor3B color, int sound, float x,
			float y) {
		super(Textures.pen, rect);
		this.layer = layer;
		this.color = color;
		this.sound = sound;
		this.setPosition(x, y);
		setTouchEnabled(true);
	}

	public void fallDown() {
		// The pen moves 15 down in 0.05 seconds. Paired with raiseUp, this keeps the selected pen
		// 15 above the others.
		MoveBy moveBy = (MoveBy) MoveBy.make(0.05f, 0.0f, -15.0f).autoRelease();
		runAction(moveBy);
	}

	public void raiseUp() {
		MoveBy moveBy = (MoveBy) MoveBy.make(0.05f, 0.0f, 15.0f).autoRelease();
		runAction(moveBy);
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		WYPoint point = Director.getInstance().convertToGL(event.getX(),
				event.getY());
		// The pen's own sound plays on a touch inside its hit area. Returning true always consumes
		// the touch.
		if (hitTest(point.x, point.y)) {
			AudioManager.playEffect(sound);
			// Pens are compared by color, not by object. Touching the current pen, or any pen of
			// the same color, neither moves a pen nor plays pen_touch.
			if (!color.equals(layer.pen.color)) {
				AudioManager.playEffect(R.raw.pen_touch);
				layer.pen.fallDown();
				this.raiseUp();
				// The pen is reassigned after the moves, so the next change lowers this pen.
				layer.pen = this;
			}
		}
		return true;
	}
}
