/*
 * Holds constants that are computed once when the interface is first loaded, including the
 * external-storage folder where Color2Bo writes and reads screenshots.
 */
package com.ralbetec.education.color_new;

import android.os.Environment;

import java.util.Locale;

public interface Const {
	/** 当前语言 */
	String LANGUAGE = Locale.getDefault().getLanguage();
	String ADMOB_ID = "YOUR_ADMOB_ID";
	/**
	 * The path ends with a slash, so callers append a bare file name.
	 */
	static final String PHOTO_PATH = Environment.getExternalStorageDirectory()
			.toString() + "/com.ralbetec.jalnoren/color1/screenshot/";
}
