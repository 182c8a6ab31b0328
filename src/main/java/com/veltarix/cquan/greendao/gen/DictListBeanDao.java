/*
 * Maps DictListBean objects to rows of the DICT_LIST_BEAN table. The bindValues methods write the
 * eleven fields into statement parameters 1 to 11, and readKey and the two readEntity methods read
 * them back from cursor columns offset to offset+10. Every method relies on the column order set
 * by Properties and createTable, so a change to one must be repeated in all of them. Dates are
 * stored as epoch milliseconds, strings as nullable TEXT, and int fields as INTEGER NOT NULL.
 */
package com.veltarix.cquan.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.veltarix.cquan.greendaobean.DictListBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Date;

/**
 * DAO for table "DICT_LIST_BEAN".
*/
public class DictListBeanDao extends AbstractDao<DictListBean, Long> {

    /**
     * Must match the quoted name used in createTable and dropTable.
     */
    public static final String TABLENAME = "DICT_LIST_BEAN";

    /**
     * Properties of entity DictListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals 0 to 10 follow the CREATE TABLE column order. For example, Dict_key at
         * ordinal 5 is bound as parameter 6 and read from cursor column offset+5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DictId = new Property(1, int.class, "dictId", false, "DICT_ID");
        /**
         * Both Date properties are stored as INTEGER millisecond counts, so range conditions on
         * them compare numbers.
         */
        public final static Property Created_at = new Property(2, Date.class, "created_at", false, "CREATED_AT");
        public final static Property Modified_at = new Property(3, Date.class, "modified_at", false, "MODIFIED_AT");
        public final static Property Dict_type = new Property(4, int.class, "dict_type", false, "DICT_TYPE");
        public final static Property Dict_key = new Property(5, String.class, "dict_key", false, "DICT_KEY");
        public final static Property Dict_value = new Property(6, String.class, "dict_value", false, "DICT_VALUE");
        public final static Property Dict_value_extra = new Property(7, String.class, "dict_value_extra", false, "DICT_VALUE_EXTRA");
        public final static Property Dict_index = new Property(8, int.class, "dict_index", false, "DICT_INDEX");
        /**
         * Stored as a plain int, with no constraint beyond NOT NULL on the values written.
         */
        public final static Property Can_be_delete = new Property(9, int.class, "can_be_delete", false, "CAN_BE_DELETE");
        public final static Property Dict_str_value = new Property(10, String.class, "dict_str_value", false, "DICT_STR_VALUE");
    }


    /**
     * Builds the DAO from a config without a session; DaoSession uses the two-argument
     * constructor.
     */
    public DictListBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DictListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Adds IF NOT EXISTS only when requested; without it, creating a table that already exists
        // raises an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // dict_type, dict_index, can_be_delete and dictId are NOT NULL, so they always read back
        // as numbers. The four string columns and the two date columns may hold NULL. A NULL _id
        // on insert lets AUTOINCREMENT assign a new id.
        db.execSQL("CREATE TABLE " + constraint + "\"DICT_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DICT_ID\" INTEGER NOT NULL ," + // 1: dictId
                "\"CREATED_AT\" INTEGER," + // 2: created_at
                "\"MODIFIED_AT\" INTEGER," + // 3: modified_at
                "\"DICT_TYPE\" INTEGER NOT NULL ," + // 4: dict_type
                "\"DICT_KEY\" TEXT," + // 5: dict_key
                "\"DICT_VALUE\" TEXT," + // 6: dict_value
                "\"DICT_VALUE_EXTRA\" TEXT," + // 7: dict_value_extra
                "\"DICT_INDEX\" INTEGER NOT NULL ," + // 8: dict_index
                "\"CAN_BE_DELETE\" INTEGER NOT NULL ," + // 9: can_be_delete
                "\"DICT_STR_VALUE\" TEXT);"); // 10: dict_str_value
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table is not an error, which lets dropAllTables run on a
        // partly created database.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DICT_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DictListBean entity) {
        // Removes values left by the previous entity on this reused statement. Without it, a null
        // dict_key, for example, would be stored with the earlier entity's key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Only a set id is written; otherwise the column is NULL and SQLite assigns the next id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDictId());
 
        Date created_at = entity.getCreated_at();
        if (created_at != null) {
            // Converts to milliseconds through getTime. A Date 86400000 ms after the epoch is
            // stored as 86400000 and read back as the same instant.
            stmt.bindLong(3, created_at.getTime());
        }
 
        Date modified_at = entity.getModified_at();
        if (modified_at != null) {
            stmt.bindLong(4, modified_at.getTime());
        }
        stmt.bindLong(5, entity.getDict_type());
 
        String dict_key = entity.getDict_key();
        if (dict_key != null) {
            stmt.bindString(6, dict_key);
        }
 
        String dict_value = entity.getDict_value();
        if (dict_value != null) {
            stmt.bindString(7, dict_value);
        }
 
        String dict_value_extra = entity.getDict_value_extra();
        if (dict_value_extra != null) {
            stmt.bindString(8, dict_value_extra);
        }
        stmt.bindLong(9, entity.getDict_index());
        stmt.bindLong(10, entity.getCan_be_delete());
 
        String dict_str_value = entity.getDict_str_value();
        if (dict_str_value != null) {
            stmt.bindString(11, dict_str_value);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DictListBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDictId());
 
        Date created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindLong(3, created_at.getTime());
        }
 
        Date modified_at = entity.getModified_at();
        if (modified_at != null) {
            stmt.bindLong(4, modified_at.getTime());
        }
        stmt.bindLong(5, entity.getDict_type());
 
        String dict_key = entity.getDict_key();
        if (dict_key != null) {
            stmt.bindString(6, dict_key);
        }
 
        String dict_value = entity.getDict_value();
        if (dict_value != null) {
            stmt.bindString(7, dict_value);
        }
 
        String dict_value_extra = entity.getDict_value_extra();
        if (dict_value_extra != null) {
            stmt.bindString(8, dict_value_extra);
        }
        stmt.bindLong(9, entity.getDict_index());
        stmt.bindLong(10, entity.getCan_be_delete());
 
        String dict_str_value = entity.getDict_str_value();
        if (dict_str_value != null) {
            stmt.bindString(11, dict_str_value);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at column offset, the first of this entity's columns; a NULL there gives null
        // instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DictListBean readEntity(Cursor cursor, int offset) {
        DictListBean entity = new DictListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // dictId
            cursor.isNull(offset + 2) ? null : new Date(cursor.getLong(offset + 2)), // created_at
            cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)), // modified_at
            cursor.getInt(offset + 4), // dict_type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // dict_key
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // dict_value
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // dict_value_extra
            cursor.getInt(offset + 8), // dict_index
            cursor.getInt(offset + 9), // can_be_delete
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // dict_str_value
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DictListBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDictId(cursor.getInt(offset + 1));
        entity.setCreated_at(cursor.isNull(offset + 2) ? null : new Date(cursor.getLong(offset + 2)));
        entity.setModified_at(cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)));
        entity.setDict_type(cursor.getInt(offset + 4));
        entity.setDict_key(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDict_value(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDict_value_extra(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDict_index(cursor.getInt(offset + 8));
        entity.setCan_be_delete(cursor.getInt(offset + 9));
        entity.setDict_str_value(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DictListBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DictListBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DictListBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
