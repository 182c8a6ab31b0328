/*
 * Maps AdBean objects to rows of the AD_BEAN SQLite table, filling in the hooks that greenDAO's
 * AbstractDao calls for every insert, load and update. Writes go through bindValues, which puts
 * each field into a numbered statement parameter. Reads go through readKey and the two readEntity
 * methods, which take the same fields back out of a cursor by column position. The column order
 * set in Properties and createTable is shared by all of these: statement parameter n and cursor
 * column offset+n-1 must name the same field. The table must exist before any of them runs;
 * DaoMaster creates it when a new database is opened.
 */
package com.veltarix.cquan.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.veltarix.cquan.greendaobean.AdBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Date;

/**
 * DAO for table "AD_BEAN".
*/
public class AdBeanDao extends AbstractDao<AdBean, Long> {

    /**
     * Table name used by queries built on this DAO; it must match the quoted name in the CREATE
     * and DROP statements below.
     */
    public static final String TABLENAME = "AD_BEAN";

    /**
     * Properties of entity AdBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is the column's position, so Id at ordinal 0 is read at cursor column
         * offset+0 and bound as statement parameter 1. Id is the only key property and maps to the
         * _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AdvertColPosition = new Property(1, int.class, "advertColPosition", false, "ADVERT_COL_POSITION");
        public final static Property AdvertColType = new Property(2, int.class, "advertColType", false, "ADVERT_COL_TYPE");
        public final static Property AdvertIndex = new Property(3, int.class, "advertIndex", false, "ADVERT_INDEX");
        /**
         * Date properties are stored as INTEGER millisecond counts rather than text, so a query
         * condition on CREATED_AT or MODIFIED_AT compares numbers.
         */
        public final static Property Created_at = new Property(4, Date.class, "created_at", false, "CREATED_AT");
        public final static Property Modified_at = new Property(5, Date.class, "modified_at", false, "MODIFIED_AT");
        public final static Property Advert_category = new Property(6, int.class, "advert_category", false, "ADVERT_CATEGORY");
        public final static Property Advertiser_id = new Property(7, int.class, "advertiser_id", false, "ADVERTISER_ID");
        public final static Property Advert_status = new Property(8, int.class, "advert_status", false, "ADVERT_STATUS");
        /**
         * String properties map to nullable TEXT columns, while every int property maps to an
         * INTEGER NOT NULL column.
         */
        public final static Property Advert_title = new Property(9, String.class, "advert_title", false, "ADVERT_TITLE");
        public final static Property Advert_type = new Property(10, int.class, "advert_type", false, "ADVERT_TYPE");
        public final static Property Advert_content = new Property(11, String.class, "advert_content", false, "ADVERT_CONTENT");
        public final static Property Advert_pic = new Property(12, String.class, "advert_pic", false, "ADVERT_PIC");
        public final static Property Advert_video_thumbnail = new Property(13, String.class, "advert_video_thumbnail", false, "ADVERT_VIDEO_THUMBNAIL");
        public final static Property Advert_video_url = new Property(14, String.class, "advert_video_url", false, "ADVERT_VIDEO_URL");
        public final static Property Advert_redirect_url = new Property(15, String.class, "advert_redirect_url", false, "ADVERT_REDIRECT_URL");
    }


    /**
     * Builds the DAO from a config alone, with no session attached; DaoSession uses the
     * two-argument form instead.
     */
    public AdBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AdBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order fixes the ordinals used by every other method here. Because _id is
        // INTEGER PRIMARY KEY AUTOINCREMENT, inserting NULL for it makes SQLite pick a new id
        // larger than any used before in this table.
        db.execSQL("CREATE TABLE " + constraint + "\"AD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ADVERT_COL_POSITION\" INTEGER NOT NULL ," + // 1: advertColPosition
                "\"ADVERT_COL_TYPE\" INTEGER NOT NULL ," + // 2: advertColType
                "\"ADVERT_INDEX\" INTEGER NOT NULL ," + // 3: advertIndex
                "\"CREATED_AT\" INTEGER," + // 4: created_at
                "\"MODIFIED_AT\" INTEGER," + // 5: modified_at
                "\"ADVERT_CATEGORY\" INTEGER NOT NULL ," + // 6: advert_category
                "\"ADVERTISER_ID\" INTEGER NOT NULL ," + // 7: advertiser_id
                "\"ADVERT_STATUS\" INTEGER NOT NULL ," + // 8: advert_status
                "\"ADVERT_TITLE\" TEXT," + // 9: advert_title
                "\"ADVERT_TYPE\" INTEGER NOT NULL ," + // 10: advert_type
                "\"ADVERT_CONTENT\" TEXT," + // 11: advert_content
                "\"ADVERT_PIC\" TEXT," + // 12: advert_pic
                "\"ADVERT_VIDEO_THUMBNAIL\" TEXT," + // 13: advert_video_thumbnail
                "\"ADVERT_VIDEO_URL\" TEXT," + // 14: advert_video_url
                "\"ADVERT_REDIRECT_URL\" TEXT);"); // 15: advert_redirect_url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there succeeds silently; DevOpenHelper
        // depends on this when it upgrades.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AdBean entity) {
        // Statements are reused from one entity to the next. Without this clear, a field that is
        // null here would keep the value bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays NULL so that the AUTOINCREMENT column assigns one; an id that is already
        // set is written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAdvertColPosition());
        stmt.bindLong(3, entity.getAdvertColType());
        stmt.bindLong(4, entity.getAdvertIndex());
 
        Date created_at = entity.getCreated_at();
        if (created_at != null) {
            // The Date is stored as milliseconds since the epoch through getTime. For example, a
            // Date 1500 ms after the epoch is stored as 1500, and readEntity rebuilds the same
            // instant with new Date(1500).
            stmt.bindLong(5, created_at.getTime());
        }
 
        Date modified_at = entity.getModified_at();
        if (modified_at != null) {
            stmt.bindLong(6, modified_at.getTime());
        }
        stmt.bindLong(7, entity.getAdvert_category());
        stmt.bindLong(8, entity.getAdvertiser_id());
        stmt.bindLong(9, entity.getAdvert_status());
 
        String advert_title = entity.getAdvert_title();
        if (advert_title != null) {
            stmt.bindString(10, advert_title);
        }
        stmt.bindLong(11, entity.getAdvert_type());
 
        String advert_content = entity.getAdvert_content();
        if (advert_content != null) {
            stmt.bindString(12, advert_content);
        }
 
        String advert_pic = entity.getAdvert_pic();
        if (advert_pic != null) {
            stmt.bindString(13, advert_pic);
        }
 
        String advert_video_thumbnail = entity.getAdvert_video_thumbnail();
        if (advert_video_thumbnail != null) {
            stmt.bindString(14, advert_video_thumbnail);
        }
 
        String advert_video_url = entity.getAdvert_video_url();
        if (advert_video_url != null) {
            stmt.bindString(15, advert_video_url);
        }
 
        String advert_redirect_url = entity.getAdvert_redirect_url();
        if (advert_redirect_url != null) {
            stmt.bindString(16, advert_redirect_url);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AdBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAdvertColPosition());
        stmt.bindLong(3, entity.getAdvertColType());
        stmt.bindLong(4, entity.getAdvertIndex());
 
        Date created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindLong(5, created_at.getTime());
        }
 
        Date modified_at = entity.getModified_at();
        if (modified_at != null) {
            stmt.bindLong(6, modified_at.getTime());
        }
        stmt.bindLong(7, entity.getAdvert_category());
        stmt.bindLong(8, entity.getAdvertiser_id());
        stmt.bindLong(9, entity.getAdvert_status());
 
        String advert_title = entity.getAdvert_title();
        if (advert_title != null) {
            stmt.bindString(10, advert_title);
        }
        stmt.bindLong(11, entity.getAdvert_type());
 
        String advert_content = entity.getAdvert_content();
        if (advert_content != null) {
            stmt.bindString(12, advert_content);
        }
 
        String advert_pic = entity.getAdvert_pic();
        if (advert_pic != null) {
            stmt.bindString(13, advert_pic);
        }
 
        String advert_video_thumbnail = entity.getAdvert_video_thumbnail();
        if (advert_video_thumbnail != null) {
            stmt.bindString(14, advert_video_thumbnail);
        }
 
        String advert_video_url = entity.getAdvert_video_url();
        if (advert_video_url != null) {
            stmt.bindString(15, advert_video_url);
        }
 
        String advert_redirect_url = entity.getAdvert_redirect_url();
        if (advert_redirect_url != null) {
            stmt.bindString(16, advert_redirect_url);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at position offset. A NULL there yields
        // null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AdBean readEntity(Cursor cursor, int offset) {
        AdBean entity = new AdBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // advertColPosition
            cursor.getInt(offset + 2), // advertColType
            cursor.getInt(offset + 3), // advertIndex
            cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)), // created_at
            cursor.isNull(offset + 5) ? null : new Date(cursor.getLong(offset + 5)), // modified_at
            cursor.getInt(offset + 6), // advert_category
            cursor.getInt(offset + 7), // advertiser_id
            cursor.getInt(offset + 8), // advert_status
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // advert_title
            cursor.getInt(offset + 10), // advert_type
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // advert_content
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // advert_pic
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // advert_video_thumbnail
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // advert_video_url
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // advert_redirect_url
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AdBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAdvertColPosition(cursor.getInt(offset + 1));
        entity.setAdvertColType(cursor.getInt(offset + 2));
        entity.setAdvertIndex(cursor.getInt(offset + 3));
        entity.setCreated_at(cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)));
        entity.setModified_at(cursor.isNull(offset + 5) ? null : new Date(cursor.getLong(offset + 5)));
        entity.setAdvert_category(cursor.getInt(offset + 6));
        entity.setAdvertiser_id(cursor.getInt(offset + 7));
        entity.setAdvert_status(cursor.getInt(offset + 8));
        entity.setAdvert_title(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAdvert_type(cursor.getInt(offset + 10));
        entity.setAdvert_content(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAdvert_pic(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAdvert_video_thumbnail(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAdvert_video_url(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAdvert_redirect_url(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AdBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AdBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AdBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
