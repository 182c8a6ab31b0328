/*
 * Sends GET and form POST requests with one shared OkHttpClient and hands text results back on the
 * main thread. get and both post methods build a Request and pass it to enqueue; the Callback
 * flavour of post adapts its callback to a ResultCallback. enqueue reads the body on OkHttp's
 * thread, turns non-2xx replies into IOExceptions, and posts success or failure through HANDLER. A
 * null ResultCallback is accepted and its result dropped.
 */
package com.veltarix.cquan.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Plain HTTP calls whose answers are read as text. GET and form POST run on OkHttp's threads;
 * the callbacks are delivered on the main thread. A reply with an HTTP error status counts as a
 * failure.
 */
public class OkHttpUtils {

    /**
     * A single client serves all calls so its connection pool and threads are reused; connecting
     * may take up to 15 s, reads and writes up to 30 s.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * Bound to the main looper; every callback is posted through it.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void get(String url, final ResultCallback<String> callback) {
        Request request = new Request.Builder().url(url).get().build();
        enqueue(request, callback);
    }

    /** POSTs params as an HTML form (application/x-www-form-urlencoded). */
    public static void post(String url, final ResultCallback<String> callback, List<Param> params) {
        enqueue(new Request.Builder().url(url).post(formBody(params)).build(), callback);
    }

    /** POSTs params as an HTML form; the answer goes to a Callback instead of a ResultCallback. */
    public static void post(String url, final Callback callback, List<Param> params) {
        enqueue(new Request.Builder().url(url).post(formBody(params)).build(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                callback.onResponse(response);
            }

            @Override
            public void onFailure(Exception e) {
                // Failures produced by enqueue here are IOExceptions and pass straight through;
                // any other exception is wrapped to fit Callback.onFailure.
                callback.onFailure(e instanceof IOException ? (IOException) e : new IOException(e));
            }
        });
    }

    private static FormBody formBody(List<Param> params) {
        FormBody.Builder builder = new FormBody.Builder();
        // A null list sends an empty form.
        if (params != null) {
            for (Param param : params) {
                // A null value is sent as an empty field instead of being passed to the builder.
                builder.add(param.key, param.value == null ? "" : param.value);
            }
        }
        return builder.build();
    }

    private static void enqueue(Request request, final ResultCallback<String> callback) {
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverFailure(callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Try-with-resources closes the body on every path, including the error return,
                // which releases the connection.
                try (ResponseBody body = response.body()) {
                    // Only codes 200-299 count as success; for example a 404 becomes "HTTP 404
                    // for" plus the request URL.
                    if (!response.isSuccessful()) {
                        deliverFailure(callback, new IOException("HTTP " + response.code() + " for " + call.request().url()));
                        return;
                    }
                    // The whole body is read here on the OkHttp thread, so the main thread only
                    // receives a finished String.
                    final String text = body == null ? "" : body.string();
                    HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onSuccess(text);
                            }
                        }
                    });
                } catch (IOException e) {
                    deliverFailure(callback, e);
                }
            }
        });
    }

    private static void deliverFailure(final ResultCallback<String> callback, final Exception e) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onFailure(e);
                }
            }
        });
    }

    /** One form field. */
    public static class Param {
        /**
         * Package-private so formBody can read them directly.
         */
        String key;
        String value;

        public Param(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public static abstract class ResultCallback<T> {
        public abstract void onSuccess(T response);

        public abstract void onFailure(Exception e);
    }

    public interface Callback {
        void onResponse(String response);

        void onFailure(IOException e);
    }
}
