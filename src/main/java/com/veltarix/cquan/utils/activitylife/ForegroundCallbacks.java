package com.veltarix.cquan.utils.activitylife;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells listeners when the app as a whole comes to the foreground or goes to the background. An
 * activity change inside the app (one pauses, the next resumes) is not reported: the background
 * call waits CHECK_DELAY to see whether another activity resumes.
 */
public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {

    private static final long CHECK_DELAY = 500;

    private static ForegroundCallbacks instance;

    private final Application application;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private boolean foreground = false;
    private boolean paused = true;
    private Runnable check;
    /** Class name of the activity resumed last, kept while it is paused, cleared when destroyed. */
    private String topActivity;

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    /** Registers the callbacks with application (once per application) and returns them. */
    public static synchronized ForegroundCallbacks init(Application application) {
        if (instance == null || instance.application != application) {
            instance = new ForegroundCallbacks(application);
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    private ForegroundCallbacks(Application application) {
        this.application = application;
    }

    /** The callbacks of the app that context belongs to, registered on first use. */
    public static synchronized ForegroundCallbacks get(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext instanceof Application) {
            return init((Application) appContext);
        }
        if (instance == null) {
            throw new IllegalStateException("ForegroundCallbacks is not initialised");
        }
        return instance;
    }

    /** True while an activity of the app is in the foreground. */
    public boolean isForeground() {
        return foreground;
    }

    /** True when the activity the app resumed last (and has not destroyed) is of class cls. */
    public boolean isActivityTop(Class<?> cls) {
        return cls.getName().equals(topActivity);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = activity.getClass().getName();
        paused = false;
        boolean wasBackground = !foreground;
        foreground = true;
        if (check != null) {
            handler.removeCallbacks(check);
        }
        if (wasBackground) {
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;
        if (check != null) {
            handler.removeCallbacks(check);
        }
        handler.postDelayed(check = new Runnable() {
            @Override
            public void run() {
                if (foreground && paused) {
                    foreground = false;
                    for (Listener listener : listeners) {
                        listener.onBecameBackground();
                    }
                }
            }
        }, CHECK_DELAY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity.getClass().getName().equals(topActivity)) {
            topActivity = null;
        }
    }
}
