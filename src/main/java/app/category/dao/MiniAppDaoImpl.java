/*
 * Provides mini app data access over one Room database. Inserts and deletes are blocking and run
 * inside explicit transactions; there is also a one-shot suspending lookup, and Flows that
 * re-query when the app table changes. The insert adapter and each MiniAppQueryCallable receive
 * this instance so they can reach the shared converters. The callable kind chosen for each query
 * decides both how rows are mapped and when the query is released.
 */
package app.category.dao;

import java.util.List;

import android.os.CancellationSignal;

import app.components.NetworkUtils;
import app.config2.ValueWrapper;
import app.digitalid.service.DigitalIdContinuation;
import converter.ScanResultConverter;
import kotlinx.coroutines.flow.Flow;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import strings.StringDecoder;
import th.or.galrilix.citizenportal.data.local.AppDatabase_Impl;

public final class MiniAppDaoImpl implements MiniAppDao {
    public final AppDatabase_Impl database;
    public final CategoryStatement clearAppsStatement;
    public final ScanResultConverter stringListConverter;
    public final AppUserInsertAdapter miniAppInsertAdapter;
    public final ValueWrapper categoryConverter;
    public final NetworkUtils tagListConverter;

    public MiniAppDaoImpl(AppDatabase_Impl database) {
        super();
        this.categoryConverter = new ValueWrapper(14);
        this.stringListConverter = new ScanResultConverter();
        this.tagListConverter = new NetworkUtils();
        this.database = database;
        // Kind 0 binds MiniApp rows and casts this owner to MiniAppDaoImpl, so that kind and this
        // owner must stay paired.
        this.miniAppInsertAdapter = new AppUserInsertAdapter(this, database, 0);
        new CategoryStatement(database, 7);
        // The kind-8 statement is the delete that clearApps runs.
        this.clearAppsStatement = new CategoryStatement(database, 8);
    }

    @Override  // app.category.dao.MiniAppDao
    public Object findAppsByName(String name, DigitalIdContinuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(0x1A89), 1);
        query.bindString(1, name);
        // Kind 0 returns the first row or null and releases the query after its single run, which
        // suits this one-shot call. The signal lets coroutine cancellation stop the query.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new MiniAppQueryCallable(this, query, 0), continuation);
    }

    @Override  // app.category.dao.MiniAppDao
    public void insertApps(List apps) {
        AppDatabase_Impl db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The whole batch runs in one transaction, so a failing row rolls back every row
            // inserted before it.
            this.miniAppInsertAdapter.insert(apps);
            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
    }

    @Override  // app.category.dao.MiniAppDao
    public Flow observeAppsByName(String name) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(0x1A8A), 1);
        query.bindString(1, name);
        // Kind 1 maps the first row or null. It keeps the query, because the Flow runs it again on
        // each change to the named table.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{StringDecoder.decode(0x1A8B)}, new MiniAppQueryCallable(this, query, 1));
    }

    @Override  // app.category.dao.MiniAppDao
    public Flow observeAllApps() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(0x1A8C), 0);
        // Kind 2 maps every row into a list; an empty table emits an empty list.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{StringDecoder.decode(0x1A8D)}, new MiniAppQueryCallable(this, query, 2));
    }

    @Override  // app.category.dao.MiniAppDao
    public void clearApps() {
        AppDatabase_Impl db = this.database;
        db.assertNotSuspendingTransaction();
        // Same acquire, transaction and release sequence as the other deletes: the statement is
        // returned even if the delete throws.
        CategoryStatement clearStatement = this.clearAppsStatement;
        SupportSQLiteStatement statement = clearStatement.acquire();
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            }
            finally {
                db.endTransaction();
            }
        }
        finally {
            clearStatement.release(statement);
        }
    }

    @Override  // app.category.dao.MiniAppDao
    public Flow observeAppsByCategory(String category) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(0x1A8E), 3);
        query.bindString(1, category);
        query.bindString(2, category);
        query.bindString(3, category);
        // Kind 3 takes the list branch of call, and its query is released in finalize.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{StringDecoder.decode(0x1A8F)}, new MiniAppQueryCallable(this, query, 3));
    }

    @Override  // app.category.dao.MiniAppDao
    public Flow getMiniApp(String appId) {
        // The table and the id column are the ones the other queries read; the id is bound as
        // the one parameter.
        String sql = "SELECT * FROM " + StringDecoder.decode(0x1A8B) + " WHERE " + StringDecoder.decode(0x1ADB) + " = ? LIMIT 1";
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.bindString(1, appId);
        // Kind 1 reads the first row or null and keeps the query across re-runs.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{StringDecoder.decode(0x1A8B)}, new MiniAppQueryCallable(this, query, 1));
    }
}
