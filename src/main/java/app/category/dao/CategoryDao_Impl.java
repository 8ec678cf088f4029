/*
 * Implements the category store on the Room database passed to the constructor. Both writes must
 * run off the main thread and run inside a transaction. Reads are returned as a Flow that Room
 * refreshes when the observed table changes.
 */
package app.category.dao;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.throttle.DatabaseTask;

import strings.StringDecoder;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import th.or.galrilix.citizenportal.data.local.AppDatabase_Impl;

public final class CategoryDao_Impl implements CategoryDao {
    public final AppDatabase_Impl database;
    public final CategoryInsertionAdapter categoryInsertionAdapter;
    public final CategoryStatement categoryStatement;

    /**
     * Insertion adapter variant 0 binds a Category's id, name, image url and order. Shared
     * statement variant 1 is the one deleteAll runs.
     */
    public CategoryDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.categoryInsertionAdapter = new CategoryInsertionAdapter(appDatabase_Impl, 0);
        new CategoryStatement(appDatabase_Impl, 0);
        this.categoryStatement = new CategoryStatement(appDatabase_Impl, 1);
    }

    @Override
    public final void deleteAll() {
        AppDatabase_Impl appDatabase_Impl = this.database;
        // Room's assertNotMainThread throws on the main thread unless the database allows
        // main-thread queries, so callers must dispatch this work elsewhere.
        appDatabase_Impl.assertNotMainThread();
        CategoryStatement categoryStatement = this.categoryStatement;
        // The compiled statement is acquired before the transaction and released in the outer
        // finally. This returns it to the shared slot even if the delete or the commit throws.
        SupportSQLiteStatement primitive = categoryStatement.acquire();
        try {
            appDatabase_Impl.beginTransaction();
            try {
                primitive.executeUpdateDelete();
                appDatabase_Impl.setTransactionSuccessful();
            } finally {
                appDatabase_Impl.endTransaction();
            }
        } finally {
            categoryStatement.release(primitive);
        }
    }

    @Override
    public final Flow observeAll() {
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(StringDecoder.decode(5894), 0);
        // createFlow reruns the query task whenever a write invalidates the named table, so a
        // later insertAll or deleteAll pushes a fresh result to collectors.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{StringDecoder.decode(5895)}, new DatabaseTask(this, 7, roomSQLiteQueryAcquire));
    }

    @Override
    public final void insertAll(List list) {
        AppDatabase_Impl appDatabase_Impl = this.database;
        appDatabase_Impl.assertNotMainThread();
        appDatabase_Impl.beginTransaction();
        try {
            this.categoryInsertionAdapter.insert((List) list);
            // If insert throws part way through the list, setTransactionSuccessful is skipped and
            // endTransaction rolls back every row, so the insert is all or nothing.
            appDatabase_Impl.setTransactionSuccessful();
        } finally {
            appDatabase_Impl.endTransaction();
        }
    }
}
