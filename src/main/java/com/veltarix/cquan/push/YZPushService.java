package com.veltarix.cquan.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service Getui's PushManager.initialize is given to run its push connection in. Push events
 * themselves go to YzPushIntentService; this one only has to exist (declared in the manifest) and
 * stay started.
 */
public class YZPushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
