package com.veltarix.xiquan.common.util;

/**
 * 字符串工具
 */
public class XqStringUtil {

	/**
	 * @return true for null, "" and text of whitespace only
	 */
	public static boolean isBlank(String str) {
		return str == null || str.trim().length() == 0;
	}

	public static boolean isNotBlank(String str) {
		return !isBlank(str);
	}

	/**
	 * @return the text without leading and trailing whitespace; null stays null
	 */
	public static String trim(String str) {
		return str == null ? null : str.trim();
	}
}
