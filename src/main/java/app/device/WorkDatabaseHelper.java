/*
 * Static helpers for two separate jobs. enforceRunningLimit walks a WorkContinuationImpl and all
 * its ancestors and counts work requests whose constraints use content URI triggers. If there are
 * any, it reads a count from the work database and throws when the sum exceeds the configured
 * maximum. getVprop calls a static two-String method found by reflection and retries through a key
 * map when only the default comes back. getVendor keeps that result in a volatile field.
 */
package app.device;

import app.camera.util.Helpers;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.WorkContinuationImpl;
import app.logging.Logger2;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.WorkRequest;
import app.work.WorkerConfig;

import android.database.Cursor;
import android.os.Build;
import android.text.TextUtils;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.m_2;

public abstract class WorkDatabaseHelper {
    public static volatile String cachedVendor = null;
    public static volatile String versionKey = null;
    /**
     * Built lazily under the class lock in getVprop and read only inside that lock there.
     */
    public static HashMap<Object, Object> fallbackMap = null;
    public static volatile String vendorKey = null;
    public static void enforceRunningLimit(final WorkDatabase workDatabase, final WorkerConfig config, final WorkContinuationImpl workSpecGroup) {
        Intrinsics.checkNotNullParameter(workDatabase, grspebks.i_2.b(18054));
        Intrinsics.checkNotNullParameter(config, grspebks.i_2.b(18055));
        Intrinsics.checkNotNullParameter(workSpecGroup, grspebks.i_2.b(18056));
        // Below API 24 the check is skipped entirely, whatever the work contains.
        if (Build.VERSION.SDK_INT < 24) {
            return;
        }
        final ArrayList listOf = m_2.g(new WorkContinuationImpl[]{workSpecGroup});
        // Example: a group with one parent that itself has no parents. The loop counts the group's
        // triggered items, pushes the parent, counts the parent's items and stops, leaving n as
        // the sum. A group reached through two children is pushed and counted twice.
        int n = 0;
        // Each group's parents are added inside the loop, so every group in the chain is counted.
        while (!listOf.isEmpty()) {
            if (listOf.isEmpty()) {
                throw new NoSuchElementException(grspebks.i_2.b(18058));
            }
            final WorkContinuationImpl current = (WorkContinuationImpl) listOf.remove(m_2.d(listOf));
            final List items = current.getWork();
            Intrinsics.checkNotNullExpressionValue(items, grspebks.i_2.b(18057));
            final Iterable iterable = (Iterable) items;
            // Count the items whose constraints use content URI triggers.
            int n2;
            // An empty collection counts as 0 without iterating.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                n2 = 0;
            } else {
                n2 = 0;
                for (WorkRequest workItem : (Iterable<WorkRequest>) iterable) {
                    // ++n2 < 0 is true only after int overflow, which leads to the throw;
                    // otherwise the test just increments the count.
                    if (workItem.getWorkSpec().constraints.hasContentUriTriggers() && ++n2 < 0) {
                        m_2.i();
                        throw null;
                    }
                }
            }
            n += n2;
            final List<WorkContinuationImpl> parents = current.getParents();
            if (parents != null) {
                listOf.addAll(parents);
            }
        }
        // With no content URI trigger anywhere in the chain, the database is never queried.
        if (n == 0) {
            return;
        }
        final WorkSpecDao dao = workDatabase.workSpecDao();
        // getClass() acts only as a null check on the DAO.
        dao.getClass();
        // The query takes no bind arguments. The first column of the first row is read as the
        // running count, and an empty result counts as 0.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(grspebks.i_2.b(18059), 0);
        final RoomDatabase db = (WorkDatabase_Impl) workDatabase;
        db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(db, query, false, null);
        int running;
        try {
            if (cursor.moveToFirst()) {
                running = cursor.getInt(0);
            }
            else {
                running = 0;
            }
        }
        finally {
            cursor.close();
            query.release();
        }
        final int maxRunning = config.maxRunning;
        // Example: maxRunning 8 and running 6. With n = 3 the sum is 9 > 8, so this throws; with n
        // = 2 the sum is 8, which passes because equality is allowed.
        if (running + n > maxRunning) {
            throw new IllegalArgumentException(Helpers.appendToBuilder(Helpers.newBuilderWithInts(grspebks.i_2.b(18060), maxRunning, grspebks.i_2.b(18061), running, grspebks.i_2.b(18062)), n, grspebks.i_2.b(18063)));
        }
    }

    // Reads a value through a reflectively looked-up static getter; when only the default comes back,
    // retries with the alternate key from the fallback map.
    public static String getVprop(final String key, final String defaultValue) {
        String result;
        try {
            // Every failure on the reflective path, whether a missing class, an empty method name,
            // a missing method or an invoke error, ends in the outer catch with result set to
            // defaultValue.
            final Class clazz = ThreadUtils.loadClassOrNull(grspebks.i_2.b(18064));
            final String methodName = grspebks.i_2.b(18065);
            final Class[] parameterTypes = {String.class, String.class};
            Method method;
            if (clazz != null && !TextUtils.isEmpty(methodName)) {
                try {
                    method = clazz.getMethod(methodName, parameterTypes);
                } catch (NoSuchMethodException ex) {
                    Logger2.error(grspebks.i_2.b(18066), grspebks.i_2.b(18067));
                    method = null;
                }
            } else {
                method = null;
            }
            final Object[] args = {key, defaultValue};
            if (method == null) {
                throw new UnsupportedOperationException();
            }
            Object value;
            try {
                // The null receiver means only a static method works. An instance method would
                // throw NullPointerException, which the outer catch turns into defaultValue.
                value = method.invoke(null, args);
            } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException ex) {
                Logger2.error(grspebks.i_2.b(18068), grspebks.i_2.b(18069));
                throw new UnsupportedOperationException();
            }
            // A non-String result, null included, is treated as the default.
            if (value instanceof String) {
                result = (String) value;
            } else {
                result = defaultValue;
            }
        } catch (Exception ex) {
            Logger2.error(grspebks.i_2.b(18070), grspebks.i_2.b(18071));
            result = defaultValue;
        }
        // A real default and a failure look the same here, and both trigger the fallback. Each
        // retry may map again, and the recursion ends when a key has no mapping.
        if (TextUtils.equals(result, defaultValue)) {
            String fallbackKey;
            // Building and reading the map under the class lock keeps a concurrent first call from
            // reading a half-filled map.
            synchronized (WorkDatabaseHelper.class) {
                if (WorkDatabaseHelper.fallbackMap == null) {
                    initFallbackMap();
                }
                fallbackKey = (String) WorkDatabaseHelper.fallbackMap.get(key);
            }
            if (!TextUtils.isEmpty(fallbackKey)) {
                return getVprop(fallbackKey, defaultValue);
            }
        }
        return result;
    }

    public static String getVendor() {
        // The check and the store are not locked together, so two first callers may both call
        // getVprop, and the last store wins.
        if (!TextUtils.isEmpty((CharSequence)WorkDatabaseHelper.cachedVendor)) {
            return WorkDatabaseHelper.cachedVendor;
        }
        WorkDatabaseHelper.cachedVendor = getVprop(grspebks.i_2.b(18072), grspebks.i_2.b(18073));
        return WorkDatabaseHelper.cachedVendor;
    }

    public static void initFallbackMap() {
        (WorkDatabaseHelper.fallbackMap = new HashMap<Object, Object>(4)).put(grspebks.i_2.b(18074), grspebks.i_2.b(18075));
        WorkDatabaseHelper.fallbackMap.put(grspebks.i_2.b(18076), grspebks.i_2.b(18077));
        WorkDatabaseHelper.fallbackMap.put(grspebks.i_2.b(18078), grspebks.i_2.b(18079));
        WorkDatabaseHelper.fallbackMap.put(grspebks.i_2.b(18080), grspebks.i_2.b(18081));
    }
}
