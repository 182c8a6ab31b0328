/*
 * Callback contract for reporting progress, completion and an error message.
 */
package com.veltarix.cquan.main.train.unzip;

public interface IProgress {
     void onProgress(int progress);

     void onDone();

     void onError(String msg);
}
