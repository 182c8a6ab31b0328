package com.veltarix.cquan.utils.advertdownloadhelper;

import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * The app's download-confirm hook for GDT ads, set on the banner and splash ads of phones whose
 * brand asks for it.
 */
public class DownloadConfirmHelper {

    /** True sets DOWNLOAD_CONFIRM_LISTENER on the ads. */
    public static boolean USE_CUSTOM_DIALOG = true;

    public static final DownloadConfirmListener DOWNLOAD_CONFIRM_LISTENER = new DownloadConfirmListener() {
    };
}
