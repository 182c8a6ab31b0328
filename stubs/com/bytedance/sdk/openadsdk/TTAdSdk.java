// Stand-in for the Pangle ads SDK: only the members this app calls; every ad request answers "no ad".
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Entry point for the app's ad holder: init once, then getAdManager(). */
public final class TTAdSdk {

    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public static TTAdManager init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        return MANAGER;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
