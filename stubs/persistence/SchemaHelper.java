// Stand-in for Room's RoomOpenHelper.Delegate as the code extends it (invented name persistence.SchemaHelper).
package persistence;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.Database;
import validation.ReloadServicesCoroutine;

/**
 * The code's method names do not follow Room's; each Room hook calls the code's method whose body does
 * that hook's work: createAllTables -> onCreate (creates the tables), dropAllTables -> onPreMigrate (drops
 * them and tells the callbacks), onCreate -> onPostMigrate (tells the callbacks), onPreMigrate ->
 * dropAllTables (drops the FTS sync triggers), onOpen -> onOpen, onValidateSchema -> onValidateSchema.
 */
public abstract class SchemaHelper extends RoomOpenHelper.Delegate {
    public SchemaHelper(int version) {
        super(version);
    }

    public abstract void onCreate(Database db);

    public abstract void onPreMigrate(Database db);

    public abstract void onPostMigrate(Database db);

    public abstract void onOpen(Database db);

    public abstract void dropAllTables(Database db);

    public abstract ReloadServicesCoroutine onValidateSchema(Database db);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        onCreate(new Database(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        onPreMigrate(new Database(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onPostMigrate(new Database(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(new Database(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        dropAllTables(new Database(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return onValidateSchema(new Database(db));
    }
}
