package com.veltarix.cquan.greendaohelper;

import android.content.Context;

import com.veltarix.cquan.greendao.gen.DaoMaster;
import com.veltarix.cquan.greendao.gen.DaoSession;

/**
 * Holds the app's one greenDAO session over the database file "cquan.db", opened on first use.
 */
public class DbManager {

    private static final String DB_NAME = "cquan.db";

    private static DaoSession mDaoSession;
    private static Context mAppContext;

    public static synchronized DaoSession getDaoSession(Context context) {
        Context appContext = context.getApplicationContext();
        // A new application object (a restarted app in tests) gets its own session.
        if (mDaoSession == null || mAppContext != appContext) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(appContext, DB_NAME);
            mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
            mAppContext = appContext;
        }
        return mDaoSession;
    }
}
