/*
 * Sends video files as multipart POSTs through one shared OkHttp client and reports upload
 * progress. getInstance builds the client once; uoploadVideo assembles the form, wraps it in
 * ProgressRequestBody and enqueues the call, so it returns at once. The wrapper hands content type
 * and length through unchanged and counts bytes as OkHttp writes them, calling the listener on
 * OkHttp's writing thread.
 */
package com.veltarix.cquan.utils.httputil;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Video uploads to the circle's file server.
 */
public class OkhttpUtil {

    /**
     * Volatile, so the double-checked creation in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile OkhttpUtil instance;

    private final OkHttpClient client;

    private OkhttpUtil(Context context) {
        // The write timeout is the longest of the three, as these request bodies are whole video
        // files.
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static OkhttpUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (OkhttpUtil.class) {
                if (instance == null) {
                    instance = new OkhttpUtil(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * POSTs file to url as a multipart form, like the app's picture uploads: part "file" holds the
     * video and part "fileName" the name the server assigned (severVideoAddress). listener follows
     * the bytes written; callback gets OkHttp's answer on a background thread.
     */
    public void uoploadVideo(String url, ProgressListener listener, Callback callback, String severVideoAddress, File file) {
        // The part is labelled video/mp4 whatever the file's actual type or extension.
        RequestBody fileBody = RequestBody.create(MediaType.parse("video/mp4"), file);
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .addFormDataPart("fileName", severVideoAddress)
                .build();
        Request request = new Request.Builder()
                .url(url)
                .post(new ProgressRequestBody(body, listener))
                .build();
        client.newCall(request).enqueue(callback);
    }

    /** Passes the wrapped body through and counts the bytes written. */
    private static class ProgressRequestBody extends RequestBody {

        private final RequestBody delegate;
        private final ProgressListener listener;

        ProgressRequestBody(RequestBody delegate, ProgressListener listener) {
            this.delegate = delegate;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Total is the whole multipart length; if it were -1 (unknown), written could never
            // equal it and done would stay false.
            final long total = contentLength();
            Sink counting = new ForwardingSink(sink) {
                long written = 0;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    // Bytes are counted only after the sink accepts them, so a failed write is
                    // never reported as progress.
                    super.write(source, byteCount);
                    written += byteCount;
                    if (listener != null) {
                        // Done is true only on the write that brings the count exactly to total,
                        // e.g. writes of 8192, 8192 and 4000 bytes against a total of 20384 report
                        // false, false, true.
                        listener.onProgress(written, total, written == total);
                    }
                }
            };
            // delegate.writeTo needs a BufferedSink; flushing at the end pushes the last buffered
            // bytes through the counting sink, without which they would never be sent or reported.
            BufferedSink bufferedSink = Okio.buffer(counting);
            delegate.writeTo(bufferedSink);
            bufferedSink.flush();
        }
    }
}
