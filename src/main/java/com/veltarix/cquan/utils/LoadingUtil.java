package com.veltarix.cquan.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.veltarix.cquan.utils.loading.LoadingDialog;

/**
 * The app-wide loading dialog. At most one is shown: showing a new one closes the previous. The
 * methods may be called from any thread; the dialog itself is handled on the main thread.
 */
public class LoadingUtil {

    private static final long DISMISS_DELAY = 500;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private static LoadingDialog mLoadingDialog;

    private static final Runnable DISMISS = new Runnable() {
        @Override
        public void run() {
            LoadingDialog.dismissQuietly(mLoadingDialog);
            mLoadingDialog = null;
        }
    };

    /** Shows msg with a spinner; the back key closes it. */
    public static void showDialogForLoading(Context context, String msg) {
        show(context, msg, true);
    }

    /** Shows msg with a spinner that only dismissDialogForLoading closes. */
    public static void showLoadingNoCancel(Context context, String msg) {
        show(context, msg, false);
    }

    public static void dismissDialogForLoading() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                HANDLER.removeCallbacks(DISMISS);
                DISMISS.run();
            }
        });
    }

    /** Closes the dialog half a second from now. */
    public static void dismissDialogForLoadingDelay() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                HANDLER.removeCallbacks(DISMISS);
                HANDLER.postDelayed(DISMISS, DISMISS_DELAY);
            }
        });
    }

    private static void show(final Context context, final String msg, final boolean cancelable) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                HANDLER.removeCallbacks(DISMISS);
                DISMISS.run();
                if (!LoadingDialog.canShowIn(context)) {
                    return;
                }
                mLoadingDialog = new LoadingDialog(context, msg, cancelable);
                mLoadingDialog.show();
            }
        });
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }
}
