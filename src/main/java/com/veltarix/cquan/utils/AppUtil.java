package com.veltarix.cquan.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.veltarix.cquan.VeltaRixApplication;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.utils.activitylife.ForegroundCallbacks;

import java.util.UUID;

/**
 * Facts about the device and the running app.
 */
public class AppUtil {

    /** True when a network is connected. */
    public static boolean checkNetWork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Stores the device facts the login and reports send (maker, model, Android version, IMEI,
     * device code) where they are still empty, and the app version every time.
     */
    public static void getAndSavePhoneInfo() {
        Context context = VeltaRixApplication.getInstance();
        if (TextUtils.isEmpty(SpManager.getString(YzConstant.PHONE_FACTORY))) {
            SpManager.putString(YzConstant.PHONE_FACTORY, getDeviceBrand());
        }
        if (TextUtils.isEmpty(SpManager.getString(YzConstant.PHONE_BRANH))) {
            SpManager.putString(YzConstant.PHONE_BRANH, getSystemModel());
        }
        if (TextUtils.isEmpty(SpManager.getString(YzConstant.PHONE_ANDROID_VERSION))) {
            SpManager.putString(YzConstant.PHONE_ANDROID_VERSION, getPhoneSystemVersion());
        }
        SpManager.putString(YzConstant.APP_VERSION, getCurrentVerName(context));
        if (TextUtils.isEmpty(SpManager.getString(YzConstant.IMEI))) {
            SpManager.putString(YzConstant.IMEI, getIMEI(context));
        }
        if (TextUtils.isEmpty(SpManager.getString(YzConstant.UUID))) {
            SpManager.putString(YzConstant.UUID, getDeviceUniqueCode2(context));
        }
    }

    /** versionName of this app; "" if unknown. */
    public static String getCurrentVerName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Maker of the device, e.g. "HUAWEI". */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /** Model of the device. */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /** Android version, e.g. "9". */
    public static String getPhoneSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The phone's IMEI; "" without the phone-state permission or when the system withholds it. */
    @SuppressWarnings("deprecation")
    public static String getIMEI(Context context) {
        if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * A code that names this device: derived from ANDROID_ID and the build, so it stays the same
     * for the installation; random when the system gives no ANDROID_ID.
     */
    public static String getDeviceUniqueCode2(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            return UUID.randomUUID().toString();
        }
        String seed = androidId + Build.BRAND + Build.MODEL + Build.SERIAL;
        return UUID.nameUUIDFromBytes(seed.getBytes()).toString();
    }

    /**
     * True when an activity of class cls is the app's top activity (the one resumed last, even
     * while the app is in the background).
     */
    public static boolean isActivityTop(Class<?> cls, Context context) {
        return ForegroundCallbacks.get(context).isActivityTop(cls);
    }

    /** True when text holds at least one Chinese character. */
    public static boolean isChineseStr(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            Character.UnicodeBlock block = Character.UnicodeBlock.of(text.charAt(i));
            if (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                    || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                    || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                    || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                    || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
                return true;
            }
        }
        return false;
    }

    /** True when one of the app's activities is in the foreground. */
    public static boolean isRunningForeground(Context context) {
        return ForegroundCallbacks.get(context).isForeground();
    }
}
