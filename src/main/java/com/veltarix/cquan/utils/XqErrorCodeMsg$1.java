package com.veltarix.cquan.utils;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

final class XqErrorCodeMsg$1 implements Runnable
{
    final Context context;
    final String message;

    XqErrorCodeMsg$1(Context paramContext, String paramString)
    {
        this.context = paramContext;
        this.message = paramString;
    }

    /**
     * Toast.makeText throws on a thread without a Looper, hence prepare(). loop() then blocks and
     * runs the queue.
     */
    public void run()
    {
        Looper.prepare();
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, this.message, 0).show();
        Looper.loop();
    }
}
