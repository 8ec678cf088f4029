// Stand-in for Room's RoomDatabase.Callback as the schema callback calls it (invented name app.db.schema.SchemaListener).
package app.db.schema;

import sqlite.Database;

public class SchemaListener {
    private final androidx.room.RoomDatabase.Callback delegate;

    public SchemaListener(androidx.room.RoomDatabase.Callback delegate) {
        this.delegate = delegate;
    }

    public void onCreate(Database db) {
        delegate.onCreate(db.delegate);
    }
}
