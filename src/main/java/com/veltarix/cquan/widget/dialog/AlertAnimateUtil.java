/*
 * Maps a dialog gravity to its enter or exit animation resource; only exact CENTER and BOTTOM have
 * animations.
 */
package com.veltarix.cquan.widget.dialog;

import android.view.Gravity;

import com.veltarix.cquan.R;

public class AlertAnimateUtil {

    private static final int INVALID = -1;

    /**
     * Gravity is matched exactly, so BOTTOM|CENTER_HORIZONTAL returns INVALID (-1), not a usable
     * resource id.
     */
    static int getAnimationResource(int gravity, boolean isInAnimation) {
        switch (gravity) {
            case Gravity.CENTER:
                return isInAnimation ? R.anim.fade_in_center : R.anim.fade_out_center;
            case Gravity.BOTTOM:
                return isInAnimation ? R.anim.slide_in_bottom : R.anim.slide_out_bottom;
            default:
                return INVALID;
        }
    }
}
