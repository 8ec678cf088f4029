// Stands in for Room's RoomDatabase.MigrationContainer as the copied open-helper callback reads it: migrations by start version, then by end version.
package app.storage;

import java.util.HashMap;
import java.util.TreeMap;

import migrationbase.Migration;

public final class MigrationRegistry {
    public final HashMap<Integer, TreeMap<Integer, Migration>> byStartVersion = new HashMap<>();
}
