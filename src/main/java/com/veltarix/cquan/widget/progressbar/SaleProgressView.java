/*
 * setTotalAndCurrentCount stores both counts and asks for a redraw. onDraw rebuilds the whole
 * picture from those two fields each time: the track, the fill and the centred percentage text.
 * onMeasure gives a 16 dp height unless the parent fixes one.
 */
package com.veltarix.cquan.widget.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Sold-share bar of a group purchase: a rounded bar filled by current/total with the text
 * "已抢N%" on it. With no total the bar is empty.
 */
public class SaleProgressView extends View {

    private static final int TRACK_COLOR = 0xFFFFD9C7;
    private static final int FILL_COLOR = 0xFFFF5722;
    private static final int DEFAULT_HEIGHT_DP = 16;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mTotalCount;
    private int mCurrentCount;

    public SaleProgressView(Context context) {
        this(context, null);
    }

    public SaleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
    }

    public void setTotalAndCurrentCount(int totalCount, int currentCount) {
        mTotalCount = totalCount;
        mCurrentCount = currentCount;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_HEIGHT_DP,
                getResources().getDisplayMetrics());
        // The width is whatever the parent offers. The height is 16 dp, replaced by an exact spec
        // or capped by an at-most spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // A radius of half the height gives fully round ends.
        float radius = height / 2f;
        mPaint.setColor(TRACK_COLOR);
        mRect.set(0, 0, width, height);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);

        // Clamped to 0..1, so more sold than the total shows a full bar.
        float ratio = mTotalCount <= 0 ? 0f : Math.max(0f, Math.min(1f, (float) mCurrentCount / mTotalCount));
        // At a ratio of 0, including a total of 0 or less, no fill is drawn and the text reads 0.
        if (ratio > 0) {
            mPaint.setColor(FILL_COLOR);
            // The fill is never narrower than the height, so a small share still shows as a whole
            // round cap. For example, 5% of 300 is 15, which widens to 48 when the bar is 48 high.
            mRect.set(0, 0, Math.max(width * ratio, height), height);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        }
        // The percentage is rounded to the nearest whole number, so 1 of 3 shows 33.
        String text = "已抢" + Math.round(ratio * 100) + "%";
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // The ascent is negative and the descent positive, so subtracting their midpoint from
        // height / 2 puts the text's vertical centre on the bar's centre.
        float baseline = height / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(text, width / 2f, baseline, mTextPaint);
    }
}
