/*
 * Drives the first scene as a user would. A tap at the centre of the welcome page opens Layer1,
 * and a tap on a picture moves it into a DrawLayer that has eleven pens. Taps on a pen change
 * draw.pen, and taps on the enlarged picture colour the part under the touch. The back button
 * either returns the picture or, when nothing is being drawn, opens the welcome page. The checks
 * read the picture's position, scale and z order, the parts' colours, and the effects and
 * background music state recorded by the AudioManager.
 */
package com.ralbetec.education.color_new.sprite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralbetec.education.color_new.GameTest;
import com.ralbetec.education.color_new.R;
import com.ralbetec.education.color_new.layer.DrawLayer;
import com.ralbetec.education.color_new.layer.Layer1;
import com.ralbetec.education.color_new.layer.WelcomeLayer;
import com.ralbetec.education.color_new.particle.ParticleRing;
import com.ralbetec.jalnoren.base.SYSprite;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.PageControl;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.utils.BitmapRawData;

import org.junit.Test;

import java.util.List;

/**
 * Picking a picture, choosing pens, painting and going back, in the first scene.
 */
public class PaintTest extends GameTest {

	/**
	 * This is the colour each part has before it is painted, so it marks a part that a tap left
	 * alone.
	 */
	static final WYColor3B WHITE = WYColor3B.make(255, 255, 255);

	/** The first scene's paint scene, its static pictures shown first. */
	Node paintScene() {
		toWelcome();
		// (400, 240) is the centre of the 800x480 base space. The 1.1 s wait covers the change
		// from the welcome page to Layer1, and the later 3.1 s lets the opening actions finish
		// before any picture is tapped.
		tap(400, 240);
		advance(1.1f);
		Node scene = layer();
		assertTrue(scene instanceof Layer1);
		assertEquals(9, scene.getChildren().size());
		advance(3.1f);
		return scene;
	}

	S1_Horse pickHorse(Node scene) {
		S1_Horse horse = find(scene, S1_Horse.class).get(0);
		// (460, 130) is the horse's resting place, which the back test confirms. The 0.6 s wait
		// lets the horse reach its drawing place at (400, 255) and scale 1.2.
		tap(460, 130);
		advance(0.6f);
		return horse;
	}

	@Test
	public void touchOnAnItemPicksItForDrawing() {
		Node scene = paintScene();
		S1_Horse horse = find(scene, S1_Horse.class).get(0);
		// The z order is 5 at rest, 50 while the horse is drawn, and 5 again after it returns.
		assertEquals(5, horse.getZOrder());
		tap(460, 130);
		// These checks run with no time advanced, so the tap itself pauses the music, loads the
		// three raw buffers, sets draw.picture and adds the banner.
		assertEquals("paused", AudioManager.getBackgroundMusicState());
		assertTrue(effects().contains(R.raw.sound_scale));
		assertEquals(3, horse.rawdata.length);
		DrawLayer draw = find(scene, DrawLayer.class).get(0);
		assertSame(horse, draw.picture);
		assertNotNull(banner());
		assertEquals(11, find(draw, ColorPen.class).size());
		// Pens rest at y 8. Exactly one pen is raised to y 23, and it must be draw.pen and have
		// played its own sound. Its index below 8 means the first pen is never black or any pen
		// after black.
		int raised = 0;
		for (ColorPen pen : find(draw, ColorPen.class)) {
			if (pen.getPositionY() == 23) {
				raised++;
				assertSame(draw.pen, pen);
				assertTrue(effects().contains(pen.sound));
			}
		}
		assertEquals(1, raised);
		assertTrue(find(draw, ColorPen.class).indexOf(draw.pen) < 8);
		advance(0.6f);
		assertEquals(400, horse.getPositionX(), 0.01);
		assertEquals(255, horse.getPositionY(), 0.01);
		assertEquals(1.2f, horse.getScale(), 0.01);
		assertEquals(50, horse.getZOrder());
		// while drawing, another item lets the touch pass
		S1_House house = find(scene, S1_House.class).get(0);
		// The house lies at (580, 220). The tap leaves draw.picture on the horse and the house at
		// z order 6.
		tap(580, 220);
		assertSame(horse, draw.picture);
		assertEquals(6, house.getZOrder());
	}

	@Test
	public void aPenOfAnotherColourBecomesCurrent() {
		Node scene = paintScene();
		pickHorse(scene);
		DrawLayer draw = find(scene, DrawLayer.class).get(0);
		List<ColorPen> pens = find(draw, ColorPen.class);
		ColorPen old = draw.pen;
		// The pen at index 8 is black, as the sound_black check shows.
		ColorPen black = pens.get(8);
		// Clearing the recorded effects means the checks below see only this tap's sounds.
		AudioManager.reset();
		tap(black.getPositionX(), 30);
		assertTrue(effects().contains(R.raw.sound_black));
		assertTrue(effects().contains(R.raw.pen_touch));
		advance(0.1f);
		assertSame(black, draw.pen);
		assertEquals(23, black.getPositionY(), 0.01);
		// After 0.1 s, the new pen is raised and the old one is back at y 8.
		assertEquals(8, old.getPositionY(), 0.01);

		// the pen already raised only plays its own sound
		AudioManager.reset();
		tap(black.getPositionX(), 40);
		advance(0.1f);
		assertTrue(effects().contains(R.raw.sound_black));
		assertFalse(effects().contains(R.raw.pen_touch));
		assertSame(black, draw.pen);
		assertEquals(23, black.getPositionY(), 0.01);
	}

	@Test
	public void paintColoursTheFirstLayerWithAPixelUnderTheTouch() {
		Node scene = paintScene();
		S1_Horse horse = pickHorse(scene);
		DrawLayer draw = find(scene, DrawLayer.class).get(0);
		WYColor3B colour = draw.pen.color;
		AudioManager.reset();
		// the middle band belongs to horse_3, listed first
		tap(400, 255);
		assertEquals(R.raw.sound_drawing, (int) effects().get(0));
		assertEquals(colour, horse.sprite3.getColor());
		assertEquals(WHITE, horse.sprite2.getColor());
		assertEquals(WHITE, horse.getColor());
		// the top band belongs to horse_1, the picture itself, listed last
		tap(400, 345);
		assertEquals(colour, horse.getColor());
		assertEquals(WHITE, horse.sprite2.getColor());
		// the second band, horse_2
		tap(400, 285);
		assertEquals(colour, horse.sprite2.getColor());
	}

	@Test
	public void paintColoursTheTopLayerAndNothingOffThePicture() {
		Node scene = paintScene();
		S1_Balloon balloon = find(scene, S1_Balloon.class).get(0);
		// (420, 360) is where the balloon rests, so this tap picks it.
		tap(420, 360);
		advance(0.6f);
		WYColor3B colour = find(scene, DrawLayer.class).get(0).pen.color;
		// balloon_2 lies over the base balloon_1 here
		tap(400, 285);
		assertEquals(colour, balloon.sprite2.getColor());
		assertEquals(WHITE, balloon.getColor());
		// only the base is under the top band
		tap(400, 345);
		assertEquals(colour, balloon.getColor());

		// the bottom edge of a picture lies past its last pixel row
		toWelcome();
		// A swipe from x 600 to x 200 moves the welcome page to the next card, and the tap then
		// opens that card's scene.
		swipe(600, 200, 240);
		tap(400, 240);
		advance(4.2f);
		S2_House house = find(layer(), S2_House.class).get(0);
		// (392, 300) picks the house, and y 161.5 lies just below the enlarged picture, so no part
		// may change colour.
		tap(392, 300);
		tap(300, 161.5f);
		for (SYSprite part : house.sprite) {
			assertEquals(WHITE, part.getColor());
		}
	}

	@Test
	public void backWhileDrawingReturnsThePicture() {
		Node scene = paintScene();
		S1_Horse horse = pickHorse(scene);
		// The buffers are kept here because going back must clear the data of each one.
		BitmapRawData[] data = horse.rawdata;
		// (60, 430) is the back button in the top left.
		tap(60, 430);
		assertEquals("playing", AudioManager.getBackgroundMusicState());
		assertTrue(effects().contains(R.raw.sound_goback));
		for (BitmapRawData d : data) {
			assertNull(d.data);
		}
		// After 0.55 s, the horse is back at (460, 130) with scale 0.6, and both the DrawLayer and
		// the banner are gone.
		advance(0.55f);
		assertEquals(460, horse.getPositionX(), 0.01);
		assertEquals(130, horse.getPositionY(), 0.01);
		assertEquals(0.6f, horse.getScale(), 0.01);
		assertTrue(find(scene, DrawLayer.class).isEmpty());
		assertNull(banner());
		assertEquals(5, horse.getZOrder());
		// The horse has one extra child right after it returns, and that child is gone 0.5 s
		// later.
		assertEquals(4, horse.getChildren().size());
		advance(0.5f);
		assertEquals(3, horse.getChildren().size());
		// another picture can be picked again, also while the last one is still returning
		tap(580, 220);
		assertSame(find(scene, S1_House.class).get(0), find(scene, DrawLayer.class).get(0).picture);
		advance(0.6f);
		tap(60, 430);
		advance(0.2f);
		// Only 0.2 s after going back from the house, the horse is picked again. A single
		// DrawLayer remains, and painting still works, so the cleared buffers are loaded again.
		tap(460, 130);
		advance(0.6f);
		List<DrawLayer> draws = find(scene, DrawLayer.class);
		assertEquals(1, draws.size());
		assertSame(horse, draws.get(0).picture);
		ColorPen black = find(draws.get(0), ColorPen.class).get(8);
		tap(black.getPositionX(), 30);
		tap(400, 255);
		assertEquals(black.color, horse.sprite3.getColor());
	}

	@Test
	public void backWhenNotDrawingOpensWelcomeAtThisScenesCard() {
		toWelcome();
		swipe(600, 200, 240);
		tap(400, 240);
		advance(4.2f);
		AudioManager.reset();
		// With nothing being drawn, back stops the music, plays s_touch_1 and opens the welcome
		// page at the card that the swipe reached.
		tap(60, 430);
		assertEquals("stopped", AudioManager.getBackgroundMusicState());
		assertTrue(effects().contains(R.raw.s_touch_1));
		assertTrue(layer() instanceof WelcomeLayer);
		assertEquals(1, find(layer(), PageControl.class).get(0).getCurrentPage());
	}

	@Test
	public void touchOnTheLayerShowsOneRingAtThePoint() {
		Node scene = paintScene();
		// Each tap on an empty spot leaves exactly one ring, placed at the new point within half a
		// unit.
		tap(300, 400);
		List<ParticleRing> rings = find(scene, ParticleRing.class);
		assertEquals(1, rings.size());
		assertEquals(300, rings.get(0).getPositionX(), 0.5);
		assertEquals(400, rings.get(0).getPositionY(), 0.5);
		tap(700, 300);
		rings = find(scene, ParticleRing.class);
		assertEquals(1, rings.size());
		assertEquals(700, rings.get(0).getPositionX(), 0.5);
		assertNotEquals(null, rings.get(0).getTexture());
	}
}
