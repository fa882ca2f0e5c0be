package com.ralbetec.jalnoren.box.bo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

	/**
	 * The current time in the given pattern.
	 */
	public static String getFormatDate(String pattern) {
		return new SimpleDateFormat(pattern, Locale.US).format(new Date());
	}
}
