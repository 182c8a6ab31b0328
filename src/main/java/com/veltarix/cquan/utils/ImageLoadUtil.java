package com.veltarix.cquan.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads pictures into image views through Glide.
 */
public class ImageLoadUtil {

    /** A drawable resource of the app. */
    public static void loadLocal(int resId, ImageView imageView) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    /** A picture from the network (a full URL). */
    public static void loadNetImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
