/* Stand-in for the WiEngine engine: the sound device; it plays nothing and keeps what was asked. */
package com.wiyun.engine.sound;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AudioManager {
	private static final Set<Integer> preloadedEffects = new HashSet<Integer>();
	private static final List<Integer> playedEffects = new ArrayList<Integer>();
	private static int backgroundMusic;
	private static String musicState = "stopped";

	public static void preloadEffect(int resId, int format) { preloadedEffects.add(resId); }
	public static boolean isEffectPreloaded(int resId) { return preloadedEffects.contains(resId); }
	public static void playEffect(int resId) { playedEffects.add(resId); }
	public static List<Integer> getPlayedEffects() { return new ArrayList<Integer>(playedEffects); }

	// Only a loading hint: the current music changes when it is played.
	public static void preloadBackgroundMusic(int resId, int format) {
	}

	public static void playBackgroundMusic(int resId) { backgroundMusic = resId; musicState = "playing"; }

	public static void pauseBackgroundMusic() {
		if (musicState.equals("playing"))
			musicState = "paused";
	}

	public static void resumeBackgroundMusic() {
		if (musicState.equals("paused"))
			musicState = "playing";
	}

	public static void stopBackgroundMusic() { musicState = "stopped"; }
	public static int getBackgroundMusic() { return backgroundMusic; }
	public static String getBackgroundMusicState() { return musicState; }

	public static void reset() {
		preloadedEffects.clear();
		playedEffects.clear();
		backgroundMusic = 0;
		musicState = "stopped";
	}
}
