package com.veltarix.cquan.utils;

import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * Short snackbar messages: SnackbarUtils.Short(view, "text").show().
 */
public class SnackbarUtils {

    private final Snackbar snackbar;

    private SnackbarUtils(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** A message shown for a short time at the bottom of the window that holds view. */
    public static SnackbarUtils Short(View view, String message) {
        return new SnackbarUtils(Snackbar.make(view, message, Snackbar.LENGTH_SHORT));
    }

    public void show() {
        snackbar.show();
    }
}
