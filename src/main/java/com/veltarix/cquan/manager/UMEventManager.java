/*
 * Thin singleton wrapper that forwards click events and page start and end marks to Umeng's
 * MobclickAgent.
 */
package com.veltarix.cquan.manager;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class UMEventManager {

    private static volatile UMEventManager umEventManager = null;

    private UMEventManager() {

    }

    public static UMEventManager getInstance() {

        if (umEventManager == null) {
            // Creation locks on GuideManager.class, so it shares that monitor with GuideManager's
            // own lazy creation.
            synchronized (GuideManager.class) {
                if (umEventManager == null) {
                    umEventManager = new UMEventManager();
                }
            }
        }
        return umEventManager;
    }

    /**
     * pageName is sent as the Umeng event id.
     */
    public void clickEvent(Context context, String pageName) {
        MobclickAgent.onEvent(context, pageName);
    }

    public void onPageStart(Context context, String pageName) {
        MobclickAgent.onPageStart(pageName);
    }

    public void onPageEnd(Context context, String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }
}
