/*
 * Checks that starting Main, its key handling and its lifecycle reach the window, the power
 * manager, the audio service, the analytics agent and the director. Each test starts a fresh
 * activity through GameTest.start, which clears the recorded effects and idles the main looper, so
 * the first scene is already running when the checks begin.
 */
package com.ralbetec.education.color_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.mobclick.android.MobclickAgent;
import com.ralbetec.jalnoren.box.BoxLayer1;
import com.ralbetec.jalnoren.box.LoadingLayer;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;

import org.junit.Test;
import org.robolectric.shadows.ShadowPowerManager;

public class MainTest extends GameTest {

	@Test
	public void startsFullScreenOnTheBoxOrLoadingOnce() {
		// Without the launchFlag extra the running scene shows BoxLayer1; the second start in this
		// test sets the flag and gets LoadingLayer instead.
		start(false);
		assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(main.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertEquals(800, Director.getInstance().getBaseWidth());
		assertEquals(480, Director.getInstance().getBaseHeight());
		assertEquals(1, Director.getInstance().getScaleMode());
		Node first = layer();
		assertTrue(first instanceof BoxLayer1);
		// a second surface size builds nothing new
		view().layout(0, 0, 400, 240);
		// The looper is advanced after the new layout so that any work posted for the size change
		// runs before the layer is compared with the first one.
		advance(0.1f);
		assertSame(first, layer());

		// A second start builds a new controller, but the director is a singleton, so layer() now
		// reads the new activity's scene.
		start(true);
		assertTrue(layer() instanceof LoadingLayer);
	}

	@Test
	public void volumeKeysMoveTheMusicVolumeWithinItsRange() {
		start(false);
		AudioManager am = (AudioManager) main.getSystemService(Context.AUDIO_SERVICE);
		int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Starting one step below the maximum lets two presses show the clamp: with a maximum of
		// 15, the volume goes from 14 to 15 and stays at 15.
		am.setStreamVolume(AudioManager.STREAM_MUSIC, max - 1, 0);
		assertTrue(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertTrue(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertEquals(max, am.getStreamVolume(AudioManager.STREAM_MUSIC));
		// From 1, two presses give 0 and then 0 again, so the volume never goes below zero.
		am.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
		main.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		main.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals(0, am.getStreamVolume(AudioManager.STREAM_MUSIC));
		// other keys are swallowed and change nothing
		assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(0, am.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertFalse(main.isFinishing());
	}

	@Test
	public void pauseResumeAndDestroyReachAnalyticsAndTheDirector() {
		start(false);
		// The lock taken at start is kept here because it must still be checked once the activity
		// is destroyed.
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		controller.pause();
		assertFalse(MobclickAgent.isSessionOpen());
		assertTrue(Director.getInstance().isPaused());
		controller.resume();
		assertTrue(MobclickAgent.isSessionOpen());
		assertFalse(Director.getInstance().isPaused());
		// The controller runs pause, stop and destroy in lifecycle order; after destroy, the wake
		// lock is released and the director has no running scene.
		controller.pause().stop().destroy();
		assertFalse(lock.isHeld());
		assertNull(Director.getInstance().getRunningScene());
	}
}
