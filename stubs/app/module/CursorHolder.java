// Stands in for Play services' per-thread holder of the cursor a dynamic-module version query hands to the load in progress.
package app.module;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
