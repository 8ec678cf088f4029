// Stand-in for Room's DBUtil.dropFtsSyncTriggers (invented name migration.SchemaDropper): hands on to it.
package migration;

import androidx.room.util.DBUtil;

import sqlite.Database;

public final class SchemaDropper {
    private SchemaDropper() {
    }

    public static void dropAll(Database db) {
        DBUtil.dropFtsSyncTriggers(db.delegate);
    }
}
