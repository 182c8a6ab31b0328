/*
 * Starts zip extraction on a new background thread, so listener callbacks arrive on that thread
 * instead of the caller's.
 */
package com.veltarix.cquan.main.train.unzip;

/**
 * 描述    zip文件进度解压
 */

public class ZipProgressUtil {

    public static void UnZipFile(String sourcePath, String targetPath, ZipListener callback) {

        new UnZipMainThread(sourcePath, targetPath, callback).start();
    }

    public interface ZipListener {
        void zipStart();

        void zipSuccess();

        void zipFail();

        void zipProgress(int progress);// 解压文件的进度
    }
}
