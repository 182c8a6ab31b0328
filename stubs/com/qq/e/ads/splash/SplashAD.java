// Stand-in for the GDT ads SDK: only the members this app calls; every ad request answers "no ad".
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.util.Collections;
import java.util.Map;

/** Every fetch reports onNoAD on the main thread; nothing is added to the container. */
public class SplashAD {

    private final String posId;
    private final SplashADListener listener;
    private final int fetchDelay;
    private DownloadConfirmListener downloadConfirmListener;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.posId = posId;
        this.listener = listener;
        this.fetchDelay = fetchDelay;
    }

    public void fetchAdOnly() {
        answerNoAd();
    }

    public void fetchFullScreenAdOnly() {
        answerNoAd();
    }

    public void fetchAndShowIn(ViewGroup container) {
        answerNoAd();
    }

    public void fetchFullScreenAndShowIn(ViewGroup container) {
        answerNoAd();
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }

    public Map<String, Object> getExt() {
        return Collections.emptyMap();
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        this.downloadConfirmListener = listener;
    }

    /**
     * Unlike GDT's SplashAD, which loads an ad over the network and shows it, every fetch here
     * only posts onNoAD to the main thread, and fetchDelay is never read.
     */
    private void answerNoAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onNoAD(new AdError(AdError.NO_AD, "no ad for position " + posId));
                }
            }
        });
    }
}
