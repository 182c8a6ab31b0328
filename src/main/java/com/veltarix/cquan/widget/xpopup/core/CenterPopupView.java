package com.veltarix.cquan.widget.xpopup.core;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup in the middle of the window over a dimmed background. The impl layout keeps its own
 * size, but is never wider than 80% of the screen.
 */
public abstract class CenterPopupView extends BasePopupView {

    private static final int SHADOW_COLOR = 0x7F000000;
    private static final float MAX_WIDTH_RATIO = 0.8f;

    protected FrameLayout centerPopupContainer;

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        setBackgroundColor(SHADOW_COLOR);
        centerPopupContainer = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int maxWidth = (int) (getResources().getDisplayMetrics().widthPixels * MAX_WIDTH_RATIO);
                int width = Math.min(MeasureSpec.getSize(widthMeasureSpec), maxWidth);
                int mode = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                        ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
                super.onMeasure(MeasureSpec.makeMeasureSpec(width, mode), heightMeasureSpec);
            }
        };
        // Taps on the content stay in it instead of counting as outside touches.
        centerPopupContainer.setClickable(true);
        addView(centerPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        inflateImplView(centerPopupContainer);
    }
}
