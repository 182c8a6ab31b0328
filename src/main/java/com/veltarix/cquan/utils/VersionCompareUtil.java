package com.veltarix.cquan.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App version checks.
 */
public class VersionCompareUtil {

    /**
     * Compares dotted versions part by part as numbers: 1 when version1 is newer, -1 when it is
     * older, 0 when equal ("3.1.10" is newer than "3.1.2"; a missing part counts as 0).
     */
    public static int compareVersion(String version1, String version2) {
        String[] parts1 = version1 == null ? new String[0] : version1.trim().split("\\.");
        String[] parts2 = version2 == null ? new String[0] : version2.trim().split("\\.");
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            int v1 = i < parts1.length ? StringToIntUtil.string2Int(parts1[i]) : 0;
            int v2 = i < parts2.length ? StringToIntUtil.string2Int(parts2[i]) : 0;
            if (v1 != v2) {
                return v1 > v2 ? 1 : -1;
            }
        }
        return 0;
    }

    /** versionName of this app; "" if the package manager does not know it. */
    public static String getVerName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
