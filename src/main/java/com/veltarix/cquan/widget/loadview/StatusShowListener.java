package com.veltarix.cquan.widget.loadview;

/**
 * Told by MultipleStatusView when loading has shown for its whole time limit without any other
 * state being set (on the main thread). Callers usually show the error state then.
 */
public interface StatusShowListener {
    void setOnStatusListener();
}
