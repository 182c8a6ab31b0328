/*
 * Maps TrainHasDownloadBean objects to rows of the TRAIN_HAS_DOWNLOAD_BEAN table, with greenDAO's
 * AbstractDao driving the calls. On writes, bindValues fills a prepared statement from the
 * entity's getters. On reads, readEntity and readKey rebuild entities or keys from a cursor,
 * starting at a given column offset. The nine columns keep one order across Properties,
 * createTable, the 1-based bind slots and the cursor offsets, so any column change must be made in
 * all of them at once. Inserts leave the key to SQLite, and updateKeyAfterInsert copies the new
 * row id into the entity.
 */
package com.veltarix.cquan.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.veltarix.cquan.greendaobean.TrainHasDownloadBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TRAIN_HAS_DOWNLOAD_BEAN".
*/
public class TrainHasDownloadBeanDao extends AbstractDao<TrainHasDownloadBean, Long> {

    /**
     * Table name; the quoted literals in createTable and dropTable repeat it and must stay in step
     * with it.
     */
    public static final String TABLENAME = "TRAIN_HAS_DOWNLOAD_BEAN";

    /**
     * Properties of entity TrainHasDownloadBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * trainId, trainType and trainPrice are primitives, so their columns are NOT NULL and
         * default to 0 or 0.0 when unset. The String properties may be NULL.
         */
        public final static Property TrainId = new Property(1, int.class, "trainId", false, "TRAIN_ID");
        public final static Property FileName = new Property(2, String.class, "fileName", false, "FILE_NAME");
        public final static Property FtpInfo = new Property(3, String.class, "ftpInfo", false, "FTP_INFO");
        public final static Property TrainName = new Property(4, String.class, "trainName", false, "TRAIN_NAME");
        public final static Property TrainType = new Property(5, int.class, "trainType", false, "TRAIN_TYPE");
        /**
         * A double property maps to a REAL column, written with bindDouble and read with
         * getDouble.
         */
        public final static Property TrainPrice = new Property(6, double.class, "trainPrice", false, "TRAIN_PRICE");
        public final static Property StartEndTime = new Property(7, String.class, "startEndTime", false, "START_END_TIME");
        public final static Property TheLastTime = new Property(8, String.class, "theLastTime", false, "THE_LAST_TIME");
    }


    public TrainHasDownloadBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor used when the DAO is built by a DaoSession, which AbstractDao keeps for
     * session-level work.
     */
    public TrainHasDownloadBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing false gives a plain CREATE TABLE, which fails if the table already exists;
        // passing true adds IF NOT EXISTS.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TRAIN_HAS_DOWNLOAD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TRAIN_ID\" INTEGER NOT NULL ," + // 1: trainId
                "\"FILE_NAME\" TEXT," + // 2: fileName
                "\"FTP_INFO\" TEXT," + // 3: ftpInfo
                "\"TRAIN_NAME\" TEXT," + // 4: trainName
                "\"TRAIN_TYPE\" INTEGER NOT NULL ," + // 5: trainType
                "\"TRAIN_PRICE\" REAL NOT NULL ," + // 6: trainPrice
                "\"START_END_TIME\" TEXT," + // 7: startEndTime
                "\"THE_LAST_TIME\" TEXT);"); // 8: theLastTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Passing true adds IF EXISTS, so dropping a missing table does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRAIN_HAS_DOWNLOAD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TrainHasDownloadBean entity) {
        // The statement may still hold values from the last entity bound. Clearing it makes each
        // skipped null string bind as NULL rather than as that earlier value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 as NULL, so SQLite picks the AUTOINCREMENT value on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // trainId sits at ordinal 1 and so binds to slot 2, ahead of the text columns; it is
        // always bound because it cannot be null.
        stmt.bindLong(2, entity.getTrainId());
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(3, fileName);
        }
 
        String ftpInfo = entity.getFtpInfo();
        if (ftpInfo != null) {
            stmt.bindString(4, ftpInfo);
        }
 
        String trainName = entity.getTrainName();
        if (trainName != null) {
            stmt.bindString(5, trainName);
        }
        stmt.bindLong(6, entity.getTrainType());
        // trainPrice at ordinal 6 binds to slot 7; for example, 12.5 is stored as REAL 12.5.
        stmt.bindDouble(7, entity.getTrainPrice());
 
        String startEndTime = entity.getStartEndTime();
        if (startEndTime != null) {
            stmt.bindString(8, startEndTime);
        }
 
        String theLastTime = entity.getTheLastTime();
        if (theLastTime != null) {
            stmt.bindString(9, theLastTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TrainHasDownloadBean entity) {
        // Mirrors the DatabaseStatement overload slot for slot, for Android's SQLiteStatement;
        // edit both together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTrainId());
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(3, fileName);
        }
 
        String ftpInfo = entity.getFtpInfo();
        if (ftpInfo != null) {
            stmt.bindString(4, ftpInfo);
        }
 
        String trainName = entity.getTrainName();
        if (trainName != null) {
            stmt.bindString(5, trainName);
        }
        stmt.bindLong(6, entity.getTrainType());
        stmt.bindDouble(7, entity.getTrainPrice());
 
        String startEndTime = entity.getStartEndTime();
        if (startEndTime != null) {
            stmt.bindString(8, startEndTime);
        }
 
        String theLastTime = entity.getTheLastTime();
        if (theLastTime != null) {
            stmt.bindString(9, theLastTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, so a row read at offset 0 takes _id
        // from column 0; NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TrainHasDownloadBean readEntity(Cursor cursor, int offset) {
        // Reads columns offset through offset+8 in Properties order. Nullable text columns are
        // checked with isNull, while the NOT NULL int and REAL columns are read directly.
        TrainHasDownloadBean entity = new TrainHasDownloadBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // trainId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fileName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ftpInfo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // trainName
            cursor.getInt(offset + 5), // trainType
            cursor.getDouble(offset + 6), // trainPrice
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // startEndTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // theLastTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TrainHasDownloadBean entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same offsets as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTrainId(cursor.getInt(offset + 1));
        entity.setFileName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFtpInfo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTrainName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTrainType(cursor.getInt(offset + 5));
        entity.setTrainPrice(cursor.getDouble(offset + 6));
        entity.setStartEndTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTheLastTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TrainHasDownloadBean entity, long rowId) {
        // Copies the id SQLite assigned into the entity, so hasKey becomes true for it.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TrainHasDownloadBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TrainHasDownloadBean entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update and refresh existing rows of this entity.
        return true;
    }
    
}
