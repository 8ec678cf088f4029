// Stand-in for Room's CursorUtil as the merged DAO callable calls it (invented name app.vision.CursorHelper): hands on to it.
package app.vision;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorHelper {
    private CursorHelper() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
