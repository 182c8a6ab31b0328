// Stand-in for the in-house storehouse library: a small working in-memory store; the DB store keeps its rows in memory too.
package com.yfong.storehouse;

/** (sic) Factory of the two stores. */
public class StorehouseFacory {

    public StorehouseFacory() {
    }

    public DbStore createOne2OneDbStore(String name) {
        return new DbStore(name);
    }

    /** (sic) */
    public MemStore creaeOne2OneMemStore(String name) {
        return new MemStore(name);
    }
}
