// Stands in for Room's DatabaseConfiguration as the copied open-helper callback reads it: the migrations and the rules for a missing migration path.
package app.storage;

import java.util.Set;

public final class MigrationState {
    public final MigrationRegistry registry;
    public final boolean resetOnDowngrade;
    public final boolean requireMigration;
    public final Set<Integer> resetFromVersions;

    public MigrationState(MigrationRegistry registry, boolean resetOnDowngrade, boolean requireMigration, Set<Integer> resetFromVersions) {
        this.registry = registry;
        this.resetOnDowngrade = resetOnDowngrade;
        this.requireMigration = requireMigration;
        this.resetFromVersions = resetFromVersions;
    }
}
