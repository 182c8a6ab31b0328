package com.veltarix.cquan.utils;

import android.content.Context;
import android.os.Handler;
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
     * Toast.makeText throws on a thread without a Looper, hence the toast is posted to the main
     * Looper, which runs the queue.
     */
    public void run()
    {
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            public void run()
            {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
