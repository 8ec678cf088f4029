/*
 * Serves four unrelated roles, each set up by its own constructor, with the same five fields
 * holding different types in each. As an interceptor chain, proceed hands a request to the
 * interceptor at index together with a new chain one step further on. As a type-parameter
 * resolver, it looks keys up through a memoized function and falls back to the context's resolver.
 * As a set of database callbacks, onCreate, migrate and onPostMigrate create or upgrade the
 * schema, validate it and record the expected identity string. As a camera pair table, it records
 * pairs of camera ids that pass PermissionChecker and answers partner queries; deleteDatabaseFile
 * stands alone.
 */
package app.config;

import app.camera.CameraAccessError;
import app.camera.CameraManagerWrapper;
import app.camera.util.Helpers;
import app.checks.Checks;
import sqlite.Database;
import errors.ErrorCode;
import errors.NetworkException;
import errors.NetworkException2;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import migrationbase.Migration;
import app.storage.MigrationRegistry;
import app.storage.MigrationState;
import app.storage.SchemaHelper;
import app.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import app.url.UrlRequest;
import app.validation.SchemaCheck;
import app.vision.Closeables;
import app.vision.ErrorLogger;
import app.vision.PermissionChecker;
import app.worker.ResponseParser;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.camera.camera2.internal.I_2;
import androidx.camera.core.K_2;
import androidx.camera.core.impl.s_2;


import java.io.Closeable;
import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.t_2;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2;
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable;

public final class RealInterceptorChain implements TypeParameterResolver {
    /**
     * Chain: the UrlRequest. Resolver: the memoized lookup function. Database: the alternative
     * identity string. Camera: the HashSet of id pairs.
     */
    public final Object parent;
    /**
     * Chain: the client. Resolver: the LazyJavaResolverContext. Database: the MigrationState,
     * which onPostMigrate sets to null. Camera: the HashMap from each id to its partner ids.
     */
    public Object state;
    /**
     * Chain: the position of the interceptor to run next. Resolver: the index given to the
     * constructor. Database: the schema helper's version. Camera: 0.
     */
    public int index;
    /**
     * Chain: the second a_2 argument, copied unchanged into each next chain. Resolver: the
     * declaration passed in. Database: the SchemaHelper. Camera: the list of s_2 entries that
     * findPartner scans.
     */
    public final Object extras;
    /**
     * Chain: the interceptor list, shared by every chain built from it. Resolver: a LinkedHashMap
     * from each type parameter to its declaration position. Database: the expected identity
     * string. Camera: an empty list.
     */
    public final Serializable items;

    /**
     * Chain role. Each proceed call builds a new instance with index + 1 and the same list, client
     * and extra, so no chain object is ever advanced in place.
     */
    public RealInterceptorChain(com.huawei.location.lite.common.http.a_2 client, UrlRequest request, ArrayList interceptors, int index, com.huawei.location.lite.common.http.a_2 extras) {
        this.state = client;
        this.parent = request;
        this.items = interceptors;
        this.index = index;
        this.extras = extras;
    }

    /**
     * Resolver role. For example, type parameters T, U and V map to positions 0, 1 and 2. parent
     * is a memoized function with nullable values, taken from the context's storage manager and
     * built around o_2(11, this).
     */
    public RealInterceptorChain(LazyJavaResolverContext componentContainer, DeclarationDescriptor nameLookup, JavaTypeParameterListOwner classData, int index) {
        this.state = componentContainer;
        this.extras = nameLookup;
        this.index = index;
        Iterable entries = classData.getTypeParameters();

        // Maps each entry to its position.
        LinkedHashMap positions = new LinkedHashMap<>();
        int position = 0;
        for (Object entry : entries) {
            positions.put(entry, position);
            position++;
        }

        this.items = positions;
        this.parent = ((JavaResolverComponents) ((LazyJavaResolverContext) this.state).getComponents()).getStorageManager().createMemoizedFunctionWithNullableValues(new o_2(11, this));
    }

    /**
     * Database role. Keeps the helper's version in index and the two identity strings that
     * onPostMigrate accepts.
     */
    public RealInterceptorChain(MigrationState migrationState, SchemaHelper schemaHelper, String expected, String alternative) {
        int version = schemaHelper.version;
        this.index = version;
        this.state = migrationState;
        this.extras = schemaHelper;
        this.items = expected;
        this.parent = alternative;
    }

    /**
     * Skips the one name that equals a fixed decoded string, ignoring case, and any path that is
     * empty or holds only characters up to ' '. Otherwise it logs a warning and deletes the file
     * with SQLiteDatabase.deleteDatabase, which also removes the database's companion files, and a
     * failure is logged instead of thrown. The untrimmed path is the one deleted.
     */
    public static void deleteDatabaseFile(String path) {
        if (path.equalsIgnoreCase(StringDecoder.decode(24549))) {
            return;
        }

        // Trims characters up to ' ' from both ends before checking for an empty path.
        int end = path.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Example: for " a.db ", start stops at 1 on 'a', then end drops from 5 to 4 on 'b',
        // leaving "a.db". For "  ", start moves past end and the slice is empty.
        while (start <= end) {
            boolean blank = path.charAt(!startFound ? start : end) <= ' ';
            if (!startFound) {
                if (!blank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!blank) {
                    break;
                }
                end--;
            }
        }

        if (path.subSequence(start, end + 1).toString().length() == 0) {
            return;
        }

        String message = StringDecoder.decode(24550) + path;
        String tag = StringDecoder.decode(24551);
        Log.w(tag, message);
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w(tag, StringDecoder.decode(24552), e);
        }
    }

    /**
     * Consults the memoized function first and passes the key to the context's resolver only when
     * that function yields null.
     */
    @Override
    public TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter key) {
        TypeParameterDescriptor descriptor = (LazyJavaTypeParameterDescriptor) ((MemoizedFunctionToNullable) this.parent).invoke(key);
        return descriptor == null
                ? ((TypeParameterResolver) ((LazyJavaResolverContext) this.state).getTypeParameterResolver()).resolveTypeParameter(key)
                : descriptor;
    }

    /**
     * Camera role. Returns the first of name's recorded partners, in insertion order, that equals
     * the id read from some entry of extras. Returns null when name has no partners or none match.
     * Each entry's h() result goes through Checks.checkArgument as an I_2 before the cast.
     */
    public String findPartner(String name) {
        HashMap partners = (HashMap) this.state;
        if (!partners.containsKey(name)) {
            return null;
        }

        for (String candidate : (List<String>) partners.get(name)) {
            for (s_2 info : (ArrayList<s_2>) this.extras) {
                s_2 implementation = ((s_2) info).h();
                boolean isExpectedType = implementation instanceof I_2;
                Checks.checkArgument(StringDecoder.decode(24554), isExpectedType);
                if (candidate.equals(((I_2) ((I_2) implementation).c.c).a)) {
                    return candidate;
                }
            }
        }

        return null;
    }

    /**
     * Runs a fixed statement, then a second one with the expected identity string from items
     * spliced between two fixed parts. onCreate, onPostMigrate and migrate call it only after
     * their schema checks pass.
     */
    public void markVersion(Database database) {
        database.execute(StringDecoder.decode(24567));
        database.execute(StringDecoder.decode(24568) + (String) this.items + StringDecoder.decode(24569));
    }

    /**
     * The first column of the first row decides emptiness: 0 means empty, and no row at all counts
     * as not empty. Only a database that was not empty is validated after createTables, and an
     * invalid schema throws with the check's message. The catch, rethrow and finally sequence
     * closes the cursor on failure while keeping the original exception, and the later close
     * covers the normal path.
     */
    public void onCreate(Database db) {
        Closeable closeable = (Closeable) db.rawQuery(StringDecoder.decode(24555));
        boolean emptyDatabase;
        try {
            Cursor cursor = (Cursor) closeable;
            emptyDatabase = cursor.moveToFirst() && cursor.getInt(0) == 0;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeAndSuppress(closeable, e);
            }
        }
        Closeables.closeAndSuppress(closeable, null);

        SchemaHelper helper = (SchemaHelper) this.extras;
        helper.createTables(db);
        if (!emptyDatabase) {
            SchemaCheck check = helper.validate(db);
            if (!check.valid) {
                throw new IllegalStateException(new StringBuilder(StringDecoder.decode(24556)).append(check.message).toString());
            }
        }

        this.markVersion(db);
        helper.afterCreate(db);
    }

    /**
     * A non-zero first column means the identity row is present. In that case the stored string
     * must equal items or parent, or IllegalStateException is thrown. Otherwise the schema is
     * validated and the identity is written. In both cases afterOpen runs and state is cleared, so
     * a later migrate call finds no MigrationState and throws.
     */
    public void onPostMigrate(Database db) {
        Closeable closeable = (Closeable) db.rawQuery(StringDecoder.decode(24557));
        boolean tableExists;
        try {
            Cursor cursor = (Cursor) closeable;
            tableExists = cursor.moveToFirst() && cursor.getInt(0) != 0;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeAndSuppress(closeable, e);
            }
        }
        Closeables.closeAndSuppress(closeable, null);

        SchemaHelper helper = (SchemaHelper) this.extras;
        if (tableExists) {
            Closeable valueCursor = (Closeable) db.query(new ResponseParser(StringDecoder.decode(24558)));
            String storedValue;
            try {
                Cursor cursor = (Cursor) valueCursor;
                // An empty result gives null, which equals neither accepted string and so leads to
                // the exception below.
                storedValue = cursor.moveToFirst() ? cursor.getString(0) : null;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeAndSuppress(valueCursor, e);
                }
            }
            Closeables.closeAndSuppress(valueCursor, null);

            String expected = (String) this.items;
            if (!expected.equals(storedValue) && !((String) this.parent).equals(storedValue)) {
                throw new IllegalStateException(Helpers.concat4(StringDecoder.decode(24559), expected, StringDecoder.decode(24560), storedValue));
            }
        } else {
            SchemaCheck check = helper.validate(db);
            if (!check.valid) {
                throw new IllegalStateException(new StringBuilder(StringDecoder.decode(24561)).append(check.message).toString());
            }

            this.markVersion(db);
        }

        helper.afterOpen(db);
        this.state = null;
    }

    public void onPreMigrate(Database database) {
    }

    /**
     * First looks for a chain of registered migrations. If one is found, it runs them between
     * beforeMigrate and a schema check, then records the identity. Otherwise it either drops and
     * recreates every table, losing their rows, or throws.
     */
    public void migrate(Database database, int oldVersion, int newVersion) {
        MigrationState migrationState = (MigrationState) this.state;
        SchemaHelper helper = (SchemaHelper) this.extras;
        if (migrationState != null) {
            MigrationRegistry registry = migrationState.registry;
            Object path;
            // Collects the chain of migrations from oldVersion to newVersion, or null if there is none.
            search: {
                if (oldVersion != newVersion) {
                    // An upgrade takes the largest registered target above current and at most
                    // newVersion. A downgrade takes the smallest target at least newVersion and
                    // below current. Either way, each step jumps as far as allowed. Example:
                    // upgrading 1 to 4 with migrations 1→2, 1→3 and 3→4 picks 1→3, then 3→4.
                    boolean upgrade = newVersion > oldVersion;
                    ArrayList steps = new ArrayList<>();
                    int current = oldVersion;
                    while (upgrade ? current < newVersion : current > newVersion) {
                        TreeMap targets = (TreeMap) registry.byStartVersion.get(current);
                        if (targets != null) {
                            Iterator iterator = (upgrade ? targets.descendingKeySet() : targets.keySet()).iterator();
                            boolean found = false;
                            while (iterator.hasNext()) {
                                Integer target = (Integer) iterator.next();
                                int targetVersion = target;
                                if (upgrade) {
                                    if (current + 1 > targetVersion || targetVersion > newVersion) {
                                        continue;
                                    }
                                } else {
                                    if (newVersion > targetVersion || targetVersion >= current) {
                                        continue;
                                    }
                                }
                                steps.add(targets.get(target));
                                current = target;
                                found = true;
                                break;
                            }
                            if (found) {
                                continue;
                            }
                        }
                        // A version with no registered start, or with no target in range, ends the
                        // search with no path.
                        path = null;
                        break search;
                    }
                    path = steps;
                } else {
                    // Equal versions skip the search and use t_2.b as the path, so beforeMigrate,
                    // validation and markVersion still run.
                    path = t_2.b;
                }
            }

            if (path != null) {
                helper.beforeMigrate(database);
                for (Migration migration : (Iterable<Migration>) path) {
                    migration.migrate(database);
                }

                SchemaCheck check = helper.validate(database);
                if (!check.valid) {
                    throw new IllegalStateException(new StringBuilder(StringDecoder.decode(24563)).append(check.message).toString());
                }

                this.markVersion(database);
                return;
            }
        }

        MigrationState fallbackState = (MigrationState) this.state;
        if (fallbackState != null) {
            boolean migrationRequired = false;
            // Tables are reset instead of failing when requireMigration is false, when a downgrade
            // meets resetOnDowngrade, or when oldVersion is in resetFromVersions. Example: going
            // from 5 to 3 with resetOnDowngrade set drops and recreates the tables.
            if ((oldVersion <= newVersion || !fallbackState.resetOnDowngrade) && fallbackState.requireMigration) {
                Set resetVersions = fallbackState.resetFromVersions;
                if (resetVersions == null || !resetVersions.contains(oldVersion)) {
                    migrationRequired = true;
                }
            }
            if (!migrationRequired) {
                helper.dropTables(database);
                helper.createTables(database);
                return;
            }
        }

        // Reached when no path exists and either migration is required or there is no
        // MigrationState. The message carries both versions.
        throw new IllegalStateException(new StringBuilder(StringDecoder.decode(24564)).append(oldVersion).append(StringDecoder.decode(24565)).append(newVersion).append(StringDecoder.decode(24566)).toString());
    }

    /**
     * Runs the interceptor at index with a chain one position further on, so each interceptor
     * reaches the next by calling proceed on the chain it was given. An index at or past the list
     * size raises AssertionError, so the last interceptor must answer without proceeding. A null
     * response becomes NetworkException2 with error code 10307.
     */
    public ResponseInfo2 proceed(UrlRequest request) throws NetworkException {
        int count = ((ArrayList) this.items).size();
        int current = this.index;
        if (current >= count) {
            throw new AssertionError();
        }
        com.huawei.location.lite.common.http.a_2 chainExtras = (com.huawei.location.lite.common.http.a_2) this.extras;
        com.huawei.location.lite.common.http.a_2 client = (com.huawei.location.lite.common.http.a_2) this.state;
        ArrayList interceptors = (ArrayList) this.items;
        RealInterceptorChain interceptorChain = new RealInterceptorChain(client, request, interceptors, current + 1, chainExtras);
        ResponseInfo2 response = ((Interceptor) interceptors.get(current)).intercept(interceptorChain);
        if (response == null) {
            throw new NetworkException2(ErrorCode.fromCode(10307));
        }
        return response;
    }

    /**
     * Camera role. A failure to list id sets is logged and leaves no pairs. Sets with fewer than
     * two ids are skipped, and only the first two ids of a set, in its iteration order, are used.
     * Both ids must pass PermissionChecker.check, and a K_2 thrown from it logs a warning and
     * skips the pair. Each accepted pair goes into parent, and each id is added to the other's
     * partner list in state.
     */
    public RealInterceptorChain(CameraManagerWrapper cameraManager) {
        this.index = 0;
        this.state = new HashMap<>();
        this.parent = new HashSet<>();
        this.items = new ArrayList<>();
        this.extras = new ArrayList<>();
        String tag = StringDecoder.decode(24544);
        Set idSets = new HashSet<>();
        try {
            idSets = cameraManager.impl.getCameraIdSets();
        } catch (CameraAccessError e) {
            ErrorLogger.error(tag, StringDecoder.decode(24545));
        }

        for (Set idSet : (Set<Set>) idSets) {
            ArrayList ids = new ArrayList<>(idSet);
            if (ids.size() < 2) {
                continue;
            }

            String first = (String) ids.get(0);
            String second = (String) ids.get(1);
            try {
                if (!PermissionChecker.check(first, cameraManager)) {
                    continue;
                }

                if (!PermissionChecker.check(second, cameraManager)) {
                    continue;
                }
            } catch (K_2 e) {
                ErrorLogger.warn(tag, Helpers.concat5(StringDecoder.decode(24546), first, StringDecoder.decode(24547), second, StringDecoder.decode(24548)));
                continue;
            }

            HashSet pair = new HashSet<>(Arrays.asList(new String[]{first, second}));
            ((HashSet) this.parent).add(pair);
            HashMap partners = (HashMap) this.state;
            if (!partners.containsKey(first)) {
                partners.put(first, new ArrayList<>());
            }

            if (!partners.containsKey(second)) {
                partners.put(second, new ArrayList<>());
            }

            ((List) partners.get(first)).add((String) ids.get(1));
            ((List) partners.get(second)).add((String) ids.get(0));
        }
    }
}
