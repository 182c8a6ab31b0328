/*
 * Parcelable creator that rebuilds DownloadInfo objects from a Parcel; the untyped Creator methods
 * delegate to typed helpers.
 */
package com.ss.android.socialbase.downloader.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DownloadInfo$1 implements Parcelable.Creator {
    DownloadInfo$1() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return newDownloadInfoArray(i);
    }

    public DownloadInfo readFromParcel(Parcel parcel) {
        // The DownloadInfo(Parcel) constructor must read fields in the same order they were
        // written to the Parcel.
        return new DownloadInfo(parcel);
    }

    public DownloadInfo[] newDownloadInfoArray(int i) {
        return new DownloadInfo[i];
    }
}
