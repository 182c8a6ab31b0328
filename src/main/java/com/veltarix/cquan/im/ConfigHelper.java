package com.veltarix.cquan.im;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/**
 * The UI kit configuration TUIKit.init is started with.
 */
public class ConfigHelper {

    /**
     * The kit's own configuration object with its defaults; screens adjust single values later
     * (e.g. the video record length).
     */
    public TUIKitConfigs getConfigs() {
        return TUIKit.getConfigs();
    }
}
