// Stand-in for VideoProcessor: only the members this app calls.
package com.hw.videoprocessor.util;

public interface VideoProgressListener {
    /** progress from 0 to 1. */
    void onProgress(float progress);
}
