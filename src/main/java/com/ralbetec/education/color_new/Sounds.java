/*
 * Preloads each sound effect that the screens play by resource id, and passes the same second
 * argument, 3, for every one. It keeps no state of its own. It has to run before those effects are
 * played so that playEffect finds them loaded.
 */
package com.ralbetec.education.color_new;

import com.wiyun.engine.sound.AudioManager;

public class Sounds {
	
	public static void loadWelcomeSounds(){
		// These are the effects for interface actions: touch, pen, delete, camera, curve, drawing,
		// go back and scale.
		AudioManager.preloadEffect(R.raw.s_touch_1, 3);
		AudioManager.preloadEffect(R.raw.pen_touch, 3);		
		AudioManager.preloadEffect(R.raw.btn_delete, 3);
		AudioManager.preloadEffect(R.raw.sound_camare, 3);
		
		AudioManager.preloadEffect(R.raw.sound_curve, 3);
		AudioManager.preloadEffect(R.raw.sound_drawing, 3);
		AudioManager.preloadEffect(R.raw.sound_goback, 3);
		AudioManager.preloadEffect(R.raw.sound_scale, 3);
		
		// These are the effects named after colours, one per colour.
		AudioManager.preloadEffect(R.raw.sound_black, 3);
		AudioManager.preloadEffect(R.raw.sound_blue, 3);
		AudioManager.preloadEffect(R.raw.sound_brown, 3);
		AudioManager.preloadEffect(R.raw.sound_gray, 3);
		AudioManager.preloadEffect(R.raw.sound_green, 3);
		AudioManager.preloadEffect(R.raw.sound_pink, 3);
		AudioManager.preloadEffect(R.raw.sound_purple, 3);
		AudioManager.preloadEffect(R.raw.sound_red, 3);
		AudioManager.preloadEffect(R.raw.sound_white, 3);
		AudioManager.preloadEffect(R.raw.sound_yellow, 3);
		AudioManager.preloadEffect(R.raw.sound_orange, 3);
	}
}
