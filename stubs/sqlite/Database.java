// Stand-in for SupportSQLiteDatabase as the code's schema and migration classes take it (invented name sqlite.Database): hands on to the real database.
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Database {
    public final SupportSQLiteDatabase delegate;

    public Database(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public void execute(String sql) {
        delegate.execSQL(sql);
    }

    public android.database.Cursor rawQuery(String sql) {
        return delegate.query(sql);
    }

    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery query) {
        return delegate.query(query);
    }
}
