package com.veltarix.cquan.widget.xpopup.util;

import android.content.Context;

/**
 * Size helpers for the popups.
 */
public class XPopupUtils {

    private XPopupUtils() {
    }

    /**
     * Rounds to the nearest pixel, so 0.4dp is 1px on a density-2 screen and 0px only below
     * density 1.25.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
