package com.veltarix.cquan.utils;

/**
 * Once-a-day checks: judgeDay() is true until saveDay() has been called on the same day.
 */
public class JudgeDayUtil {

    private static final String KEY_SAVED_DAY = "JUDGE_DAY_SAVED_DAY";
    private static final String DAY_PATTERN = "yyyy-MM-dd";

    /** True when saveDay() has not yet run today. */
    public static boolean judgeDay() {
        String today = TimeUtil.format(DAY_PATTERN, System.currentTimeMillis());
        return !today.equals(SpManager.getString(KEY_SAVED_DAY));
    }

    /** Marks today as done. */
    public static void saveDay() {
        SpManager.putString(KEY_SAVED_DAY, TimeUtil.format(DAY_PATTERN, System.currentTimeMillis()));
    }
}
