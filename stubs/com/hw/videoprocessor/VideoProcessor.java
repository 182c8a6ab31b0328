// Stand-in for VideoProcessor: only the members this app calls.
package com.hw.videoprocessor;

import android.content.Context;

import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Video re-encoding. The stand-in does not re-encode: process() copies the input file to the
 * output file (size, bitrate unchanged) and reports progress as it copies.
 */
public class VideoProcessor {
    public static Processor processor(Context context) {
        return new Processor();
    }

    public static class Processor {
        private String mInput;
        private String mOutput;
        private VideoProgressListener mListener;

        public Processor input(String input) {
            mInput = input;
            return this;
        }

        public Processor output(String output) {
            mOutput = output;
            return this;
        }

        /**
         * outWidth, outHeight and bitrate are ignored in this stub; VideoProcessor re-encodes the
         * video to them, while process() here copies the file byte for byte.
         */
        public Processor outWidth(int outWidth) {
            return this;
        }

        public Processor outHeight(int outHeight) {
            return this;
        }

        public Processor bitrate(int bitrate) {
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            mListener = listener;
            return this;
        }

        /** Runs on the calling thread. */
        public void process() throws Exception {
            File input = new File(mInput);
            long total = Math.max(1, input.length());
            long done = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = new FileInputStream(input); OutputStream out = new FileOutputStream(mOutput)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (mListener != null) {
                        mListener.onProgress(done / (float) total);
                    }
                }
            }
            if (mListener != null) {
                mListener.onProgress(1f);
            }
        }
    }
}
