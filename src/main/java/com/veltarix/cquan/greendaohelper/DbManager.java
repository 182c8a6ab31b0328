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

    public static synchronized DaoSession getDaoSession(Context context) {
        if (mDaoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
            mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return mDaoSession;
    }
}
