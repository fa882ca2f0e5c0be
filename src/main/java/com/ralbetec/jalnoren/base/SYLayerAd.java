/*
 * An abstract layer that shows an ad banner view over the game while it is in the scene. onEnter
 * creates the banner on the UI thread and adds it to the activity's content with the subclass's
 * layout params. onExit removes it on the UI thread and drops the reference. Banner events go to
 * LogBannerCallback, which logs them under TAG.
 */
package com.ralbetec.jalnoren.base;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.jalnoren.interfaces.IBannerCallback;
import com.jalnoren.plugin.skydex.NativeBannerView;
import com.ralbetec.education.color_new.R;
import com.wiyun.engine.nodes.Director;

/**
 * A layer with an ad slot: while it is on screen, the native banner shows in the activity with the
 * layout params that the layer gives.
 */
public abstract class SYLayerAd extends SYLayer {

	/**
	 * Banner events are read back from the log by this tag and by the first word of each message,
	 * so both the tag and the words must stay as they are.
	 */
	static final String TAG = "SYLayerAd";

	NativeBannerView banner;

	public abstract ViewGroup.LayoutParams setADLayoutParams();

	@Override
	public void onEnter() {
		super.onEnter();
		final Activity act = (Activity) Director.getInstance().getContext();
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Created inside the posted runnable because Android views must be built and
				// attached on the UI thread, not on the engine's thread.
				banner = new NativeBannerView(act, act.getString(R.string.skydex_app_id),
						act.getString(R.string.skydex_unit_id), new LogBannerCallback());
				act.addContentView(banner, setADLayoutParams());
			}
		});
	}

	@Override
	public void onExit() {
		final Activity act = (Activity) Director.getInstance().getContext();
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// A null banner, or one that has no parent, is skipped. The reference is cleared
				// either way.
				if (banner != null && banner.getParent() != null) {
					((ViewGroup) banner.getParent()).removeView(banner);
				}
				banner = null;
			}
		});
		super.onExit();
	}

	/**
	 * Reports each banner event as a log line.
	 */
	static class LogBannerCallback implements IBannerCallback {
		public void onRequest(String name) {
			Log.i(TAG, "request " + name);
		}

		public void onError(String name, String msg) {
			Log.i(TAG, "error " + name + " " + msg);
		}

		public void onClick(String name) {
			Log.i(TAG, "click " + name);
		}

		public void onLeaveApp(String name) {
			Log.i(TAG, "leaveApp " + name);
		}

		public void onExposure(String name) {
			Log.i(TAG, "exposure " + name);
		}
	}
}
