// Stand-in for GSYVideoPlayer 7.x: only the members this app calls.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * Turns the activity to landscape or portrait: on resolveByClick/backToProtVideo, and while
 * enabled, when the device is turned on its side or back upright.
 */
public class OrientationUtils {
    private final Activity mActivity;
    private final OrientationEventListener mListener;
    private boolean mEnable = true;
    /** 0 portrait, 1 landscape. */
    private int mIsLand;

    public OrientationUtils(Activity activity, GSYVideoPlayer player) {
        mActivity = activity;
        mListener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (!mEnable || degrees == ORIENTATION_UNKNOWN) {
                    return;
                }
                boolean sideways = (degrees > 60 && degrees < 120) || (degrees > 240 && degrees < 300);
                boolean upright = degrees < 30 || degrees > 330;
                if ((sideways && mIsLand == 0) || (upright && mIsLand == 1)) {
                    resolveByClick();
                }
            }
        };
        mListener.enable();
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public void setIsLand(int isLand) {
        mIsLand = isLand;
    }

    /** Switches between portrait and landscape. */
    public void resolveByClick() {
        mIsLand = mIsLand == 0 ? 1 : 0;
        mActivity.setRequestedOrientation(mIsLand == 1
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Back to portrait if landscape; returns 0 (no delay needed). */
    public int backToProtVideo() {
        if (mIsLand != 0) {
            resolveByClick();
        }
        return 0;
    }

    public void releaseListener() {
        mListener.disable();
    }
}
