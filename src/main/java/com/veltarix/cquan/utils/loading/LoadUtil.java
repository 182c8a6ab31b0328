/*
 * Shows one shared loading dialog and runs a 15-second count beside it. showDialogForLoading
 * replaces any open dialog on the main thread and restarts the count; stopCount cancels it; if the
 * count runs out first, the listener is told on the timer's thread. The dialog field is touched
 * only inside runnables passed to runOnMain, and the timer field only under the instance lock.
 */
package com.veltarix.cquan.utils.loading;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Loading dialog with a time limit. Each showDialogForLoading starts a new count; when it reaches
 * TIMEOUT_SECONDS before stopCount() is called, the listener is told. Dismissing the dialog does
 * not stop the count.
 */
public class LoadUtil {

    private static final int TIMEOUT_SECONDS = 15;

    private static volatile LoadUtil instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LoadingDialog dialog;
    private Timer timer;
    private DialogShowListener listener;

    private LoadUtil() {
    }

    public static LoadUtil getInstance() {
        if (instance == null) {
            synchronized (LoadUtil.class) {
                if (instance == null) {
                    instance = new LoadUtil();
                }
            }
        }
        return instance;
    }

    public void setShowListener(DialogShowListener listener) {
        this.listener = listener;
    }

    public void showDialogForLoading(final Context context, final String msg) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // The old dialog goes first, so repeated calls never stack two boxes.
                LoadingDialog.dismissQuietly(dialog);
                dialog = null;
                // Without a live activity no dialog appears, but the count below still starts.
                if (LoadingDialog.canShowIn(context)) {
                    dialog = new LoadingDialog(context, msg, false);
                    dialog.show();
                }
            }
        });
        startCount();
    }

    public void dismissDialogForLoading() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                LoadingDialog.dismissQuietly(dialog);
                dialog = null;
            }
        });
    }

    public synchronized void stopCount() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private synchronized void startCount() {
        stopCount();
        // A fresh daemon Timer each time, because a cancelled Timer cannot schedule again and a
        // daemon thread does not keep the process alive.
        final Timer current = new Timer("LoadUtil-count", true);
        timer = current;
        current.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (LoadUtil.this) {
                    // A task from a count that was stopped or replaced may still run; comparing
                    // with the current timer drops it, so only the latest count fires.
                    if (timer != current) {
                        return;
                    }
                    timer = null;
                }
                // Ends the timer's thread once its single task has run.
                current.cancel();
                // Read once into a local, so a concurrent setShowListener(null) cannot slip in
                // between the null check and the call.
                DialogShowListener l = listener;
                if (l != null) {
                    l.setShowListener(TIMEOUT_SECONDS);
                }
            }
        }, TIMEOUT_SECONDS * 1000L);
    }

    private void runOnMain(Runnable runnable) {
        // Already on the main thread: runs at once, so the dialog exists before
        // showDialogForLoading returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
