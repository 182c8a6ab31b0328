package com.veltarix.cquan.utils.loading;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Loading dialog that ends by showing the result: updateDialogContent swaps the spinner for an
 * icon and a message and closes the dialog after RESULT_SHOW_TIME. Main thread only.
 */
public class LoadingResultDialog {

    private static final long RESULT_SHOW_TIME = 1500;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private static LoadingDialog mDialog;

    private static final Runnable DISMISS = new Runnable() {
        @Override
        public void run() {
            LoadingDialog.dismissQuietly(mDialog);
            mDialog = null;
        }
    };

    public static void showDialogForLoading(Activity activity, String msg) {
        dismissDialogForLoading();
        if (LoadingDialog.canShowIn(activity)) {
            mDialog = new LoadingDialog(activity, msg, false);
            mDialog.show();
        }
    }

    /**
     * Shows msg with the drawable icon (e.g. a success or failure mark) in the open dialog, or in
     * a new one when none is open, and closes it shortly after.
     */
    public static void updateDialogContent(Activity activity, String msg, int icon) {
        HANDLER.removeCallbacks(DISMISS);
        if (mDialog == null || !mDialog.isShowing()) {
            if (!LoadingDialog.canShowIn(activity)) {
                return;
            }
            mDialog = new LoadingDialog(activity, msg, false);
            mDialog.show();
        }
        mDialog.setIcon(icon);
        mDialog.setMessage(msg);
        HANDLER.postDelayed(DISMISS, RESULT_SHOW_TIME);
    }

    public static void dismissDialogForLoading() {
        HANDLER.removeCallbacks(DISMISS);
        DISMISS.run();
    }
}
