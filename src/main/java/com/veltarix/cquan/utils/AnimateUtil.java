package com.veltarix.cquan.utils;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/**
 * Spins an image (a refresh icon) until stopAnimation is called.
 */
public class AnimateUtil {

    /** Starts an endless turn of one second per revolution around the view's centre. */
    public static void roate(ImageView imageView) {
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        imageView.startAnimation(rotate);
    }

    public static void stopAnimation(ImageView imageView) {
        imageView.clearAnimation();
    }
}
