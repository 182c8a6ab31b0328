package com.veltarix.cquan.ad.baiqingteng;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltarix.cquan.VeltaRixApplication;

/**
 * Ad privacy settings (e.g. "permission_read_phone_state", "permission_app_list"), kept in their
 * own SharedPreferences file.
 */
public class AdSettingHelper {

    private static final String PREFS_NAME = "ad_setting";
    private static volatile AdSettingHelper sInstance;

    private final SharedPreferences mPreferences;

    private AdSettingHelper(Context context) {
        mPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Needs the application to be created (VeltaRixApplication.getInstance() set).
     */
    public static AdSettingHelper getInstance() {
        if (sInstance == null) {
            synchronized (AdSettingHelper.class) {
                if (sInstance == null) {
                    sInstance = new AdSettingHelper(VeltaRixApplication.getInstance());
                }
            }
        }
        return sInstance;
    }

    /**
     * defValue when the setting was never stored.
     */
    public boolean getBooleanFromSetting(String key, boolean defValue) {
        return mPreferences.getBoolean(key, defValue);
    }
}
