// Stand-in for the in-house storehouse library: a small working in-memory store; the DB store keeps its rows in memory too.
package com.yfong.storehouse;

import java.util.Map;

/**
 * A transaction on a DbStore: beginTransaction() remembers the rows, rollBack() puts them back,
 * closeTransaction() keeps the changes.
 */
public class DbStoreSession {

    private final DbStore store;
    private Map<Class<?>, Map<Object, Storeable>> saved;

    DbStoreSession(DbStore store) {
        this.store = store;
    }

    public DbStore getStore() {
        return store;
    }

    public void beginTransaction() {
        saved = store.snapshot();
    }

    public void rollBack() {
        if (saved != null) {
            store.restore(saved);
            saved = null;
        }
    }

    public void closeTransaction() {
        saved = null;
    }
}
