/*
 * Loads each banner image with Glide, cropping it to fill the view and rounding its corners by a
 * radius converted from dp to pixels.
 */
package com.veltarix.cquan.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner pages loaded with Glide, cropped to fill and with 8dp rounded corners.
 */
public class GlideRoundImageLoader extends ImageLoader {

    private static final int RADIUS_DP = 8;

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
        // image that fills the view.
        Glide.with(context)
                .load(path)
                .transform(new CenterCrop(), new RoundedCorners(UIUtils.dip2Px(context, RADIUS_DP)))
                .into(imageView);
    }
}
