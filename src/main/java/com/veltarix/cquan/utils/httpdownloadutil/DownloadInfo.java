package com.veltarix.cquan.utils.httpdownloadutil;

/**
 * State of one download, posted on the event bus by DownloadManager.
 */
public class DownloadInfo {

    /** Bytes are arriving; progress and total are set. */
    public static final String DOWNLOAD = "download";
    /** The whole file is on disk. */
    public static final String OVER = "over";
    /** The download failed; the partial file is kept for a later resume. */
    public static final String ERROR = "error";

    private final String url;
    private String downloadStatus;
    private long progress;
    private long total;

    public DownloadInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /** One of "download", "over", "error". */
    public String getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    /** Bytes of the file on disk so far. */
    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    /** Size of the whole file in bytes; 0 while unknown. */
    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
