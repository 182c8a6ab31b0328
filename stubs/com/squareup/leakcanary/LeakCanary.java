// Stand-in for leakcanary-android 1.6: its heap analysis needs a device process of its own, and
// its install may run only once per process, which a JVM running many app starts can't give.
// RefWatcher comes from the served leakcanary-watcher.
package com.squareup.leakcanary;

import android.app.Application;
import android.content.Context;

/** Only the members this app calls. No leak analysis runs here. */
public final class LeakCanary {

    private LeakCanary() {
    }

    public static boolean isInAnalyzerProcess(Context context) {
        return false;
    }

    /** A watcher that watches nothing. */
    public static RefWatcher install(Application application) {
        return RefWatcher.DISABLED;
    }
}
