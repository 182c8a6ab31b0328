/*
 * Downloads an update APK through the system DownloadManager and opens the package installer once
 * that download finishes successfully. downLoadApk picks the target file in the app's external
 * Downloads folder, registers the completion receiver, enqueues the request and keeps its id. The
 * receiver reacts only to that id: it unregisters itself, closes the loading dialog, checks the
 * download status and calls installApk on success. mDownloadId and mApkFile are the state shared
 * between the call and the later broadcast.
 */
package com.veltarix.cquan.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Downloads a new version of the app with the system download manager (progress shows in the
 * notification bar) and opens the installer when the file is complete.
 */
public class DownloadAppUtils {

    private static final String AUTHORITY = "com.veltarix.cquan.fileprovider";
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    private final Context mContext;
    /**
     * Id returned by enqueue; the receiver compares every completion broadcast against it.
     */
    private long mDownloadId = -1;
    /**
     * Set in downLoadApk and read later by installApk, so an install depends on a download having
     * been started first.
     */
    private File mApkFile;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // ACTION_DOWNLOAD_COMPLETE is broadcast for downloads of other requests too, so any
            // other id is ignored.
            if (id != mDownloadId) {
                return;
            }
            // One registration happens per downLoadApk call, so the receiver removes itself after
            // its own download ends.
            mContext.unregisterReceiver(this);
            LoadingUtil.dismissDialogForLoading();
            if (isSuccessful(id)) {
                installApk();
            }
        }
    };

    public DownloadAppUtils(Context context) {
        // The application context outlives activities and is the same context used to register and
        // unregister the receiver.
        this.mContext = context.getApplicationContext();
    }

    /** Downloads apkUrl into the app's download folder as fileName, replacing an older copy. */
    public void downLoadApk(String apkUrl, String fileName) {
        DownloadManager dm = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        if (dm == null || apkUrl == null) {
            return;
        }
        // Same folder and fileName as the request destination below, so installApk opens exactly
        // the file the manager writes.
        mApkFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        if (mApkFile.exists()) {
            mApkFile.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle(fileName);
        request.setMimeType(APK_TYPE);
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, fileName);
        // Registered before enqueue so the receiver already exists when the completion broadcast
        // arrives.
        mContext.registerReceiver(mReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        mDownloadId = dm.enqueue(request);
    }

    private boolean isSuccessful(long id) {
        DownloadManager dm = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        if (dm == null) {
            return false;
        }
        try (Cursor cursor = dm.query(new DownloadManager.Query().setFilterById(id))) {
            // An empty cursor (the download no longer listed) gives false, and only
            // STATUS_SUCCESSFUL starts the install.
            return cursor != null && cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
        }
    }

    private void installApk() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the activity is started from the application context, not from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mContext, AUTHORITY, mApkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(mApkFile);
        }
        intent.setDataAndType(uri, APK_TYPE);
        mContext.startActivity(intent);
    }
}
