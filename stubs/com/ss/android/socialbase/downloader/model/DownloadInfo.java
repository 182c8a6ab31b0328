// Stand-in for the Pangle downloader's DownloadInfo: only what the project's DownloadInfo$1 (its Parcel creator) needs.
// Must hold no anonymous or inner class: javac would name the first one DownloadInfo$1 and clash with that file.
package com.ss.android.socialbase.downloader.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadInfo implements Parcelable {

    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator CREATOR = new DownloadInfo$1();

    private final int id;
    private final String url;
    private final String savePath;
    private final long curBytes;
    private final long totalBytes;

    public DownloadInfo(int id, String url, String savePath, long curBytes, long totalBytes) {
        this.id = id;
        this.url = url;
        this.savePath = savePath;
        this.curBytes = curBytes;
        this.totalBytes = totalBytes;
    }

    /** Reads the fields in the order writeToParcel wrote them. */
    DownloadInfo(Parcel in) {
        this.id = in.readInt();
        this.url = in.readString();
        this.savePath = in.readString();
        this.curBytes = in.readLong();
        this.totalBytes = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(url);
        out.writeString(savePath);
        out.writeLong(curBytes);
        out.writeLong(totalBytes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
