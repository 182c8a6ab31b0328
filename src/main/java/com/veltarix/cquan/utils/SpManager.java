package com.veltarix.cquan.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences file "cquan_sp". initInstance must run first (the Application does
 * it in onCreate); every getter returns its default when the key is missing.
 */
public class SpManager {

    private static final String SP_NAME = "cquan_sp";

    private static SharedPreferences sp;

    public static void initInstance(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /** A missing key reads as "". */
    public static String getString(String key) {
        return sp.getString(key, "");
    }

    public static void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    /**
     * Some keys are written as text and read as a number (EMPLOYEE_ID): a stored String is parsed,
     * and text that is not a number gives the default.
     */
    public static int getInt(String key, int defValue) {
        try {
            return sp.getInt(key, defValue);
        } catch (ClassCastException e) {
            String value = sp.getString(key, null);
            try {
                return value == null ? defValue : Integer.parseInt(value.trim());
            } catch (NumberFormatException ne) {
                return defValue;
            }
        }
    }

    public static void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
