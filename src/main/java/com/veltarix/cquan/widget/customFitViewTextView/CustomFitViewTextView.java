/*
 * Shrinks single-line text so it fits the width between the paddings. The size measured in the
 * layout, read in the constructor, is the starting point of every fit. refitText runs on each text
 * change and on each width change. It steps down from that size one pixel at a time until the text
 * fits or the minimum is reached, so shorter text grows back toward the layout size.
 */
package com.veltarix.cquan.widget.customFitViewTextView;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Single-line text view that shrinks its text until it fits the width, down to MIN_TEXT_SIZE_SP;
 * it never grows past the size set in the layout.
 */
public class CustomFitViewTextView extends TextView {

    private static final float MIN_TEXT_SIZE_SP = 8;

    /**
     * Text size in pixels taken from the layout; each refit starts from this value.
     */
    private final float mMaxTextSize;
    private final float mMinTextSize;
    /**
     * Scratch paint used only for measuring, so trial sizes never touch the paint that draws the
     * text.
     */
    private final TextPaint mTestPaint = new TextPaint();

    public CustomFitViewTextView(Context context) {
        this(context, null);
    }

    public CustomFitViewTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFitViewTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        mMaxTextSize = getTextSize();
        mMinTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Height changes are ignored; setTextSize can change the height, and refitting on that
        // would only repeat the same fit.
        if (w != oldw) {
            refitText(getText().toString(), w);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText(text.toString(), getWidth());
    }

    private void refitText(String text, int viewWidth) {
        // Before layout the width is 0 and this returns early. This also covers calls made while
        // TextView's own constructor runs, when mMaxTextSize is still 0 and mTestPaint is not yet
        // created.
        int availableWidth = viewWidth - getPaddingLeft() - getPaddingRight();
        if (availableWidth <= 0 || mMaxTextSize <= 0) {
            return;
        }
        mTestPaint.set(getPaint());
        float size = mMaxTextSize;
        mTestPaint.setTextSize(size);
        // Worked example: with a 40 px start and a 20.25 px minimum, the loop can stop at 20 px.
        // Math.max below then raises the result back to 20.25 px.
        while (size > mMinTextSize && mTestPaint.measureText(text) > availableWidth) {
            size -= 1;
            mTestPaint.setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.max(size, mMinTextSize));
    }
}
