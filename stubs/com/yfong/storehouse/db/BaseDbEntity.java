// Stand-in for the in-house storehouse library: a small working in-memory store; the DB store keeps its rows in memory too.
package com.yfong.storehouse.db;

import com.yfong.storehouse.Storeable;

import java.io.Serializable;

/** A table row with an int id; the id is also readable as the field a. */
public abstract class BaseDbEntity implements Storeable, Cloneable, Serializable {

    private static final long serialVersionUID = 1L;

    protected int id;
    /** Same value as id. */
    protected int a;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        this.a = id;
    }

    public abstract String getTableName();

    @Override
    public Object getKey() {
        return id;
    }

    public String getKeyString() {
        return String.valueOf(getKey());
    }

    /** Extra SQL appended when the table is loaded; none by default. */
    public String getLoadInitCondition() {
        return "";
    }

    @Override
    public Class<?> getStoreClass() {
        return getClass();
    }

    /** A field-by-field copy of the runtime class; subclasses copy their mutable fields on top. */
    @Override
    public BaseDbEntity deepClone() {
        try {
            return (BaseDbEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
