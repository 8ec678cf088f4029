// Stand-in for Room's RoomDatabase as the schema callback reaches into it (invented name persistence.DatabaseBase): its open database and callbacks.
package persistence;

import java.util.ArrayList;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import app.db.schema.SchemaListener;
import sqlite.Database;

public abstract class DatabaseBase extends RoomDatabase {
    /** The open database, set by the schema callback when it opens. */
    public Database db;

    /** The builder's callbacks, or null when none were added. */
    public ArrayList<SchemaListener> callbacks;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        if (configuration.callbacks != null) {
            callbacks = new ArrayList<>();
            for (RoomDatabase.Callback callback : configuration.callbacks) {
                callbacks.add(new SchemaListener(callback));
            }
        }
    }

    /** Room's internalInitInvalidationTracker, after the schema callback has stored the open database. */
    public void initTables(Database database) {
        mDatabase = database.delegate;
        internalInitInvalidationTracker(database.delegate);
    }
}
