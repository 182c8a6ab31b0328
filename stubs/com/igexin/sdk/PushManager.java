// Stand-in for the Getui push SDK: only the members this app calls; delivers within the process, no network.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Once initialize() and registerPushIntentService() have both been called, the registered service
 * class gets onReceiveClientId with a client id made on this device (kept in SharedPreferences, so
 * it stays the same across runs) and onReceiveOnlineState(true), on the main thread.
 */
public class PushManager {

    private static final String PREFS = "stand_in_getui";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final PushManager INSTANCE = new PushManager();

    private Context appContext;
    private Class<?> userServiceClass;
    private Class<?> intentServiceClass;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<?> userServiceClass) {
        this.appContext = context.getApplicationContext();
        this.userServiceClass = userServiceClass;
        deliverClientId();
    }

    public void registerPushIntentService(Context context, Class<?> intentServiceClass) {
        this.appContext = context.getApplicationContext();
        this.intentServiceClass = intentServiceClass;
        deliverClientId();
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        // Nobody to report to: accepted when it names a message.
        return taskId != null && messageId != null;
    }

    private static String clientId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String clientId = prefs.getString(KEY_CLIENT_ID, null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_CLIENT_ID, clientId).apply();
        }
        return clientId;
    }

    private void deliverClientId() {
        if (userServiceClass == null || intentServiceClass == null) {
            return;
        }
        final Context context = appContext;
        final Class<?> target = intentServiceClass;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                GTIntentService service = newService(target);
                if (service != null) {
                    service.onReceiveClientId(context, clientId(context));
                    service.onReceiveOnlineState(context, true);
                }
            }
        });
    }

    private static GTIntentService newService(Class<?> serviceClass) {
        try {
            return (GTIntentService) serviceClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
