/*
 * Shows the current time as HH:mm:ss and redraws it once a second while the view is attached to a
 * visible window. All three window callbacks route to updateTicking, which compares the wanted
 * state with mIsTicking so only one ticker is ever pending; the ticker reposts itself until
 * updateTicking removes it.
 */
package com.veltarix.cquan.widget.CustomTimeView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A text view that shows the current time as HH:mm:ss and updates it every second while it is
 * attached and visible.
 */
public class CustomTimeView extends TextView {

    private static final long TICK_MS = 1000;

    private final SimpleDateFormat mFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    private final Runnable mTicker = new Runnable() {
        @Override
        public void run() {
            setText(mFormat.format(new Date()));
            // Next tick on the next whole second.
            long now = System.currentTimeMillis();
            // Delay to the next whole second: at a time ending in 340 ms the next tick comes 660
            // ms later.
            postDelayed(this, TICK_MS - now % TICK_MS);
        }
    };
    private boolean mIsTicking;

    public CustomTimeView(Context context) {
        super(context);
    }

    public CustomTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateTicking();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        updateTicking();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        updateTicking();
    }

    private void updateTicking() {
        boolean shouldTick = isAttachedToWindow() && getWindowVisibility() == VISIBLE;
        // No change means no action, so a second ticker is never posted, which would double the
        // updates.
        if (shouldTick == mIsTicking) {
            return;
        }
        mIsTicking = shouldTick;
        // Clears any pending tick both when stopping and before a restart.
        removeCallbacks(mTicker);
        if (shouldTick) {
            // Runs at once so the time appears immediately rather than up to a second later.
            mTicker.run();
        }
    }
}
