/*
 * Maps AdShow objects to rows of the AD_SHOW table in the same way AdBeanDao maps its entity. The
 * bindValues methods write fields into statement parameters 1 to 11, and readKey and readEntity
 * read them back from cursor columns offset to offset+10. Every one of these methods relies on the
 * column order fixed by Properties and createTable. reportTime is the only Date field and is
 * stored as epoch milliseconds; popedomCode and client are the only nullable strings.
 */
package com.veltarix.cquan.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.veltarix.cquan.greendaobean.AdShow;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Date;

/**
 * DAO for table "AD_SHOW".
*/
public class AdShowDao extends AbstractDao<AdShow, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "AD_SHOW";

    /**
     * Properties of entity AdShow.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals run 0 to 10 in the same order as the CREATE TABLE columns. Adding or moving
         * a property means renumbering the bind parameters and cursor offsets to match.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AdvertId = new Property(1, int.class, "advertId", false, "ADVERT_ID");
        public final static Property AdvertColPosition = new Property(2, int.class, "advertColPosition", false, "ADVERT_COL_POSITION");
        public final static Property EmployeeId = new Property(3, int.class, "employeeId", false, "EMPLOYEE_ID");
        public final static Property ReportType = new Property(4, int.class, "reportType", false, "REPORT_TYPE");
        public final static Property ReadingTime = new Property(5, int.class, "readingTime", false, "READING_TIME");
        /**
         * Stored as an INTEGER millisecond count, so query conditions on REPORT_TIME compare
         * numbers.
         */
        public final static Property ReportTime = new Property(6, Date.class, "reportTime", false, "REPORT_TIME");
        public final static Property PopedomCode = new Property(7, String.class, "popedomCode", false, "POPEDOM_CODE");
        public final static Property MobileId = new Property(8, int.class, "mobileId", false, "MOBILE_ID");
        public final static Property ClientType = new Property(9, int.class, "clientType", false, "CLIENT_TYPE");
        public final static Property Client = new Property(10, String.class, "client", false, "CLIENT");
    }


    public AdShowDao(DaoConfig config) {
        super(config);
    }
    
    public AdShowDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when asked, which makes repeated calls harmless; without it,
        // creating an existing table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All int fields are NOT NULL and only the Date and String columns accept NULL. A NULL _id
        // on insert lets AUTOINCREMENT choose the id.
        db.execSQL("CREATE TABLE " + constraint + "\"AD_SHOW\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ADVERT_ID\" INTEGER NOT NULL ," + // 1: advertId
                "\"ADVERT_COL_POSITION\" INTEGER NOT NULL ," + // 2: advertColPosition
                "\"EMPLOYEE_ID\" INTEGER NOT NULL ," + // 3: employeeId
                "\"REPORT_TYPE\" INTEGER NOT NULL ," + // 4: reportType
                "\"READING_TIME\" INTEGER NOT NULL ," + // 5: readingTime
                "\"REPORT_TIME\" INTEGER," + // 6: reportTime
                "\"POPEDOM_CODE\" TEXT," + // 7: popedomCode
                "\"MOBILE_ID\" INTEGER NOT NULL ," + // 8: mobileId
                "\"CLIENT_TYPE\" INTEGER NOT NULL ," + // 9: clientType
                "\"CLIENT\" TEXT);"); // 10: client
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AD_SHOW\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AdShow entity) {
        // Clears values left from the previous entity bound to this reused statement; otherwise a
        // null field here would silently keep the earlier value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAdvertId());
        stmt.bindLong(3, entity.getAdvertColPosition());
        stmt.bindLong(4, entity.getEmployeeId());
        stmt.bindLong(5, entity.getReportType());
        stmt.bindLong(6, entity.getReadingTime());
 
        Date reportTime = entity.getReportTime();
        if (reportTime != null) {
            // Written as milliseconds through getTime, so a reportTime of 60000 ms after the epoch
            // is stored as 60000.
            stmt.bindLong(7, reportTime.getTime());
        }
 
        String popedomCode = entity.getPopedomCode();
        if (popedomCode != null) {
            stmt.bindString(8, popedomCode);
        }
        stmt.bindLong(9, entity.getMobileId());
        stmt.bindLong(10, entity.getClientType());
 
        String client = entity.getClient();
        if (client != null) {
            stmt.bindString(11, client);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AdShow entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAdvertId());
        stmt.bindLong(3, entity.getAdvertColPosition());
        stmt.bindLong(4, entity.getEmployeeId());
        stmt.bindLong(5, entity.getReportType());
        stmt.bindLong(6, entity.getReadingTime());
 
        Date reportTime = entity.getReportTime();
        if (reportTime != null) {
            stmt.bindLong(7, reportTime.getTime());
        }
 
        String popedomCode = entity.getPopedomCode();
        if (popedomCode != null) {
            stmt.bindString(8, popedomCode);
        }
        stmt.bindLong(9, entity.getMobileId());
        stmt.bindLong(10, entity.getClientType());
 
        String client = entity.getClient();
        if (client != null) {
            stmt.bindString(11, client);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block; a NULL gives null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AdShow readEntity(Cursor cursor, int offset) {
        AdShow entity = new AdShow( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // advertId
            cursor.getInt(offset + 2), // advertColPosition
            cursor.getInt(offset + 3), // employeeId
            cursor.getInt(offset + 4), // reportType
            cursor.getInt(offset + 5), // readingTime
            cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)), // reportTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // popedomCode
            cursor.getInt(offset + 8), // mobileId
            cursor.getInt(offset + 9), // clientType
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // client
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AdShow entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAdvertId(cursor.getInt(offset + 1));
        entity.setAdvertColPosition(cursor.getInt(offset + 2));
        entity.setEmployeeId(cursor.getInt(offset + 3));
        entity.setReportType(cursor.getInt(offset + 4));
        entity.setReadingTime(cursor.getInt(offset + 5));
        entity.setReportTime(cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)));
        entity.setPopedomCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMobileId(cursor.getInt(offset + 8));
        entity.setClientType(cursor.getInt(offset + 9));
        entity.setClient(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AdShow entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AdShow entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AdShow entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
