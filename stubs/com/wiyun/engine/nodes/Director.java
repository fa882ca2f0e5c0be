/* Stand-in for the WiEngine engine: the director (running scene, frames, touches, lifecycle); draws nothing. */
package com.wiyun.engine.nodes;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.wiyun.engine.opengl.WYGLSurfaceView;
import com.wiyun.engine.transitions.TransitionScene;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYRect;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

public class Director {
	public interface IDirectorLifecycleListener {
		void onSurfaceCreated();
		void onSurfaceChanged(int w, int h);
		void onSurfaceDestroyed();
		void onDirectorPaused();
		void onDirectorResumed();
		void onDirectorEnded();
		void onDirectorScreenCaptured(String path);
	}

	private static Director instance;
	private final List<IDirectorLifecycleListener> listeners = new ArrayList<IDirectorLifecycleListener>();
	private int scaleMode, baseWidth = 800, baseHeight = 480;
	private WYGLSurfaceView view;
	private Scene running;
	private TransitionScene pending;
	private float pendingTime;
	private boolean paused, surfaceUp, framing;
	private long lastFrame;
	private final Runnable frame = this::frame;

	public static synchronized Director getInstance() {
		if (instance == null)
			instance = new Director();
		return instance;
	}

	public void addLifecycleListener(IDirectorLifecycleListener l) { listeners.add(l); }

	private void tell(Consumer<IDirectorLifecycleListener> call) {
		for (IDirectorLifecycleListener l : new ArrayList<IDirectorLifecycleListener>(listeners))
			call.accept(l);
	}

	public void setScaleMode(int mode) { scaleMode = mode; }
	public int getScaleMode() { return scaleMode; }
	public void setBaseSize(int w, int h) { baseWidth = w; baseHeight = h; }
	public int getBaseWidth() { return baseWidth; }
	public int getBaseHeight() { return baseHeight; }
	public Context getContext() { return view == null ? null : view.getContext(); }

	// Called by a new WYGLSurfaceView: the director starts afresh for it.
	public void attachView(WYGLSurfaceView v) {
		stopFrames();
		view = v;
		running = null;
		pending = null;
		listeners.clear();
		paused = false;
		surfaceUp = false;
	}

	public void surfaceCreated(WYGLSurfaceView v) {
		if (v != view)
			return;
		surfaceUp = true;
		tell(l -> l.onSurfaceCreated());
		startFrames();
	}

	public void surfaceChanged(WYGLSurfaceView v, int w, int h) {
		if (v != view)
			return;
		tell(l -> l.onSurfaceChanged(w, h));
	}

	public void surfaceDestroyed(WYGLSurfaceView v) {
		if (v != view)
			return;
		surfaceUp = false;
		stopFrames();
		tell(l -> l.onSurfaceDestroyed());
	}

	private void startFrames() {
		if (view == null || framing || paused || !surfaceUp)
			return;
		framing = true;
		lastFrame = SystemClock.uptimeMillis();
		view.postDelayed(frame, 16);
	}

	private void frame() {
		if (!framing)
			return;
		long now = SystemClock.uptimeMillis();
		float dt = (now - lastFrame) / 1000f;
		lastFrame = now;
		tick(dt);
		if (framing && !paused && view != null)
			view.postDelayed(frame, 16);
	}

	private void stopFrames() {
		framing = false;
		if (view != null)
			view.removeCallbacks(frame);
	}

	public Scene getRunningScene() { return running; }
	public void runWithScene(Scene scene) { setRunning(scene); }

	public void replaceScene(Scene scene) {
		if (scene instanceof TransitionScene && running != null) {
			pending = (TransitionScene) scene;
			pendingTime = 0;
		} else {
			pending = null;
			setRunning(scene instanceof TransitionScene ? ((TransitionScene) scene).getInnerScene() : scene);
		}
	}

	private void setRunning(Scene scene) {
		Scene old = running;
		running = scene;
		if (old != null && old != scene)
			old.onExit();
		if (scene != null && !scene.isRunning())
			scene.onEnter();
	}

	public void pause() {
		paused = true;
		stopFrames();
		tell(l -> l.onDirectorPaused());
	}

	public void resume() {
		paused = false;
		startFrames();
		tell(l -> l.onDirectorResumed());
	}

	public boolean isPaused() { return paused; }

	public void end() {
		Scene old = running;
		running = null;
		pending = null;
		if (old != null)
			old.onExit();
		tell(l -> l.onDirectorEnded());
		listeners.clear();
	}

	public WYPoint convertToGL(float x, float y) {
		float vw = view == null || view.getWidth() <= 0 ? baseWidth : view.getWidth();
		float vh = view == null || view.getHeight() <= 0 ? baseHeight : view.getHeight();
		return WYPoint.make(x * baseWidth / vw, baseHeight - y * baseHeight / vh);
	}

	public void makeScreenshot(String path) {
		makeScreenshot(path, WYRect.make(0, 0, baseWidth, baseHeight));
	}

	/**
	 * In this stub the PNG written is a blank, transparent image the size of the rect, not the
	 * rendered frame the engine captures. Listeners are still told the path once the file is
	 * written.
	 */
	public void makeScreenshot(String path, WYRect rect) {
		BufferedImage img = new BufferedImage(Math.max(1, (int) rect.width), Math.max(1, (int) rect.height),
				BufferedImage.TYPE_INT_ARGB);
		File f = new File(path);
		if (f.getParentFile() != null)
			f.getParentFile().mkdirs();
		try {
			ImageIO.write(img, "png", f);
		} catch (IOException e) {
			throw new RuntimeException("cannot write screenshot " + path, e);
		}
		tell(l -> l.onDirectorScreenCaptured(path));
	}

	// One frame: nodes found at its start are stepped if still running; then the pending transition.
	public void tick(float dt) {
		if (paused)
			return;
		if (running != null) {
			List<Node> nodes = new ArrayList<Node>();
			collect(running, nodes);
			for (Node n : nodes)
				if (n.isRunning())
					n.update(dt);
		}
		if (pending != null) {
			pendingTime += dt;
			if (pendingTime >= pending.getDuration()) {
				Scene inner = pending.getInnerScene();
				pending = null;
				setRunning(inner);
			}
		}
	}

	private static void collect(Node n, List<Node> out) {
		out.add(n);
		for (Node c : new ArrayList<Node>(n.children))
			collect(c, out);
	}

	public boolean dispatchTouch(MotionEvent e) {
		if (running == null)
			return false;
		WYPoint p = convertToGL(e.getX(), e.getY());
		List<Node> hits = new ArrayList<Node>();
		collectTouchable(running, p, hits);
		Collections.reverse(hits); // topmost first
		Collections.sort(hits, (a, b) -> b.getTouchPriority() - a.getTouchPriority()); // stable
		int action = e.getActionMasked();
		for (Node n : hits) {
			if (!n.isRunning())
				continue;
			boolean done;
			if (action == MotionEvent.ACTION_DOWN)
				done = n.wyTouchesBegan(e);
			else if (action == MotionEvent.ACTION_MOVE)
				done = n.wyTouchesMoved(e);
			else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
				done = n.wyTouchesEnded(e);
			else
				return false;
			if (done)
				return true;
		}
		return false;
	}

	// Draw order (a parent, then its children in z order), visible branches only.
	private static void collectTouchable(Node n, WYPoint p, List<Node> out) {
		if (!n.isVisible())
			return;
		if (n.isTouchEnabled()
				&& (n instanceof Layer || n instanceof Scene || n.hitTest(p.x, p.y)))
			out.add(n);
		for (Node c : new ArrayList<Node>(n.children))
			collectTouchable(c, p, out);
	}
}
