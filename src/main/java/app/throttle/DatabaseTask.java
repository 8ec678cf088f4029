/*
 * Puts many unrelated jobs behind one Callable; the integer kind picks the job and decides what
 * types argument and receiver must hold. AsyncTaskRunner builds kind 0, which times
 * loader.createKey on an image. Kinds 1 to 3 call measurement services, 4 to 6 drive crash-report
 * collection and deletion, and 7 and above run Room queries and inserts. Any kind other than 0 to
 * 9 reaches the default branch, a single-row user query. finalize releases the Room query held by
 * kinds 7 and 10. A mismatched kind and argument pair fails with a ClassCastException in call.
 */
package app.throttle;

import app.checks.Checks;

import app.vision.CursorHelper;
import app.vision.MetricTimer;
import app.vision.NoOpTimer;
import app.vision.QueryHelper;
import app.vision.TimerConfig;
import app.vision.TimerSupport;

import app.vision2.BitmapInputImage;

import app.codec.TaskUtils;

import app.background.ReadyGate;

import app.category.dao.AppDaoImpl;
import app.category.dao.AppUserInsertAdapter;
import app.category.dao.CategoryDao_Impl;
import app.category.dao.UserAppInsertAdapter;
import app.category.dao.UserDaoImpl;

import app.collection.DataCollectionGate;

import app.error2.ErrorCodeException;

import app.filestore.FileStore;
import app.filestore.ReportStorage;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.crashlytics.internal.common.E1_2;
import com.google.android.gms.measurement.internal.E_2;
import com.google.android.gms.measurement.internal.d0_2;
import com.google.android.gms.measurement.internal.e1_2;
import com.google.android.gms.measurement.internal.j0_2;
import com.google.android.gms.measurement.internal.consent.zzaj;
import com.google.android.gms.measurement.internal.zzjc.zza;
import com.google.android.gms.measurement.internal.zzp;
import com.google.firebase.crashlytics.internal.common.l_2;
import com.google.firebase.crashlytics.internal.common.o_2;
import com.squareup.moshi.JsonAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import converter.ScanResultConverter;

import app.strings.StringDecoder;

import com.google.android.gms.tasks.Task;
import tasks.TaskSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import th.or.galrilix.citizenportal.model.local.Category;
import th.or.galrilix.citizenportal.model.local.User;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/** Callable that runs one of several jobs, selected by {@link #kind}. */
public final class DatabaseTask implements Callable {
    /**
     * Picks the branch in both call and finalize; it is fixed at construction.
     */
    public final int kind;
    /**
     * For kind 0 this holds the AsyncTaskRunner; for the query kinds it holds the RoomSQLiteQuery
     * that finalize releases.
     */
    public final Object argument;
    public final Object receiver;

    /**
     * Used only for kind 0, by AsyncTaskRunner.submitRequest.
     */
    public DatabaseTask(AsyncTaskRunner runner, BitmapInputImage image) {
        kind = 0;
        this.argument = runner;
        receiver = image;
    }

    /**
     * Each branch casts argument and receiver to its own types and returns that job's result.
     * Exceptions from the job propagate to whoever runs the Callable.
     */
    @Override
    public final Object call() throws IOException, ErrorCodeException {
        // Both stay null unless case 3 or the default branch sets them, so those branches return
        // null when access is denied or no row matches.
        String lastValue = null;
        Object result = null;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    BitmapInputImage image = (BitmapInputImage) receiver;
                    AsyncTaskRunner runner = (AsyncTaskRunner) argument;
                    HashMap timers = MetricTimer.registry;
                    TimerSupport.ensureInitialized();
                    int mode = TimerConfig.mode;
                    TimerSupport.ensureInitialized();
                    MetricTimer timer;
                    // Boolean.parseBoolean is true only for "true" in any letter case; any other
                    // value, null included, selects the no-op timer.
                    if (!Boolean.parseBoolean(StringDecoder.decode(13351))) {
                        timer = NoOpTimer.NO_OP;
                    } else {
                        HashMap namedTimers = MetricTimer.registry;
                        String timerName = StringDecoder.decode(13352);
                        // The named timer is created on first use and kept in the shared registry,
                        // so later kind-0 calls reuse the same MetricTimer.
                        if (namedTimers.get(timerName) == null) {
                            namedTimers.put(timerName, new MetricTimer(timerName));
                        }
                        timer = (MetricTimer) namedTimers.get(timerName);
                    }
                    timer.start();
                    Object output;
                    try {
                        output = runner.loader.createKey(image);
                    } catch (Throwable failure) {
                        try {
                            timer.close();
                        } catch (Throwable closeFailure) {
                            // best effort; a failing reflective call is ignored
                            try {
                                Throwable.class.getDeclaredMethod(StringDecoder.decode(13353), Throwable.class).invoke(failure, closeFailure);
                            } catch (Exception ignored) {}
                        }
                        throw failure;
                    }
                    // On success the timer is closed before the key is returned, so each start has
                    // one close on both paths.
                    timer.close();
                    return output;
                }
            case 1:
                {
                    d0_2 service = (d0_2) receiver;
                    // a0 is called on the inner service before b reads by the app id, and the
                    // result is wrapped in zzaj.
                    service.a.a0();
                    return new zzaj(service.a.b(((zzp) argument).zza));
                }
            case 2:
                {
                    d0_2 service = (d0_2) receiver;
                    // The same a0 call comes first here; the store is then passed to e1_2.t before
                    // d2 reads by the string argument.
                    service.a.a0();
                    com.google.android.gms.measurement.internal.g_2 store = service.a.d;
                    e1_2.t(store);
                    return store.d2((String) argument);
                }
            case 3:
                {
                    zzp appInfo = (zzp) argument;
                    String id = appInfo.zza;
                    // A null app id fails here, before the settings lookup.
                    Checks.checkNotNull(id);
                    e1_2 measurement = (e1_2) receiver;
                    j0_2 settings = measurement.H(id);
                    zza storage = zza.zzb;
                    // A result is produced only when both the stored settings for this id and
                    // settings built from 100 and appInfo.zzv grant analytics storage. Otherwise a
                    // message is logged and null is returned.
                    if (settings.i(storage) && j0_2.e(100, appInfo.zzv).i(storage)) {
                        // Reached only when both checks grant storage; the value of f(appInfo).g()
                        // is returned.
                        result = measurement.f(appInfo).g();
                    } else {
                        E_2 log = measurement.q();
                        String message = StringDecoder.decode(13350);
                        log.p.d(message);
                    }
                    return result;
                }
            case 4:
                {
                    // The Boolean argument picks the path: false deletes stored files and finishes
                    // at once, true approves collection and chains onto the pending task.
                    Boolean flag = (Boolean) argument;
                    boolean enabled = flag;
                    String tag = StringDecoder.decode(13346);
                    ReadyGate gate = (ReadyGate) receiver;
                    Task next;
                    if (!enabled) {
                        // Level 2 is verbose; the message is logged only when that level is
                        // enabled for the tag.
                        if (Log.isLoggable(tag, 2)) {
                            Log.v(tag, StringDecoder.decode(13347), null);
                        }
                        l_2 controller = (l_2) gate.controller;
                        java.io.FilenameFilter filter = l_2.r;
                        // Only files that the controller's filter l_2.r accepts are deleted; the
                        // result of each delete is not checked.
                        for (File file : (List<File>) FileStore.toList(((File) controller.g.d).listFiles(filter))) {
                            file.delete();
                        }
                        l_2 owner = (l_2) gate.controller;
                        FileStore fileStore = ((ReportStorage) owner.m.c).fileStore;
                        // Every file in the three report directories is removed, whatever its
                        // name.
                        ReportStorage.deleteFiles(FileStore.toList(((File) fileStore.reportsDir).listFiles()));
                        ReportStorage.deleteFiles(FileStore.toList(((File) fileStore.priorityReportsDir).listFiles()));
                        ReportStorage.deleteFiles(FileStore.toList(((File) fileStore.nativeReportsDir).listFiles()));
                        // The controller's completion source is resolved with null, and the
                        // returned task is already successful.
                        owner.q.setResult(null);
                        next = TaskUtils.successful(null);
                    } else {
                        if (Log.isLoggable(tag, 3)) {
                            // Level 3 is debug.
                            Log.d(tag, StringDecoder.decode(13348), null);
                        }
                        boolean stillEnabled = flag;
                        DataCollectionGate collectionGate = ((l_2) gate.controller).b;
                        if (!stillEnabled) {
                            throw new IllegalStateException(StringDecoder.decode(13349));
                        }
                        ((TaskSource) collectionGate.approvalSource).setResult(null);
                        ExecutorService executor = (ExecutorService) ((l_2) gate.controller).e;
                        E1_2 continuation = new E1_2(this, executor, false);
                        // The continuation runs on the controller's executor only after the
                        // pending task succeeds; that chained task is returned.
                        next = ((Task) gate.pendingTask).onSuccessTask(executor, continuation);
                    }
                    return next;
                }
            case 5:
                {
                    Boolean flag = Boolean.FALSE;
                    // Calls l_2.a with the string argument and false, and returns null.
                    l_2.a((l_2) receiver, (String) argument, flag);
                    return null;
                }
            case 6:
                // Delegates the whole job to o_2.a and returns its result.
                return o_2.a((o_2) receiver, (com.google.firebase.crashlytics.internal.settings.c_2) argument);
            case 7:
                {
                    // Each column index is resolved once, before the loop; getColumnIndexOrThrow
                    // throws if a column is missing.
                    Cursor cursor = QueryHelper.query(((CategoryDao_Impl) receiver).database, (RoomSQLiteQuery) argument);
                    ArrayList list;
                    try {
                        int column1 = CursorHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(13342));
                        int column2 = CursorHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(13343));
                        int column3 = CursorHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(13344));
                        int column4 = CursorHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(13345));
                        // The list is sized to the row count; an empty result gives an empty list,
                        // not null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String value1 = cursor.getString(column1);
                            String value2 = cursor.getString(column2);
                            String value3 = cursor.getString(column3);
                            int value4 = cursor.getInt(column4);
                            list.add(new Category(value1, value2, value3, value4));
                        }
                    } finally {
                        // The cursor is closed even when a lookup throws; the query object is
                        // released later, in finalize.
                        cursor.close();
                    }
                    return list;
                }
            case 8:
                {
                    // Inserts one User inside a transaction. setTransactionSuccessful comes only
                    // after executeInsert returns, so an exception skips it and endTransaction
                    // rolls back. The statement goes back to the adapter in every case.
                    AppDaoImpl dao = (AppDaoImpl) receiver;
                    RoomDatabase database = dao.database;
                    database.beginTransaction();
                    Long rowId;
                    try {
                        UserAppInsertAdapter adapter = dao.userInsertAdapter;
                        User user = (User) argument;
                        SupportSQLiteStatement statement = adapter.acquire();
                        long inserted;
                        try {
                            adapter.bind(statement, user);
                            inserted = statement.executeInsert();
                        } finally {
                            adapter.release(statement);
                        }
                        // executeInsert returns the new row ID, or -1 if the insert fails, boxed
                        // as a Long.
                        rowId = inserted;
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return rowId;
                }
            case 9:
                {
                    // Same insert pattern as kind 8, but with this DAO and its own insert adapter.
                    UserDaoImpl dao = (UserDaoImpl) receiver;
                    RoomDatabase database = dao.database;
                    database.beginTransaction();
                    Long rowId;
                    try {
                        AppUserInsertAdapter adapter = dao.userInsertAdapter;
                        User user = (User) argument;
                        SupportSQLiteStatement statement = adapter.acquire();
                        long inserted;
                        try {
                            adapter.bind(statement, user);
                            inserted = statement.executeInsert();
                        } finally {
                            adapter.release(statement);
                        }
                        rowId = inserted;
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return rowId;
                }
            default:
                {
                    // Reads at most the first row, so several matches give only the first User and
                    // no match returns null.
                    UserDaoImpl dao = (UserDaoImpl) receiver;
                    Cursor cursor = QueryHelper.query(dao.database, (RoomSQLiteQuery) argument);
                    try {
                        int column1 = CursorHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(13331));
                        int column2 = CursorHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(13332));
                        int column3 = CursorHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(13333));
                        int column4 = CursorHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(13334));
                        int column5 = CursorHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(13335));
                        int column6 = CursorHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(13336));
                        int column7 = CursorHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(13337));
                        int column8 = CursorHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(13338));
                        int column9 = CursorHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(13339));
                        int column10 = CursorHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(13340));
                        int column11 = CursorHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(13341));
                        if (cursor.moveToFirst()) {
                            // Columns 1, 6 and 7 are read without a null check, while columns 2 to
                            // 5 and 10 map SQL NULL to null.
                            String value1 = cursor.getString(column1);
                            String value2 = cursor.isNull(column2) ? null : cursor.getString(column2);
                            String value3 = cursor.isNull(column3) ? null : cursor.getString(column3);
                            String value4 = cursor.isNull(column4) ? null : cursor.getString(column4);
                            String value5 = cursor.isNull(column5) ? null : cursor.getString(column5);
                            String value6 = cursor.getString(column6);
                            String value7 = cursor.getString(column7);
                            float value8 = cursor.getFloat(column8);
                            String json;
                            // TextUtils.isEmpty is true for null as well as "", so both give a
                            // null list; any other text is parsed by the converter's Moshi
                            // adapter.
                            if (cursor.isNull(column9)) {
                                json = null;
                            } else {
                                json = cursor.getString(column9);
                            }
                            ScanResultConverter converter = dao.stringListConverter;
                            List list = TextUtils.isEmpty(json) ? null
                                    : json != null ? (List) ((JsonAdapter) converter.adapter).fromJson(json) : null;
                            String value10 = cursor.isNull(column10) ? null : cursor.getString(column10);
                            // lastValue stays null when column 11 is NULL and becomes the User's
                            // last argument.
                            if (!cursor.isNull(column11)) {
                                lastValue = cursor.getString(column11);
                                result = lastValue;
                            }
                            result = new User(value1, value2, value3, value4, value5, value6, value7, value8, list, value10, lastValue);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kinds 7 and 10 release their RoomSQLiteQuery, and only when the collector finalizes
        // this object; all other kinds fall back to Object.finalize.
        switch (kind) {
            case 7:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 10:
                ((RoomSQLiteQuery) argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * The parameter order is receiver, kind, argument, which differs from the field order.
     */
    public DatabaseTask(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }
}
