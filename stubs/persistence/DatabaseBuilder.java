// Stand-in for Room's RoomDatabase.Builder (invented name persistence.DatabaseBuilder): hands on to it.
package persistence;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class DatabaseBuilder {
    private final RoomDatabase.Builder<? extends RoomDatabase> delegate;

    public DatabaseBuilder(RoomDatabase.Builder<? extends RoomDatabase> delegate) {
        this.delegate = delegate;
    }

    public DatabaseBuilder addMigrations(Migration... migrations) {
        delegate.addMigrations(migrations);
        return this;
    }

    public RoomDatabase build() {
        return delegate.build();
    }
}
