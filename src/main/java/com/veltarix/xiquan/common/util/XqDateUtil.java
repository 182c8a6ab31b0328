package com.veltarix.xiquan.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具
 */
public class XqDateUtil {

	/**
	 * Adds amount (negative to subtract) of a Calendar field, e.g. Calendar.MONTH, to date.
	 */
	public static Date addOrSub(Date date, int field, int amount) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(field, amount);
		return calendar.getTime();
	}

	public static Date secondsAddOrSub(Date date, int seconds) {
		return addOrSub(date, Calendar.SECOND, seconds);
	}

	/**
	 * @return the date to the minute, "yyyy-MM-dd HH:mm"
	 */
	public static String getMinuteStr(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
	}
}
