// Stand-in for Room's InvalidationTracker constructor (shrunk as Y0.o_2): holds the real tracker.
package Y0;

import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

public final class o_2 {
    public final InvalidationTracker tracker;

    public o_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String[] tableNames) {
        this.tracker = new InvalidationTracker(database, shadowTablesMap, viewTables, tableNames);
    }
}
