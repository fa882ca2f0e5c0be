package com.ralbetec.education.color_new.sprite;

import android.view.MotionEvent;

import com.ralbetec.jalnoren.base.RemoveSelfCallBack;
import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.R;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.business.Color2Bo;
import com.ralbetec.education.color_new.layer.DrawLayer;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.CallFunc;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.ScaleTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.actions.Spawn;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.BitmapRawData;

/**
 * Serves as the base for a colorable picture made of stacked layer sprites. The first touch while
 * Color2Bo is not drawing loads the pixel data, opens a draw layer, lifts the picture to z 50 and
 * enlarges it at the center. Later touches on that picture color the layer under the finger with
 * the pen's color, and touches on other pictures are declined. returnOrgPos animates the picture
 * home, and then shineStar removes the draw layer, restores the z order and plays a star
 * animation. The shared state lives in bo: isDrawing, drawLayer and layer.
 */
public abstract class ColorSprite extends SYSprite {

	/**
	 * x, y and zorder hold the home position and depth that returnOrgPos and shineStar restore.
	 * scale is the resting scale set by each subclass, and scale_big is the enlarged scale used
	 * while drawing.
	 */
	float x = 0;
	float y = 0;
	float scale = 0;
	int zorder = 0;
	float scale_big = 1.2f;
	/**
	 * These are parallel arrays filled by setRawData: sprite[i] is colored when rawdata[i] has an
	 * opaque pixel under the touch.
	 */
	SYSprite[] sprite;
	BitmapRawData[] rawdata;
	Color2Bo bo;
	// The draw layer this picture was drawn on, removed when its return ends.
	DrawLayer returnLayer;

	public ColorSprite(Texture2D t, Color2Bo bo, float x, float y, int zorder) {
		super(t);
		setTouchEnabled(true);
		this.bo = bo;
		this.x = x;
		this.y = y;
		this.zorder = zorder;
		setZOrder(zorder);
		setPosition(x, y);
	}

	public void returnOrgPos() {
		// isDrawing is cleared at the start of the return, so a touch during the 0.5-second
		// animation can already start a new drawing session.
		bo.isDrawing = false;
		returnLayer = bo.drawLayer;
		MoveTo move = (MoveTo) MoveTo.make(0.5f, getPositionX(), getPositionY(), x, y).autoRelease();
		ScaleTo scale = (ScaleTo) ScaleTo.make(0.5f, getScale(), this.scale)
				.autoRelease();
		CallFunc call = (CallFunc) CallFunc.make(this, "shineStar")
				.autoRelease();

		Spawn spawn = (Spawn) Spawn.make(move, scale).autoRelease();

		// shineStar runs only after both the move and the scale have finished.
		Sequence seq = (Sequence) Sequence.make(spawn, call).autoRelease();

		runAction(seq);
	}

	public void shineStar() {
		bo.layer.removeChild(returnLayer, true);
		// While drawing, the picture sat at z 50, so it goes back to its own depth here.
		bo.layer.reorderChild(this, zorder);

		SYSprite sprite = new SYSprite(Textures.pen,
				WYRect.make(0, 202, 119, 121));
		// The star is a child placed at the picture's center.
		sprite.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sprite);

		Animate animate = getAnimate(
				0.3f,
				new WYRect[] { WYRect.make(0, 202, 119, 121),
						WYRect.make(120, 202, 127, 133),
						WYRect.make(248, 202, 133, 139),
						WYRect.make(382, 202, 119, 123),
						WYRect.make(0, 342, 113, 135),
						WYRect.make(114, 342, 107, 125),
						WYRect.make(222, 342, 81, 111) });

		sprite.runAction(animate);
		// The callback removes the star sprite when its animation ends.
		animate.setCallback(new RemoveSelfCallBack(sprite));
	}

	public void moveToCenter() {
		// The move to (400, 255) and the growth to scale_big run together over 0.5 seconds.
		MoveTo move = (MoveTo) MoveTo.make(0.5f, getPositionX(),
				getPositionY(), 400, 255).autoRelease();
		ScaleTo scale = (ScaleTo) ScaleTo.make(0.5f, getScale(), scale_big)
				.autoRelease();

		Spawn spawn = (Spawn) Spawn.make(move, scale).autoRelease();
		runAction(spawn);
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		boolean claimed = true;
		if (!bo.isDrawing) {
			AudioManager.pauseBackgroundMusic();
			AudioManager.playEffect(R.raw.sound_scale);
			// Pixel data is loaded first so that painting has rawdata and sprite once drawing
			// begins. addDrawLayer runs before drawLayer.picture is set, since the picture is
			// stored on the new draw layer.
			setRawData();
			bo.addDrawLayer(bo.layer);
			bo.layer.reorderChild(this, 50);
			bo.drawLayer.picture = this;
			moveToCenter();
			bo.isDrawing = true;
		} else {
			// Returning false for another picture leaves the touch unclaimed while a different
			// picture is being drawn.
			if (!bo.drawLayer.picture.equals(this)) {
				claimed = false;
			} else {
				AudioManager.playEffect(R.raw.sound_drawing);
				painting(event);
			}
		}
		return claimed;
	}

	// Colors the topmost layer whose pixel under the touch is not transparent.
	public void painting(MotionEvent event) {
		WYPoint pnt = this.convertTouchToNodeSpace(event);
		int x = (int) pnt.x;
		// Node space has its origin at the bottom, while bitmap rows count from the top. With a
		// height of 300, a touch at y 10 reads row 290.
		int y = (int) (getHeight() - pnt.y);

		// The loop stops at the first layer with an opaque pixel, so both arrays must list the
		// topmost layer first. Only that one sprite is colored.
		for (int i = 0; i < rawdata.length; i++) {
			// Pixels are RGBA, 4 bytes each, and alpha is at offset 3. For example, width 200, x
			// 5, y 290 gives index 232020, with alpha at 232023. A point off the bitmap, such as the
			// bottom edge's row, has no pixel.
			if (x < 0 || y < 0 || x >= rawdata[i].width || y >= rawdata[i].height) {
				continue;
			}
			int index = rawdata[i].width * y * 4 + x * 4;
			byte alpha = rawdata[i].data[index + 3];
			if (alpha != 0) {
				sprite[i].setColor(bo.drawLayer.pen.color);
				break;
			}
		}
	}

	/**
	 * This does nothing when setRawData has not run yet.
	 */
	public void destroyRawData() {
		if (rawdata != null && rawdata.length > 0) {
			for (BitmapRawData data : rawdata) {
				data.destroy();
			}
		}
	}

	/**
	 * This must fill rawdata and sprite with the same length and in the same order, since
	 * painting indexes both with one i.
	 */
	public abstract void setRawData();

}
