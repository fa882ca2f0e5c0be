/*
 * Activity that hosts the engine's OpenGL view. It loads the native libraries, shows a full-screen
 * surface and registers itself as the Director's lifecycle listener. It fixes an 800 by 480 base
 * size and holds a screen wake lock while it lives. The scene is not built in onCreate: it is
 * built on the first onSurfaceChanged call, and the launchFlag intent extra decides the root
 * layer. Pause and resume are forwarded to the analytics agent and the Director, and onDestroy
 * releases the lock and ends the Director.
 */
package com.ralbetec.education.color_new;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.mobclick.android.MobclickAgent;
import com.ralbetec.jalnoren.box.BoxLayer1;
import com.ralbetec.jalnoren.box.LoadingLayer;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.opengl.WYGLSurfaceView;

public class Main extends Activity implements Director.IDirectorLifecycleListener {
	PowerManager.WakeLock wakeLock;
	WYGLSurfaceView surfaceView;
	/** Native libraries used by the engine. */
	static {
		// These run in the static initializer, so the libraries are in place before onCreate
		// builds the surface view.
		System.loadLibrary("wiskia");
		System.loadLibrary("xml2");
		System.loadLibrary("wiengine");
		System.loadLibrary("wisound");
	}
	
	/** Current scene object -- the root object of the object tree. */
	protected Scene mScene;

	/** Indicates if the game has started or not. */
	private boolean mStarted;

	/** Called when activity starts. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Set features
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow()
				.setFlags(
						WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Initialize UI
		surfaceView = new WYGLSurfaceView(this);
		setContentView(surfaceView);
		
		// The volume keys on this activity act on the music stream, which onKeyDown also adjusts.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		Director.getInstance().addLifecycleListener(this);

		// Set scale mode
		Director.getInstance().setScaleMode(1);
		// Layer code positions nodes in this 800 by 480 space; for example, 400,240 is its centre.
		Director.getInstance().setBaseSize(800, 480);
		PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
		// The lock is acquired here and released only in onDestroy, so the screen stays bright for
		// the activity's whole life.
		wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "goodev");

		wakeLock.acquire();
		// This must be read before createScene runs from onSurfaceChanged. A missing extra gives
		// false, which selects BoxLayer1.
		launchFlag = getIntent().getBooleanExtra("launchFlag", false);
	}

	protected void createScene() {
		mScene = Scene.make();
		
		if(launchFlag){
			mScene.addChild(new LoadingLayer());			
		}else{
			mScene.addChild(new BoxLayer1());			
		}
		
		mScene.autoRelease(true);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		wakeLock.release();
		Director.getInstance().end();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);

		Director.getInstance().pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);

		Director.getInstance().resume();
	}

	public void onDirectorEnded() {
	}

	public void onDirectorPaused() {
	}

	public void onDirectorResumed() {
	}

	public void onDirectorScreenCaptured(String filePath) {
	}

	public void onSurfaceChanged(int width, int height) {
		// onSurfaceChanged can be called again, for example after resume. The mStarted flag makes
		// the scene get created and run only once.
		if (!mStarted) {
			mStarted = true;
			createScene();
			Director.getInstance().runWithScene(mScene);
		}
	}

	public void onSurfaceCreated() {
	}

	public void onSurfaceDestroyed() {
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE); 
		int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		
		// Each press moves the volume one step and shows the system volume UI.
		if(keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) 
		{
			int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			// The volume is clamped at 0 here and at max below, so repeated presses stop at the
			// ends.
			if(volume > 0) volume--;
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_SHOW_UI);
		} 
		else if(keyCode == KeyEvent.KEYCODE_VOLUME_UP) 
		{
			int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			if(volume < max) volume++;
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_SHOW_UI);
		}
		
		// The method returns true for every key, so no key event reaches the default Activity
		// handling.
		return true;
	}
	
	/**
	 * This field defaults to false until onCreate reads the intent extra.
	 */
	public boolean launchFlag = false;
}
