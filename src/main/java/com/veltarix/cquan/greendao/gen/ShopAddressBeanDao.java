/*
 * Maps ShopAddressBean objects to rows of the SHOP_ADDRESS_BEAN table for greenDAO's AbstractDao.
 * AbstractDao calls bindValues to write an entity into a prepared statement, and calls readEntity
 * or readKey to turn cursor rows back into entities. The Properties ordinals, the column order in
 * createTable, the bind indexes (ordinal plus one) and the cursor offsets all follow one order, so
 * a column added or moved must change in all four. After an insert, the generated row id is
 * written back into the entity.
 */
package com.veltarix.cquan.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.veltarix.cquan.greendaobean.ShopAddressBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SHOP_ADDRESS_BEAN".
*/
public class ShopAddressBeanDao extends AbstractDao<ShopAddressBean, Long> {

    public static final String TABLENAME = "SHOP_ADDRESS_BEAN";

    /**
     * Properties of entity ShopAddressBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key, mapped to SQLite's "_id" column. Each ordinal is also the column's
         * cursor offset from the start of this entity's block.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PopedomCode = new Property(1, String.class, "popedomCode", false, "POPEDOM_CODE");
        public final static Property PopedomName = new Property(2, String.class, "popedomName", false, "POPEDOM_NAME");
        /**
         * The int properties are primitive, so their columns are NOT NULL and an unset field is
         * stored as 0.
         */
        public final static Property AdministrativeRanks = new Property(3, int.class, "administrativeRanks", false, "ADMINISTRATIVE_RANKS");
        public final static Property ParentId = new Property(4, int.class, "parentId", false, "PARENT_ID");
        public final static Property AddressId = new Property(5, int.class, "addressId", false, "ADDRESS_ID");
    }


    public ShopAddressBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ShopAddressBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS "SHOP_ADDRESS_BEAN"
        // (...), so running it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SHOP_ADDRESS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"POPEDOM_CODE\" TEXT," + // 1: popedomCode
                "\"POPEDOM_NAME\" TEXT," + // 2: popedomName
                "\"ADMINISTRATIVE_RANKS\" INTEGER NOT NULL ," + // 3: administrativeRanks
                "\"PARENT_ID\" INTEGER NOT NULL ," + // 4: parentId
                "\"ADDRESS_ID\" INTEGER NOT NULL );"); // 5: addressId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHOP_ADDRESS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ShopAddressBean entity) {
        // Clearing first keeps a null string field from inheriting the value bound for the
        // previous entity on a reused statement; an unbound slot is written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // With no id, slot 1 stays NULL and SQLite assigns the next AUTOINCREMENT value, which
        // updateKeyAfterInsert then stores.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String popedomCode = entity.getPopedomCode();
        if (popedomCode != null) {
            stmt.bindString(2, popedomCode);
        }
 
        String popedomName = entity.getPopedomName();
        if (popedomName != null) {
            stmt.bindString(3, popedomName);
        }
        // Bind index is ordinal plus one, so administrativeRanks at ordinal 3 goes to slot 4.
        stmt.bindLong(4, entity.getAdministrativeRanks());
        stmt.bindLong(5, entity.getParentId());
        stmt.bindLong(6, entity.getAddressId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ShopAddressBean entity) {
        // Same binding as the DatabaseStatement overload, for Android's own statement type; both
        // must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String popedomCode = entity.getPopedomCode();
        if (popedomCode != null) {
            stmt.bindString(2, popedomCode);
        }
 
        String popedomName = entity.getPopedomName();
        if (popedomName != null) {
            stmt.bindString(3, popedomName);
        }
        stmt.bindLong(4, entity.getAdministrativeRanks());
        stmt.bindLong(5, entity.getParentId());
        stmt.bindLong(6, entity.getAddressId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ShopAddressBean readEntity(Cursor cursor, int offset) {
        // Values are read by position from offset; for example, offset 6 reads popedomName from
        // column 8. The int columns skip the null check because they are declared NOT NULL.
        ShopAddressBean entity = new ShopAddressBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // popedomCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // popedomName
            cursor.getInt(offset + 3), // administrativeRanks
            cursor.getInt(offset + 4), // parentId
            cursor.getInt(offset + 5) // addressId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ShopAddressBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPopedomCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPopedomName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAdministrativeRanks(cursor.getInt(offset + 3));
        entity.setParentId(cursor.getInt(offset + 4));
        entity.setAddressId(cursor.getInt(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ShopAddressBean entity, long rowId) {
        // Storing the returned row id makes hasKey true and gives getKey the value that later
        // updates and deletes use.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ShopAddressBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ShopAddressBean entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update statements for this entity.
        return true;
    }
    
}
