package com.veltarix.cquan.utils;

import android.content.Context;

/**
 * Size conversions for layout code.
 */
public class UIUtils {

    /** dp to pixels, rounded. */
    public static int dip2Px(Context context, int dip) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }
}
