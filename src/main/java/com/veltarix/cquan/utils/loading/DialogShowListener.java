package com.veltarix.cquan.utils.loading;

/**
 * Told by LoadUtil when its loading dialog has been shown too long.
 */
public interface DialogShowListener {

    /** Called off the main thread with the seconds the dialog has been waiting. */
    void setShowListener(int i);
}
