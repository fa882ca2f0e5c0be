/* Stand-in for the Mobclick analytics agent: sends nothing, only tracks whether a session is open. */
package com.mobclick.android;

import android.content.Context;

public class MobclickAgent {

	private static boolean sSessionOpen;

	public static void onResume(Context context) {
		sSessionOpen = true;
	}

	public static void onPause(Context context) {
		sSessionOpen = false;
	}

	public static boolean isSessionOpen() {
		return sSessionOpen;
	}
}
