// Stand-in for Room's Migration as the code extends it (invented name migrationbase.Migration): Room's migrate(db) calls the code's migrate.
package migrationbase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.Database;

public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(Database database);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        migrate(new Database(db));
    }
}
