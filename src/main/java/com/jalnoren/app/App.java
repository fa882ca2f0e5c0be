/*
 * Keeps a static handle on the application and tracks, in mainActivity, the activity most recently
 * created or resumed. It clears that field when the same activity is destroyed.
 */
package com.jalnoren.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The application: keeps its instance and the activity now running, which the ad banner uses.
 */
public class App extends Application {

	/**
	 * Set in onCreate, so get() returns null until the application has been created.
	 */
	private static App sInstance;

	public Activity mainActivity;

	public static App get() {
		return sInstance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		sInstance = this;
		registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
				mainActivity = activity;
			}

			@Override
			public void onActivityStarted(Activity activity) {
			}

			@Override
			public void onActivityResumed(Activity activity) {
				mainActivity = activity;
			}

			@Override
			public void onActivityPaused(Activity activity) {
			}

			@Override
			public void onActivityStopped(Activity activity) {
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
				// Clears the field only when the destroyed activity is the one held, so an
				// activity that has already resumed in its place stays.
				if (mainActivity == activity) {
					mainActivity = null;
				}
			}
		});
	}
}
