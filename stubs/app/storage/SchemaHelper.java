// Stands in for Room's RoomOpenHelper.Delegate as the copied open-helper callback calls it (app.storage.SchemaHelper): hands each call on to the real delegate.
package app.storage;

import androidx.room.RoomOpenHelper;

import app.validation.SchemaCheck;
import sqlite.Database;

public final class SchemaHelper {
    public final RoomOpenHelper.Delegate delegate;
    public final int version;

    public SchemaHelper(RoomOpenHelper.Delegate delegate) {
        this.delegate = delegate;
        this.version = delegate.version;
    }

    public void createTables(Database db) {
        delegate.createAllTables(db.delegate);
    }

    public void dropTables(Database db) {
        delegate.dropAllTables(db.delegate);
    }

    public SchemaCheck validate(Database db) {
        RoomOpenHelper.ValidationResult result = delegate.onValidateSchema(db.delegate);
        return new SchemaCheck(result.isValid, result.expectedFoundMsg);
    }

    public void afterCreate(Database db) {
        delegate.onCreate(db.delegate);
    }

    public void afterOpen(Database db) {
        delegate.onOpen(db.delegate);
    }

    public void beforeMigrate(Database db) {
        delegate.onPreMigrate(db.delegate);
    }
}
