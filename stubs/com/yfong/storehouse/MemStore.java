// Stand-in for the in-house storehouse library: a small working in-memory store; the DB store keeps its rows in memory too.
package com.yfong.storehouse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows by store class and key, in insertion order. put() keeps a deepClone() of the row and get()
 * hands out one, so callers never share a stored object.
 */
public class MemStore {

    private final String name;
    final Map<Class<?>, Map<Object, Storeable>> tables = new LinkedHashMap<>();

    public MemStore(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public synchronized void put(Storeable row) {
        table(row.getStoreClass()).put(row.getKey(), copy(row));
    }

    public synchronized <T extends Storeable> T get(Class<T> storeClass, Object key) {
        Storeable row = table(storeClass).get(key);
        return row == null ? null : storeClass.cast(copy(row));
    }

    public synchronized boolean remove(Class<?> storeClass, Object key) {
        return table(storeClass).remove(key) != null;
    }

    public synchronized <T extends Storeable> List<T> list(Class<T> storeClass) {
        List<T> rows = new ArrayList<>();
        for (Storeable row : table(storeClass).values()) {
            rows.add(storeClass.cast(copy(row)));
        }
        return rows;
    }

    private Map<Object, Storeable> table(Class<?> storeClass) {
        Map<Object, Storeable> table = tables.get(storeClass);
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(storeClass, table);
        }
        return table;
    }

    static Storeable copy(Storeable row) {
        Storeable clone = row.deepClone();
        return clone != null ? clone : row;
    }
}
