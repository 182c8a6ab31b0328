/*
 * Shows a toast with a caller-chosen duration on the main thread. The outer run executes on
 * whichever thread starts it and posts an inner Runnable to the main Looper, which calls
 * Toast.makeText with the stored context, message and duration.
 */
package com.veltarix.cquan.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

final class XqErrorCodeMsg$2 implements Runnable
{
	
    final Context context;
    
    final String message;
    
    final int duration;

	
	
    XqErrorCodeMsg$2(Context paramContext, String paramString , int duration)
    {
        this.context = paramContext;
        this.message = paramString;
        this.duration = duration;
    }

    public void run()
    {
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            public void run()
            {
                Toast.makeText(context, message, duration).show();
            }
        });
    }
	
}
