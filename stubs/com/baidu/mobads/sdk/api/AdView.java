// Stand-in for the Baidu Mobads SDK: only the members this app calls; every ad request answers "no ad".
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

/** An empty banner view: once a listener is set, it is told on the main thread that no ad came. */
public class AdView extends RelativeLayout {

    private final String adPlaceId;

    public AdView(Context context, String adPlaceId) {
        super(context);
        this.adPlaceId = adPlaceId;
    }

    public void setListener(final AdViewListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailed("no ad for place " + adPlaceId);
            }
        });
    }
}
