/*
 * Builds time strings for display: the current local time and a readable duration.
 */
package com.braronex.phoenix.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 字符串工具
 */
public class SGStringUtil {

    public static String getCurTimeString() {
        // A new formatter is made on each call, as SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A duration as days, hours, minutes and seconds, e.g. 90061000 ms -> "1天1小时1分1秒". */
    public static String toFriendlyTime(long ms) {
        long s = ms / 1000;
        StringBuilder str = new StringBuilder();
        if (s >= 86400) {
            str.append(s / 86400).append("天");
        }
        // Each unit shows once the total reaches it: 3661000 ms gives "1小时1分1秒", and 59000 ms
        // gives just "59秒".
        if (s >= 3600) {
            str.append(s % 86400 / 3600).append("小时");
        }
        if (s >= 60) {
            str.append(s % 3600 / 60).append("分");
        }
        return str.append(s % 60).append("秒").toString();
    }
}
