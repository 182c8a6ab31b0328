// Stand-in for the Baidu Mobads SDK: only the members this app calls; every ad request answers "no ad".
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {

    private final Context context;
    private final String appName;
    private final String appsid;
    private final BDDialogParams dialogParams;
    private static boolean initialized;

    BDAdConfig(Context context, String appName, String appsid, BDDialogParams dialogParams) {
        this.context = context;
        this.appName = appName;
        this.appsid = appsid;
        this.dialogParams = dialogParams;
    }

    /**
     * Unlike the SDK's init, which sets up the ad SDK with the app id, this only records that it
     * was called.
     */
    public void init() {
        initialized = true;
    }

    public static class Builder {
        private String appName;
        private String appsid;
        private BDDialogParams dialogParams;

        public Builder() {
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            this.dialogParams = params;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(context, appName, appsid, dialogParams);
        }
    }
}
