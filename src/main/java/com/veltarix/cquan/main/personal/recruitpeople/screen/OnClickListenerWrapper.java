/*
 * Forwards a click to the subclass's onViewClick unless it comes within 800 ms of the previous
 * click.
 */
package com.veltarix.cquan.main.personal.recruitpeople.screen;

import android.view.View;

public abstract class OnClickListenerWrapper implements View.OnClickListener {

    /**
     * Static, so one 800 ms window is shared by every instance.
     */
    private static long lastClickTime;

    @Override
    public void onClick(View v) {
        if (isFastClick()) {
            return;
        }
        onViewClick(v);
    }

    protected abstract void onViewClick(View view);

    protected boolean isFastClick() {
        long now = System.currentTimeMillis();
        long limit = 800;
        // A rejected click still resets the timer, so taps 500 ms apart are dropped after the
        // first.
        if (0 < now - lastClickTime && now - lastClickTime < limit) {
            lastClickTime = now;
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
