/*
 * Implements user, category and mini app data access over one Room database, holding the JSON
 * converters that its insert adapters read when they bind list fields. Writes are blocking calls,
 * each wrapped in its own transaction. Reads are either one-shot suspending calls through
 * CoroutinesRoom.execute or Flows from CoroutinesRoom.createFlow, which re-run their query
 * whenever a named table changes. The static clearAll runs one delete and then resets
 * preference-backed state, so its steps run in a fixed order.
 */
package app.category.dao;

import java.util.List;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CancellationSignal;

import app.components.NetworkUtils;
import app.config2.ValueWrapper;
import app.storage2.FavoriteStore;
import app.storage2.SessionPrefs;
import app.throttle.DatabaseTask;
import app.digitalid.service.DigitalIdContinuation;
import app.vision.ConfigHolder;
import androidx.security.crypto.EncryptedSharedPreferences;
import com.google.android.gms.internal.mlkit_vision_barcode.x4_2;
import androidx.sqlite.db.SupportSQLiteStatement;
import strings.StringDecoder;
import converter.ScanResultConverter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import th.or.galrilix.citizenportal.data.local.AppDatabase_Impl;
import th.or.galrilix.citizenportal.model.local.User;

public final class AppDaoImpl implements UserDao, CategoryDao, MiniAppDao {
    public final AppDatabase_Impl database;
    public final CategoryInsertionAdapter categoryInsertionAdapter;
    public final CategoryStatement clearUsersStatement;
    public final UserAppInsertAdapter miniAppInsertAdapter;
    public final CategoryStatement clearCategoriesStatement;
    public final UserAppInsertAdapter userInsertAdapter;
    public final CategoryStatement clearAppsStatement;
    public final NetworkUtils tagListConverter;
    /**
     * UserAppInsertAdapter reads this through its owner field to turn a user's stages and an app's
     * tags into JSON text before binding them.
     */
    public final ScanResultConverter stringListConverter;
    /**
     * UserAppInsertAdapter reads this to serialize an app's category id list through the Moshi
     * adapter held in its value field.
     */
    public final ValueWrapper categoryConverter;

    public AppDaoImpl(AppDatabase_Impl database) {
        super();
        this.stringListConverter = new ScanResultConverter();
        this.categoryConverter = new ValueWrapper(14);
        this.tagListConverter = new NetworkUtils();
        this.database = database;
        // Kind 0 makes UserAppInsertAdapter bind User rows, and kind 1 below makes it bind MiniApp
        // rows. Both adapters receive this DAO so they can reach the converters above at bind
        // time.
        this.userInsertAdapter = new UserAppInsertAdapter(this, database, 0);
        this.categoryInsertionAdapter = new CategoryInsertionAdapter(database, 1);
        this.miniAppInsertAdapter = new UserAppInsertAdapter(this, database, 1);
        // The kind number selects which delete a CategoryStatement runs. Kind 2 is used by
        // clearAll, kind 4 by deleteAll and kind 6 by clearApps.
        this.clearAppsStatement = new CategoryStatement(database, 2);
        new CategoryStatement(database, 3);
        this.clearCategoriesStatement = new CategoryStatement(database, 4);
        new CategoryStatement(database, 5);
        this.clearUsersStatement = new CategoryStatement(database, 6);
    }

    /**
     * Static, so the DAO is passed in explicitly. It deletes through the kind-2 statement and then
     * resets cached and stored preference state. Each later step needs its preference store to
     * have been set up first; otherwise it throws UninitializedPropertyAccessException, and the
     * steps before it stay applied.
     */
    public static void clearAll(AppDaoImpl dao, Context context) {
        AppDatabase_Impl db = dao.database;
        // Room's guard that rejects this blocking call when it is made from inside a suspending
        // transaction's coroutine context.
        db.assertNotSuspendingTransaction();
        CategoryStatement clearStatement = dao.clearAppsStatement;
        // The statement is acquired before the transaction and returned in the outer finally, so
        // it is released even when the delete or the commit throws.
        SupportSQLiteStatement statement = clearStatement.acquire();
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Success is marked before endTransaction so that the delete commits. If
                // executeUpdateDelete throws, this line is skipped and endTransaction rolls the
                // delete back.
                db.setTransactionSuccessful();
            }
            finally {
                db.endTransaction();
            }
        }
        finally {
            clearStatement.release(statement);
        }
        // The cache is cleared first, so the write below stores this null. On a SharedPreferences
        // editor, putString with null removes the key, which leaves the cache and the stored value
        // in agreement.
        ConfigHolder.cachedValue = null;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode(0x1834), 0).edit();
        editor.putString(StringDecoder.decode(0x1835), ConfigHolder.cachedValue);
        // apply queues the write and returns before it reaches disk.
        editor.apply();
        EncryptedSharedPreferences securePrefs = SessionPrefs.securePrefs;
        String uninitializedName = StringDecoder.decode(0x1836);
        // The single message built here is shared by all three null checks below.
        if(securePrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException(uninitializedName);
            throw null;
        }
        SharedPreferences.Editor secureEditor = securePrefs.edit();
        // clear marks every entry of the encrypted preferences for removal, and apply then writes
        // that out.
        secureEditor.clear();
        secureEditor.apply();
        SharedPreferences favoritePrefs = FavoriteStore.prefs;
        if(favoritePrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException(uninitializedName);
            throw null;
        }
        x4_2.a(favoritePrefs, StringDecoder.decode(0x1837));
        // FavoriteStore.prefs is read and null-checked again before the second x4_2.a call, rather
        // than reusing the reference from the first call.
        SharedPreferences currentFavoritePrefs = FavoriteStore.prefs;
        if(currentFavoritePrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException(uninitializedName);
            throw null;
        }
        x4_2.a(currentFavoritePrefs, StringDecoder.decode(0x1838));
    }

    @Override  // app.category.dao.MiniAppDao
    public Object findAppsByName(String name, DigitalIdContinuation continuation) {
        // The second argument is the number of ? placeholders; the name fills position 1. The
        // query is then passed to QueryResultCallable kind 2.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(0x1839), 1);
        query.bindString(1, name);
        // Runs the callable off the caller's thread without a transaction. The CancellationSignal
        // lets coroutine cancellation stop the query. The Object return is either the result or
        // the coroutine suspension marker.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryResultCallable(this, query, 2), continuation);
    }

    @Override  // app.category.dao.MiniAppDao
    public void insertApps(List apps) {
        AppDatabase_Impl db = this.database;
        db.assertNotSuspendingTransaction();
        // One transaction around the whole batch, so a row that fails to insert rolls back every
        // row inserted before it.
        db.beginTransaction();
        try {
            this.miniAppInsertAdapter.insert(apps);
            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
    }

    @Override  // app.category.dao.CategoryDao
    public void deleteAll() {
        AppDatabase_Impl db = this.database;
        db.assertNotSuspendingTransaction();
        // Same acquire, transaction and release sequence as clearAll, here using the kind-4
        // statement.
        CategoryStatement clearStatement = this.clearCategoriesStatement;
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
    public Flow observeAppsByName(String name) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(0x183A), 1);
        query.bindString(1, name);
        // The Flow emits a fresh result from QueryResultCallable kind 3 each time the named table
        // is invalidated; the bound name is kept for every re-run.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{StringDecoder.decode(0x183B)}, new QueryResultCallable(this, query, 3));
    }

    @Override  // app.category.dao.CategoryDao
    public void insertAll(List categories) {
        AppDatabase_Impl db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Category rows are inserted through the kind-1 CategoryInsertionAdapter, all inside
            // one transaction.
            this.categoryInsertionAdapter.insert(categories);
            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
    }

    @Override  // app.category.dao.UserDao
    public Flow observeCurrentUser() {
        // No parameters, so the placeholder count is 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(0x183C), 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{StringDecoder.decode(0x183D)}, new QueryResultCallable(this, query, 0));
    }

    @Override  // app.category.dao.MiniAppDao
    public Flow observeAllApps() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(0x183E), 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{StringDecoder.decode(0x183F)}, new QueryResultCallable(this, query, 4));
    }

    @Override  // app.category.dao.CategoryDao
    public Flow observeAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(0x1840), 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{StringDecoder.decode(0x1841)}, new QueryResultCallable(this, query, 1));
    }

    @Override  // app.category.dao.UserDao
    public Object saveUser(User user, kotlin.coroutines.Continuation continuation) {
        // Passing true runs DatabaseTask kind 8, which carries the user, inside a transaction.
        return CoroutinesRoom.execute(this.database, true, new DatabaseTask(this, 8, user), continuation);
    }

    @Override  // app.category.dao.MiniAppDao
    public void clearApps() {
        AppDatabase_Impl db = this.database;
        db.assertNotSuspendingTransaction();
        // Runs the kind-6 statement held in this field, using the same acquire and release
        // sequence as deleteAll.
        CategoryStatement clearStatement = this.clearUsersStatement;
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
        // Three placeholders all receive the same category string, so the SQL compares that one
        // value in three places.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(0x1842), 3);
        query.bindString(1, category);
        query.bindString(2, category);
        query.bindString(3, category);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{StringDecoder.decode(0x1843)}, new QueryResultCallable(this, query, 5));
    }

    @Override  // app.category.dao.MiniAppDao
    public Flow getMiniApp(String appId) {
        // The table and the id column are the ones observeAppsByName reads; the id is bound as the
        // one parameter.
        String sql = "SELECT * FROM " + StringDecoder.decode(0x183B) + " WHERE " + StringDecoder.decode(5804) + " = ? LIMIT 1";
        // The placeholder count of 1 matches the single ? in the SQL built above.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.bindString(1, appId);
        // Variant 3 reads the first row or null and keeps the query across re-runs.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{StringDecoder.decode(0x183B)}, new QueryResultCallable(this, query, 3));
    }
}
