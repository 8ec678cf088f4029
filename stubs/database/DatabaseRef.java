// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder: holds the wrapper of the one open database so every callback sees the same object.
package database;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class DatabaseRef {
    public FrameworkSQLiteDatabase db;
}
