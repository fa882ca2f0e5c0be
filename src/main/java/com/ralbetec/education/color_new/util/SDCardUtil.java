package com.ralbetec.education.color_new.util;

import android.os.Environment;

public class SDCardUtil {

	/**
	 * Whether external storage is mounted, so that photos can be written.
	 */
	public static boolean checkSDCARD() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
}
