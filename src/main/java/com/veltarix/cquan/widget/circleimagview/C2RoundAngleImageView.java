/*
 * Clips the image to a rounded rectangle with a fixed 5 dp corner radius. onSizeChanged rebuilds
 * the clip path whenever the view's size changes, and onDraw applies that path around the
 * ImageView drawing.
 */
package com.veltarix.cquan.widget.circleimagview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view with rounded corners (CORNER_RADIUS_DP).
 */
public class C2RoundAngleImageView extends ImageView {

    /**
     * Converted to pixels once in the constructor; for example, at density 3 this gives a 15 px
     * radius.
     */
    private static final float CORNER_RADIUS_DP = 5;

    private final Path mClipPath = new Path();
    private final float mRadius;

    public C2RoundAngleImageView(Context context) {
        this(context, null);
    }

    public C2RoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public C2RoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRadius = CORNER_RADIUS_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reset first so each size change replaces the old rectangle instead of adding a second
        // one to the path.
        mClipPath.reset();
        mClipPath.addRoundRect(new RectF(0, 0, w, h), mRadius, mRadius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring the canvas keeps the clip from spreading to anything drawn after
        // this view.
        int saveCount = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
