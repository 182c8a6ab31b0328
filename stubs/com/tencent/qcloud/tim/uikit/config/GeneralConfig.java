// Stand-in for Tencent TUIKit (IM UI kit, with this app's customisations): only the members this app calls; messages stay in-process.
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {

    /** Seconds; CameraActivity passes it on as the recording limit. */
    private int videoRecordMaxTime = 10;

    public GeneralConfig() {
    }

    public int getVideoRecordMaxTime() {
        return videoRecordMaxTime;
    }

    public GeneralConfig setVideoRecordMaxTime(int seconds) {
        this.videoRecordMaxTime = seconds;
        return this;
    }
}
