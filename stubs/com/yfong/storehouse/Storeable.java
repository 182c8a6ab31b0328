// Stand-in for the in-house storehouse library: a small working in-memory store; the DB store keeps its rows in memory too.
package com.yfong.storehouse;

/** Something a store can hold: one table per store class, one row per key. */
public interface Storeable {

    Object getKey();

    /** A copy the store keeps or hands out; null means "store this object itself". */
    Storeable deepClone();

    Class<?> getStoreClass();
}
