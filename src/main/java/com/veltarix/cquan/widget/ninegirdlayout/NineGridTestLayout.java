package com.veltarix.cquan.widget.ninegirdlayout;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.veltarix.cquan.main.quanzi.quanzilist.SeeQuanziPicActivity;
import com.veltarix.cquan.main.quanzi.quanzilist.UrlJsonBean;
import com.veltarix.cquan.utils.SpManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture grid of a circle post: up to nine square thumbnails, three per row (two per row for
 * four pictures, one larger picture for a single one). A tap opens the big pictures at the tapped
 * one. Without pictures the view is gone.
 */
public class NineGridTestLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static final float SPACING_DP = 4;
    /** A single picture takes this share of the width. */
    private static final float SINGLE_RATIO = 2f / 3f;

    private final int mSpacing;
    private int mColumns = 3;
    private boolean mIsSingle;

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = (int) (SPACING_DP * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Thumbnails are QUAN_MEDIA_DOMAIN/key + thumb_quan_list, big pictures
     * QUAN_MEDIA_DOMAIN/key + thumb_quan_big; pictures past the ninth are left out.
     */
    public void setUrlList(List<UrlJsonBean> urlList, final Activity activity) {
        removeAllViews();
        if (urlList == null || urlList.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        int count = Math.min(urlList.size(), MAX_COUNT);
        mIsSingle = count == 1;
        mColumns = count == 4 ? 2 : 3;
        String domain = SpManager.getString("QUAN_MEDIA_DOMAIN");
        final ArrayList<String> bigUrls = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            UrlJsonBean bean = urlList.get(i);
            String base = domain + "/" + bean.getKey();
            bigUrls.add(base + nullToEmpty(bean.getThumb_quan_big()));
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    SeeQuanziPicActivity.start(activity, bigUrls, position);
                }
            });
            addView(imageView);
            Glide.with(activity).load(base + nullToEmpty(bean.getThumb_quan_list())).into(imageView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        if (count == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        int cellSize = cellSize(contentWidth);
        int cellSpec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int rows = (count + mColumns - 1) / mColumns;
        int height = rows * cellSize + (rows - 1) * mSpacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellSize = cellSize(getWidth() - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            int row = i / mColumns;
            int column = i % mColumns;
            int left = getPaddingLeft() + column * (cellSize + mSpacing);
            int top = getPaddingTop() + row * (cellSize + mSpacing);
            getChildAt(i).layout(left, top, left + cellSize, top + cellSize);
        }
    }

    private int cellSize(int contentWidth) {
        if (mIsSingle) {
            return (int) (contentWidth * SINGLE_RATIO);
        }
        // Cells are a third of the width also with two columns, so four pictures stay the size of
        // the others.
        return Math.max(0, (contentWidth - 2 * mSpacing) / 3);
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
