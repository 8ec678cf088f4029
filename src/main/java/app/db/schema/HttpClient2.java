package app.db.schema;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.Database;

/**
 * The app database's callback, also held by the token manager, and the schema step that the migrations
 * ending at version 6 run. The step's own statements are not in the tree, so it runs none.
 */
public final class HttpClient2 extends RoomDatabase.Callback {

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        apply(new Database(db));
    }

    public static void apply(Database database) {
    }
}
