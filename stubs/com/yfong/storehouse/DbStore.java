// Stand-in for the in-house storehouse library: a small working in-memory store; the DB store keeps its rows in memory too.
package com.yfong.storehouse;

import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;

/** The database store, held in memory: the bound client configuration is read and kept, nothing connects. */
public class DbStore extends MemStore {

    private String clientConfig;

    public DbStore(String name) {
        super(name);
    }

    /** Reads the whole configuration and closes the reader. */
    public void boundDbClient(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        try {
            char[] buffer = new char[4096];
            int n;
            while ((n = reader.read(buffer)) != -1) {
                text.append(buffer, 0, n);
            }
        } finally {
            reader.close();
        }
        clientConfig = text.toString();
    }

    synchronized Map<Class<?>, Map<Object, Storeable>> snapshot() {
        Map<Class<?>, Map<Object, Storeable>> copy = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, Map<Object, Storeable>> table : tables.entrySet()) {
            Map<Object, Storeable> rows = new LinkedHashMap<>();
            for (Map.Entry<Object, Storeable> row : table.getValue().entrySet()) {
                rows.put(row.getKey(), copy(row.getValue()));
            }
            copy.put(table.getKey(), rows);
        }
        return copy;
    }

    synchronized void restore(Map<Class<?>, Map<Object, Storeable>> snapshot) {
        tables.clear();
        tables.putAll(snapshot);
    }
}
