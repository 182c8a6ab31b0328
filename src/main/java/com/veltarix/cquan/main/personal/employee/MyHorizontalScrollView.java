/*
 * Takes over a touch gesture for its own horizontal scrolling once a move is at least as wide as
 * it is tall, measured from the down point.
 */
package com.veltarix.cquan.main.personal.employee;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * 解决HorizontalScrollView 在ScrollView 中事件冲突
 */

public class MyHorizontalScrollView extends HorizontalScrollView {

    /**
     * Position of the last down event; each move is measured from here, not from the previous
     * move.
     */
    private float lastX;
    private float lastY;

    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    public MyHorizontalScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = super.onInterceptTouchEvent(ev);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = ev.getX();
                float currentY = ev.getY();
                float dx = Math.abs(currentX - lastX);
                float dy = Math.abs(currentY - lastY);
                // With no movement both distances are 0 and dx >= dy would hold, so this check
                // keeps a still finger from being taken. For example, a down at (100,200) and a
                // move to (130,210) give dx 30 and dy 10, so the gesture is taken; a move to
                // (105,240) gives dx 5 and dy 40, and the super result is returned.
                if (dx > 0 || dy > 0) {
                    // 横向移动距离>=纵向移动距离
                    if (dx >= dy) {
                        // Stops ancestors from intercepting the rest of the gesture once this view
                        // claims it.
                        requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                return false;
        }

        return result;
    }
}
