package com.veltarix.cquan.utils;

import android.util.Log;

/**
 * Timing log of the start-up and login steps: each line shows the milliseconds since init().
 */
public class TimeDebugUtil {

    private static final String TAG = "TimeDebug";

    private static long startTime = System.currentTimeMillis();

    public static void init() {
        startTime = System.currentTimeMillis();
    }

    public static void printLogger(String msg) {
        Log.d(TAG, "+" + (System.currentTimeMillis() - startTime) + "ms " + msg);
    }
}
