/*
 * Robolectric checks of photos taken in the colouring scenes and of the album on card 4, run
 * against real files in the photo folder. Each test starts with storage mounted and the folder
 * emptied. Taps at fixed points press the scene's camera button and the album's back, share and
 * delete buttons. They check file names and sizes, the photo's fly-away animation, newest-first
 * paging of at most fifteen photos, the hand shown when there is no album, the delete dialog and
 * the share intent.
 */
package com.ralbetec.education.color_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.ralbetec.education.color_new.layer.Layer5;
import com.ralbetec.education.color_new.layer.WelcomeLayer;
import com.ralbetec.jalnoren.base.SYButton;
import com.ralbetec.jalnoren.base.SYSprite;
import com.wiyun.engine.nodes.ColorLayer;
import com.wiyun.engine.nodes.DotPageIndicator;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.PageControl;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.sound.AudioManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Photos of the colouring scenes and the album that shows them.
 */
public class AlbumTest extends GameTest {

	/**
	 * The folder the game writes photos to and the album reads from.
	 */
	File dir = new File(Const.PHOTO_PATH);

	@Before
	public void emptyAlbum() {
		// Mounted, so the game's storage check passes by default.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		dir.mkdirs();
		// Emptied so photos from earlier tests do not change the counts. It is also called again
		// partway through a test.
		for (File f : dir.listFiles()) {
			f.delete();
		}
	}

	void photo(String name) throws Exception {
		// A blank 200 by 120 PNG whose name sets its place in the album's order.
		ImageIO.write(new BufferedImage(200, 120, BufferedImage.TYPE_INT_ARGB), "png", new File(dir, name + ".png"));
	}

	Node openCard(int card) {
		toWelcome();
		// Each swipe(600, 200, 240) moves the cards on by one page, as FlowTest checks.
		for (int i = 0; i < card; i++) {
			swipe(600, 200, 240);
		}
		// Tapping the centre opens the current card's scene, and 1.1 s covers the switch.
		tap(400, 240);
		advance(1.1f);
		return layer();
	}

	@Test
	public void photoOfTheSceneShowsTiltedThenFliesAway() throws Exception {
		Node scene = openCard(0);
		// 3.1 s lets the opening picture fade and the paint scene build, as FlowTest shows.
		advance(3.1f);
		// The second button in the scene is the camera, tapped at (740, 430).
		SYButton camera = find(scene, SYButton.class).get(1);
		tap(740, 430);
		assertFalse(camera.isEnabled());
		assertTrue(effects().contains(R.raw.sound_camare));
		File[] files = dir.listFiles();
		assertEquals(1, files.length);
		assertTrue(files[0].getName().matches("\\d{14}\\.png"));
		// Outside drawing mode the whole 800-wide scene is saved.
		assertEquals(800, ImageIO.read(files[0]).getWidth());
		advance(0.55f);
		Sprite img = (Sprite) scene.getChildren().get(scene.getChildren().size() - 1);
		// 0.55 s after the shot, the photo (the last child added) is tilted by 25 degrees in
		// either direction, over one colour layer.
		assertEquals(25, Math.abs(img.getRotation()), 0);
		assertEquals(1, find(scene, ColorLayer.class).size());
		// 1.6 s later the photo has reached (740, 440) and left the scene together with the colour
		// layer, and the camera button is enabled again.
		advance(1.6f);
		assertEquals(740, img.getPositionX(), 0.01);
		assertEquals(440, img.getPositionY(), 0.01);
		assertFalse(scene.getChildren().contains(img));
		assertTrue(find(scene, ColorLayer.class).isEmpty());
		assertTrue(camera.isEnabled());

		// while drawing only the drawing area is taken
		emptyAlbum();
		// Tapping at (460, 130) starts drawing, and 0.6 s lets that mode settle before the shot.
		tap(460, 130);
		advance(0.6f);
		tap(740, 430);
		BufferedImage shot = ImageIO.read(dir.listFiles()[0]);
		assertEquals(600, shot.getWidth());
		assertEquals(360, shot.getHeight());
	}

	@Test
	public void photoWithoutStorageDoesNothing() {
		Node scene = openCard(0);
		advance(3.1f);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		// Clears recorded sound effects, so the empty check below sees only what this tap plays.
		AudioManager.reset();
		tap(740, 430);
		advance(0.6f);
		assertEquals(0, dir.listFiles().length);
		assertTrue(effects().isEmpty());
		assertTrue(find(scene, SYButton.class).get(1).isEnabled());
		assertTrue(find(scene, ColorLayer.class).isEmpty());
	}

	@Test
	public void albumShowsTheNewestFifteenPhotos() throws Exception {
		// Twenty photos whose names end in 11 to 30. The album shows the newest fifteen, from 30
		// down to 16, each 200 by 120 photo scaled by 2 to 400 by 240.
		for (int i = 1; i <= 20; i++) {
			photo("202601010000" + (10 + i));
		}
		Node album = openCard(4);
		PageControl pages = find(album, PageControl.class).get(0);
		assertEquals(15, pages.getPageCount());
		assertEquals(0, pages.getCurrentPage());
		List<Sprite> shown = find(pages, Sprite.class);
		assertTrue(shown.get(0).getTexture().getPath().endsWith("20260101000030.png"));
		assertTrue(shown.get(14).getTexture().getPath().endsWith("20260101000016.png"));
		assertEquals(2, shown.get(0).getScaleX(), 0.001);
		assertEquals(2, shown.get(0).getScaleY(), 0.001);
		assertEquals(1, find(album, DotPageIndicator.class).size());
		// Three buttons: back at (60, 430), share at (140, 430) and delete at (740, 430).
		assertEquals(3, find(album, SYButton.class).size());
		// back opens the welcome page at the album's card
		tap(60, 430);
		assertTrue(layer() instanceof WelcomeLayer);
		// Page 4 is the album's own card.
		assertEquals(4, find(layer(), PageControl.class).get(0).getCurrentPage());
	}

	@Test
	public void albumWithoutStorageShowsTheDemoAndTheHand() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		// With storage unmounted and no folder, the album has no pages and only one button.
		dir.delete();
		Node album = openCard(4);
		assertTrue(find(album, PageControl.class).isEmpty());
		assertEquals(1, find(album, SYButton.class).size());
		List<SYSprite> sprites = find(album, SYSprite.class);
		SYSprite hand = sprites.get(sprites.size() - 1);
		// the scene has run 0.1 s: the hand bobs 10 px down-left and back every 0.8 s
		advance(0.3f);
		// 0.4 s into the scene the hand is at the far end of its bob, 10 px left at x 590. At 0.8
		// s it is back at 600.
		assertEquals(590, hand.getPositionX(), 1);
		advance(0.4f);
		assertEquals(600, hand.getPositionX(), 1);
	}

	@Test
	public void deleteAsksThenRemovesTheCurrentPhoto() throws Exception {
		for (int i = 1; i <= 4; i++) {
			photo("2026010100000" + i);
		}
		Node album = openCard(4);
		// Newest first the order is 04, 03, 02, 01, so two swipes reach page 2, the photo ending
		// in 02.
		swipe(600, 200, 240);
		swipe(600, 200, 240);
		tap(740, 430);
		assertTrue(effects().contains(R.raw.btn_delete));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(main.getString(R.string.DeleteOrReturn), shadowOf(dialog).getMessage().toString());
		assertEquals(main.getString(R.string.no), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		// No keeps all four files. advance(0) runs any queued engine work.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		advance(0);
		assertEquals(4, dir.listFiles().length);

		tap(740, 430);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(main.getString(R.string.yes), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		// Yes deletes the shown file. After 1.1 s a new album opens with three pages (04, 03, 01)
		// at page 1, the photo ending in 03.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		advance(0);
		assertFalse(new File(dir, "20260101000002.png").exists());
		assertEquals(3, dir.listFiles().length);
		advance(1.1f);
		assertTrue(layer() instanceof Layer5);
		PageControl pages = find(layer(), PageControl.class).get(0);
		assertEquals(3, pages.getPageCount());
		assertEquals(1, pages.getCurrentPage());

		// the rebuilt album shares and deletes the page it shows
		tap(140, 430);
		// Share starts a chooser whose inner intent carries the shown file as a file URI.
		Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Uri.parse("file://" + new File(dir, "20260101000003.png").getPath()),
				send.getParcelableExtra(Intent.EXTRA_STREAM));
		tap(740, 430);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		advance(0);
		assertFalse(new File(dir, "20260101000003.png").exists());
		assertEquals(2, dir.listFiles().length);
	}

	@Test
	public void shareSendsTheCurrentPhoto() throws Exception {
		photo("20260101000001");
		photo("20260101000002");
		openCard(4);
		// Of two photos, newest first, one swipe reaches page 1, the one ending in 01.
		swipe(600, 200, 240);
		tap(140, 430);
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(main.getString(R.string.txt_popName), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		assertEquals(Uri.parse("file://" + new File(dir, "20260101000001.png").getPath()),
				send.getParcelableExtra(Intent.EXTRA_STREAM));
	}
}
