/*
 * Classifies Const.LANGUAGE as Japanese, Chinese or, by default, English.
 */
package com.ralbetec.education.color_new.util;

import com.ralbetec.education.color_new.Const;

public class LanguageUtil {
	
	public static boolean isEnglish(){
		// Any other code, including null, counts as English.
		return !isJapanese() && !isChinese();
	}
	
	public static boolean isJapanese(){
		return "ja".equals(Const.LANGUAGE);
	}

	public static boolean isChinese(){
		return "zh".equals(Const.LANGUAGE);
	}

}
