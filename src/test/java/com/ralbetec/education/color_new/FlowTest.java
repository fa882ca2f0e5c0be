/*
 * Robolectric checks of the path from the box page through loading to the welcome page, and on to
 * each card's scene. They check which textures and sounds are loaded, the welcome page's moving
 * clouds and cards, swipes and their sound, each scene's background music, the fading picture that
 * comes before the paint scene, and loading and unloading card textures by index.
 */
package com.ralbetec.education.color_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralbetec.education.color_new.layer.Layer1;
import com.ralbetec.education.color_new.layer.Layer2;
import com.ralbetec.education.color_new.layer.Layer3;
import com.ralbetec.education.color_new.layer.Layer4;
import com.ralbetec.education.color_new.layer.Layer5;
import com.ralbetec.education.color_new.layer.WelcomeLayer;
import com.ralbetec.education.color_new.sprite.Cloud;
import com.ralbetec.education.color_new.sprite.ColorSprite;
import com.ralbetec.education.color_new.sprite.Flowers;
import com.ralbetec.education.color_new.util.LanguageUtil;
import com.ralbetec.jalnoren.base.SYButton;
import com.ralbetec.jalnoren.box.BoxLayer1;
import com.ralbetec.jalnoren.box.LoadingLayer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.PageControl;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.TextureManager;
import com.wiyun.engine.sound.AudioManager;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

/**
 * The box, the loading page, the welcome page and the cards that lead to the scenes.
 */
public class FlowTest extends GameTest {

	@Test
	public void boxLeadsThroughLoadingToWelcome() {
		start(false);
		// After start(false) the box page is shown, and its centre button opens the loading page.
		tap(400, 240);
		assertTrue(layer() instanceof LoadingLayer);
		// Loading switches to the welcome page on the next tick, so 0.1 s is enough.
		advance(0.1f);
		assertTrue(layer() instanceof WelcomeLayer);
		TextureManager tm = TextureManager.getInstance();
		assertTrue(tm.hasTexture("img/welcome/welcome.png"));
		assertTrue(tm.hasTexture("box/xiongmao.png"));
		// One texture from each of cards 0 to 4, all loaded by LoadingLayer.
		for (String path : new String[] { "img/s1/tree_2.png", "img/s2/desk4.png", "img/s3/castle10.png",
				"img/s4/tent4.png", "img/s5/dot2.png" }) {
			assertTrue(path, tm.hasTexture(path));
		}
		assertTrue(AudioManager.isEffectPreloaded(R.raw.s_touch_1));
		assertTrue(AudioManager.isEffectPreloaded(R.raw.sound_orange));
	}

	@Test
	public void welcomePageShowsItsParts() {
		Node welcome = toWelcome();
		Sprite background = find(welcome, Sprite.class).get(0);
		assertEquals(800, background.getWidth(), 0);
		assertEquals(400, background.getPositionX(), 0);
		List<Cloud> clouds = find(welcome, Cloud.class);
		assertEquals(2, clouds.size());
		// Cloud positions now, to check after 5 s that the first cloud moved right and the second
		// left.
		float x0 = clouds.get(0).getPositionX(), x1 = clouds.get(1).getPositionX();
		assertEquals(8, find(welcome, Flowers.class).size());
		PageControl cards = find(welcome, PageControl.class).get(0);
		assertEquals(5, cards.getPageCount());
		assertEquals(0, cards.getCurrentPage());
		advance(5);
		assertTrue(clouds.get(0).getPositionX() > x0);
		assertTrue(clouds.get(1).getPositionX() < x1);
		// the return button goes back to the box
		assertEquals(1, find(welcome, SYButton.class).size());
		tap(50, 440);
		assertTrue(layer() instanceof BoxLayer1);
	}

	@Test
	public void swipePlaysTheCurveOnceAndTapOpensThatCardsScene() {
		Class<?>[] scenes = { Layer1.class, Layer2.class, Layer3.class, Layer4.class, Layer5.class };
		// The background music alternates between two tracks from card to card.
		int[] music = { R.raw.sound_bg1, R.raw.sound_bg2, R.raw.sound_bg1, R.raw.sound_bg2, R.raw.sound_bg1 };
		for (int card = 0; card < 5; card++) {
			toWelcome();
			for (int i = 0; i < card; i++) {
				swipe(600, 200, 240);
			}
			// Each swipe plays the curve sound once, so card n has played it n times.
			assertEquals(card, Collections.frequency(effects(), R.raw.sound_curve));
			assertEquals(card, find(layer(), PageControl.class).get(0).getCurrentPage());
			tap(400, 240);
			// Still the welcome page right after the tap. The scene replaces it 1.1 s later.
			assertTrue(layer() instanceof WelcomeLayer);
			advance(1.1f);
			assertTrue(scenes[card].isInstance(layer()));
			assertEquals(music[card], AudioManager.getBackgroundMusic());
			assertEquals("playing", AudioManager.getBackgroundMusicState());
		}
	}

	@Test
	public void scenesShowTheirPictureThenBuildThePaintScene() {
		// Item counts for the paint scenes of the first four cards; card 4 is the album.
		int[] items = { 8, 8, 6, 7 };
		for (int card = 0; card < 4; card++) {
			toWelcome();
			for (int i = 0; i < card; i++) {
				swipe(600, 200, 240);
			}
			tap(400, 240);
			advance(1.1f);
			Node scene = layer();
			Sprite picture = find(scene, Sprite.class).get(0);
			// 3.6 s after the tap the picture is fading from 255 toward 100. By 4.2 s it sits at
			// 100 and has been removed, and the colour items and two buttons are in place.
			advance(2.5f);
			assertTrue(picture.getAlpha() < 255 && picture.getAlpha() > 100);
			assertTrue(find(scene, ColorSprite.class).isEmpty());
			advance(0.6f);
			assertEquals(100, picture.getAlpha());
			assertFalse(scene.getChildren().contains(picture));
			List<ColorSprite> sprites = find(scene, ColorSprite.class);
			assertEquals(items[card], sprites.size());
			for (ColorSprite item : sprites) {
				// Each item's z order lies between 1 and 8.
				assertTrue(item.getZOrder() >= 1 && item.getZOrder() <= 8);
			}
			assertEquals(2, find(scene, SYButton.class).size());
		}
	}

	@Test
	public void cardTexturesLoadAndUnloadByIndex() {
		start(false);
		TextureManager tm = TextureManager.getInstance();
		// Unloading card 2 removes its textures. Loading brings them back and fills the static
		// fields.
		Textures.unloadCard(2);
		assertFalse(tm.hasTexture("img/s3/castle10.png"));
		Textures.loadCard(2);
		assertTrue(tm.hasTexture("img/s3/castle10.png"));
		assertNotNull(Textures.castle10);
		Textures.unloadCard(2);
		assertFalse(tm.hasTexture("img/s3/castle10.png"));
		// Unloading a card leaves the welcome textures in place.
		assertTrue(tm.hasTexture("img/welcome/pen.png"));
		// 5 and -1 lie outside cards 0 to 4. These calls only have to return, and they leave the
		// welcome textures untouched.
		Textures.loadCard(5);
		Textures.unloadCard(-1);
		assertTrue(tm.hasTexture("img/welcome/pen.png"));
		// The test locale is English.
		assertTrue(LanguageUtil.isEnglish());
		assertFalse(LanguageUtil.isChinese() || LanguageUtil.isJapanese());
	}
}
