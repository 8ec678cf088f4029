// Stands in for Analytics' internal store (shrunk g_2): an in-memory database with its scion, serializer and logger.
package com.google.android.gms.measurement.internal;

import android.database.sqlite.SQLiteDatabase;

public final class g_2 {
    public final Object c;
    private final h1_2 serializer;
    private final E_2 logger;
    private SQLiteDatabase database;

    public g_2(b0_2 scion, h1_2 serializer) {
        this.c = scion;
        this.serializer = serializer;
        this.logger = scion.j;
    }

    /** Store calls run on the worker; nothing to check on a single-threaded stand-in. */
    public void f1() {
    }

    /** Fails when the store was made without its scion. */
    public void j1() {
        if (c == null) {
            throw new IllegalStateException("Store not initialized");
        }
    }

    public h1_2 g1() {
        return serializer;
    }

    public E_2 q() {
        return logger;
    }

    /**
     * The records the store keeps for the app id (read by the measurement service's kind-2 task).
     * This stand-in's database is made without the library's tables, so it keeps none: the list is
     * empty.
     */
    public java.util.List<Object> d2(String appId) {
        return new java.util.ArrayList<>();
    }

    public synchronized SQLiteDatabase m1() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
        }
        return database;
    }
}
