// Stand-in for the Pangle ads SDK: only the members this app calls; every ad request answers "no ad".
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdManager {

    /** The stand-in's only answer. */
    public static final int ERROR_NO_AD = 1;

    TTAdManager() {
    }

    /** Every load reports onError(ERROR_NO_AD, ..) on the main thread. */
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative() {
            @Override
            public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
                answerNoAd(adSlot, listener);
            }

            @Override
            public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
                answerNoAd(adSlot, listener);
            }
        };
    }

    /** Nothing to ask: the stand-in reads no device data. */
    public void requestPermissionIfNecessary(Context context) {
    }

    static void answerNoAd(final AdSlot adSlot, final TTAdNative.NativeExpressAdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(ERROR_NO_AD, "no ad for code " + adSlot.getCodeId());
                }
            }
        });
    }
}
