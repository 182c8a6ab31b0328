package com.veltarix.cquan.utils.httputil;

/**
 * Progress of an upload, reported from OkHttp's writing thread.
 */
public interface ProgressListener {

    void onProgress(long currentBytes, long totalBytes, boolean done);
}
