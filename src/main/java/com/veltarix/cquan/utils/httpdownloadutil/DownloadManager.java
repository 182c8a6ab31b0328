package com.veltarix.cquan.utils.httpdownloadutil;

import android.os.Environment;

import com.veltarix.cquan.BuildConfig;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files over OkHttp into the public Downloads folder, under the app's package name and
 * the last path segment of the URL (where the training screen looks for them). A partly
 * downloaded file is resumed with a Range request. Progress, end and failure are posted on the
 * event bus as DownloadInfo.
 */
public class DownloadManager {

    /** Minimum time between two progress events of one download. */
    private static final long PROGRESS_INTERVAL = 200;

    private static volatile DownloadManager instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    /** Downloads in progress, by URL. */
    private final Map<String, Call> downCalls = new ConcurrentHashMap<>();

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Size of the file at url in bytes, or -1 when the server does not have it (or cannot be
     * reached). Blocks; call it off the main thread.
     */
    public long getContentLength(String url) {
        Request request = new Request.Builder().url(url).head().build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                return -1;
            }
            String length = response.header("Content-Length");
            return length == null ? -1 : Long.parseLong(length.trim());
        } catch (IOException | IllegalArgumentException e) {
            return -1;
        }
    }

    /** True while url is being downloaded. */
    public boolean getDownloadUrl(String url) {
        return downCalls.containsKey(url);
    }

    /** Starts (or resumes) downloading url; does nothing if it is already running. */
    public void download(final String url) {
        if (url == null || downCalls.containsKey(url)) {
            return;
        }
        final File file = targetFile(url);
        final long downloaded = file.exists() ? file.length() : 0;
        Request.Builder builder = new Request.Builder().url(url);
        if (downloaded > 0) {
            builder.header("Range", "bytes=" + downloaded + "-");
        }
        final Call call = client.newCall(builder.build());
        downCalls.put(url, call);
        new Thread(new Runnable() {
            @Override
            public void run() {
                DownloadInfo info = new DownloadInfo(url);
                try {
                    save(call, file, downloaded, info);
                    info.setDownloadStatus(DownloadInfo.OVER);
                } catch (IOException e) {
                    info.setDownloadStatus(DownloadInfo.ERROR);
                } finally {
                    downCalls.remove(url);
                }
                EventBus.getDefault().post(info);
            }
        }, "download " + file.getName()).start();
    }

    private void save(Call call, File file, long downloaded, DownloadInfo info) throws IOException {
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (response.code() == 416) {
                // Nothing past the end of the file: the file is complete already.
                info.setProgress(downloaded);
                info.setTotal(downloaded);
                return;
            }
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            // 206 continues the file; a plain 200 sends it all again from the start.
            boolean append = response.code() == 206;
            long offset = append ? downloaded : 0;
            long length = body.contentLength();
            info.setTotal(length < 0 ? 0 : offset + length);
            File dir = file.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            long progress = offset;
            long lastPost = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    progress += read;
                    long now = System.currentTimeMillis();
                    if (now - lastPost >= PROGRESS_INTERVAL) {
                        lastPost = now;
                        postProgress(info, progress);
                    }
                }
            }
            info.setProgress(progress);
            if (info.getTotal() == 0) {
                info.setTotal(progress);
            }
        }
    }

    private void postProgress(DownloadInfo info, long progress) {
        DownloadInfo event = new DownloadInfo(info.getUrl());
        event.setDownloadStatus(DownloadInfo.DOWNLOAD);
        event.setProgress(progress);
        event.setTotal(info.getTotal());
        EventBus.getDefault().post(event);
    }

    private static File targetFile(String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                BuildConfig.APPLICATION_ID);
        return new File(dir, name);
    }
}
