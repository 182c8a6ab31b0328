/*
 * setImagviewData rebuilds the ImageView children and records the type. onMeasure, onLayout and
 * dispatchDraw all read that type. onMeasure sizes every cell from the width alone, so one row
 * always has room for three thumbnails. onLayout places the children left to right on one row.
 * dispatchDraw paints the play mark over the first child after the children are drawn.
 */
package com.veltarix.cquan.widget.ninegirdlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.veltarix.cquan.main.quanzi.quanzilist.UrlJsonBean;
import com.veltarix.cquan.utils.SpManager;

import java.util.List;

/**
 * Preview row of a post in a list: TYPE_IMAGE shows up to three square thumbnails side by side,
 * TYPE_VIDEO the first video's thumbnail (two cells wide) with a play mark. It does not take taps,
 * so the row's own click applies.
 */
public class GridPhotoView extends ViewGroup {

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private static final int MAX_IMAGE_COUNT = 3;
    private static final float SPACING_DP = 4;
    private static final int PLAY_BACKGROUND_COLOR = 0x80000000;
    private static final int PLAY_COLOR = 0xFFFFFFFF;

    private final int mSpacing;
    private final Paint mPlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPlayPath = new Path();
    private int mType = TYPE_IMAGE;

    public GridPhotoView(Context context) {
        this(context, null);
    }

    public GridPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The spacing is converted to pixels once and rounded to the nearest pixel. For example,
        // at density 3 it is 4 × 3 + 0.5 = 12.5, truncated to 12 px.
        mSpacing = (int) (SPACING_DP * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Thumbnails are QUAN_MEDIA_DOMAIN/key + thumb_quan_list; null or empty data clears the view.
     */
    public void setImagviewData(Context context, int type, List<UrlJsonBean> urlList) {
        // The children are cleared and the type is stored before the empty check. An empty list
        // therefore still ends with no children, and onMeasure then gives the row zero height.
        removeAllViews();
        mType = type;
        if (urlList == null || urlList.isEmpty()) {
            return;
        }
        // Video always shows only the first entry. Images are capped at three, so five entries
        // give three thumbnails.
        int count = type == TYPE_VIDEO ? 1 : Math.min(urlList.size(), MAX_IMAGE_COUNT);
        String domain = SpManager.getString("QUAN_MEDIA_DOMAIN");
        for (int i = 0; i < count; i++) {
            UrlJsonBean bean = urlList.get(i);
            // A null suffix becomes empty, because string concatenation would otherwise add the
            // text "null" to the address.
            String thumb = bean.getThumb_quan_list() == null ? "" : bean.getThumb_quan_list();
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView);
            Glide.with(context).load(domain + "/" + bean.getKey() + thumb).into(imageView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Without children the row collapses to zero height but keeps the offered width.
        if (getChildCount() == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        int cellSize = cellSize(width);
        // The video cell spans two cells plus the gap between them. For example, with width 330,
        // no padding and a 12 px spacing: cell = (330 − 24) / 3 = 102, so the video is 216 wide
        // and 216 × 3 / 4 = 162 high.
        int childWidth = mType == TYPE_VIDEO ? 2 * cellSize + mSpacing : cellSize;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(mType == TYPE_VIDEO ? childWidth * 3 / 4 : cellSize,
                            MeasureSpec.EXACTLY));
        }
        // All children share one height, so the first child's measured height plus the vertical
        // padding gives the row height.
        setMeasuredDimension(width, getChildAt(0).getMeasuredHeight() + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(),
                    getPaddingTop() + child.getMeasuredHeight());
            // Each child starts one width plus one gap after the previous one. With 102 px cells
            // and a 12 px gap, the lefts are 0, 114 and 228 past the left padding.
            left += child.getMeasuredWidth() + mSpacing;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The mark is drawn after super, so it sits on top of the thumbnail.
        super.dispatchDraw(canvas);
        if (mType != TYPE_VIDEO || getChildCount() == 0) {
            return;
        }
        View video = getChildAt(0);
        float cx = (video.getLeft() + video.getRight()) / 2f;
        float cy = (video.getTop() + video.getBottom()) / 2f;
        // The radius is an eighth of the shorter side. For a 216 × 162 video it is 162 / 8 =
        // 20.25.
        float radius = Math.min(video.getWidth(), video.getHeight()) / 8f;
        mPlayPaint.setColor(PLAY_BACKGROUND_COLOR);
        canvas.drawCircle(cx, cy, radius, mPlayPaint);
        // The path is reused on every draw and must be reset first, or each frame would add
        // another triangle to it.
        mPlayPath.reset();
        // The triangle's left edge is at cx − 0.35r, spanning cy ± 0.5r, and its tip is at cx +
        // 0.55r. This points it right and keeps it inside the circle.
        mPlayPath.moveTo(cx - radius * 0.35f, cy - radius * 0.5f);
        mPlayPath.lineTo(cx + radius * 0.55f, cy);
        mPlayPath.lineTo(cx - radius * 0.35f, cy + radius * 0.5f);
        mPlayPath.close();
        mPlayPaint.setColor(PLAY_COLOR);
        canvas.drawPath(mPlayPath, mPlayPaint);
    }

    private int cellSize(int width) {
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        // The width is clamped at 0, so padding plus two gaps wider than the view cannot give a
        // negative cell size.
        return Math.max(0, (contentWidth - 2 * mSpacing) / MAX_IMAGE_COUNT);
    }
}
