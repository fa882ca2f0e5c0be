/*
 * Draws a cloud from a region of the welcome texture at a chosen scale and position. flyL2R and
 * flyR2L move it across an 800-wide span forever, snapping back to the starting edge after each
 * pass and keeping the height it had when the call was made.
 */
package com.ralbetec.education.color_new.sprite;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.wiyun.engine.actions.MoveBy;
import com.wiyun.engine.actions.Place;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.types.WYRect;

public class Cloud extends SYSprite {

	public Cloud(float scale, float x, float y) {
		super(Textures.welcome,
				WYRect.make(114.0f, 0, 90, 49), x, y);
		setScale(scale, scale);
	}

	public void flyL2R(int speed) {

		// One pass moves the cloud 800 to the right over speed seconds, then Place resets x to 0.
		// A cloud starting at x 300 first goes to 1100 and snaps to 0, and every later pass runs
		// from 0 to 800.
		MoveBy move = (MoveBy) MoveBy.make(speed, 800.0f, 0.0f).autoRelease();

		Place place = (Place) Place.make(0, getPositionY()).autoRelease();

		Sequence seq = (Sequence) Sequence.make(move, place).autoRelease();
		runAction((RepeatForever) RepeatForever.make(seq).autoRelease());

	}

	public void flyR2L(int speed) {

		// This is the mirror of flyL2R. A cloud at x 500 first goes to -300 and snaps to 800, and
		// later passes run from 800 to 0.
		MoveBy move = (MoveBy) MoveBy.make(speed, -800.0f, 0.0f).autoRelease();
		Place place = (Place) Place.make(800, getPositionY()).autoRelease();

		Sequence seq = (Sequence) Sequence.make(move, place).autoRelease();
		runAction((RepeatForever) RepeatForever.make(seq).autoRelease());
	}

}
