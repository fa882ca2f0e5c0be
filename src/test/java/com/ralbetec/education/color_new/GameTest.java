package com.ralbetec.education.color_new;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalnoren.plugin.skydex.NativeBannerView;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.sound.AudioManager;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts Main as the host does and drives it as a user would: touches on the view, time through
 * Robolectric's clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public abstract class GameTest {

	protected ActivityController<Main> controller;
	protected Main main;

	protected Main start(boolean launchFlag) {
		AudioManager.reset();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main.class);
		if (launchFlag) {
			intent.putExtra("launchFlag", true);
		}
		controller = Robolectric.buildActivity(Main.class, intent).setup();
		main = controller.get();
		advance(0);
		return main;
	}

	/** From the loading page to the welcome page, as a start with launchFlag does. */
	protected Node toWelcome() {
		start(true);
		advance(0.1f);
		return layer();
	}

	protected void advance(float seconds) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
		shadowOf(getMainLooper()).idle();
	}

	/** The layer that the running scene shows. */
	protected Node layer() {
		return Director.getInstance().getRunningScene().getChildren().get(0);
	}

	protected View view() {
		return ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** A touch at a point of the 800x480 base space (y up). */
	/** The ad banner that the activity shows, if any. */
	protected NativeBannerView banner() {
		ViewGroup content = main.findViewById(android.R.id.content);
		for (int i = 0; i < content.getChildCount(); i++) {
			if (content.getChildAt(i) instanceof NativeBannerView) {
				return (NativeBannerView) content.getChildAt(i);
			}
		}
		return null;
	}

	protected void touch(int action, float x, float y) {
		View v = view();
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x * v.getWidth() / 800f,
				(480 - y) * v.getHeight() / 480f, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
	}

	protected void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	protected void swipe(float fromX, float toX, float y) {
		touch(MotionEvent.ACTION_DOWN, fromX, y);
		touch(MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y);
		touch(MotionEvent.ACTION_MOVE, toX, y);
		touch(MotionEvent.ACTION_UP, toX, y);
	}

	protected List<Integer> effects() {
		return AudioManager.getPlayedEffects();
	}

	/** Every node of the given type under root, in tree order. */
	protected static <T> List<T> find(Node root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Node child : root.getChildren()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			found.addAll(find(child, type));
		}
		return found;
	}
}
