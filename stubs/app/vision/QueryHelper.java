// Stand-in for Room's DBUtil.query as the merged DAO callable calls it (invented name app.vision.QueryHelper): hands on to it.
package app.vision;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryHelper {
    private QueryHelper() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
