/*
 * Resolves a named module to a Context, either the app's own context or one created for a copy
 * served by a provider package. loadModuleContext asks a ModuleSource for a result holding a
 * status and the local and remote versions, then returns a loader over the app context or loads
 * the remote copy through a LocalCreator or a RemoteCreator. getRemoteVersion and
 * queryModuleVersion read the remote version from the provider and record the module path, API
 * level and prefer-local flag in static fields. They can also park the result cursor in the
 * thread's CursorHolder, which loadModuleContext installs for one load, passes to the creators and
 * closes afterwards. Most shared static state is read and written while holding the ModuleLoader
 * class lock.
 */
package app.module;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule.DynamiteLoaderClassLoader;
import com.google.mlkit.common.sdkinternal.b_2;

import availability.AvailabilityChecker;
import app.checks.Checks;
import items.ItemFactory;
import logging.Logger2;
import parcels.ParcelHelper;
import results.ResultCache;
import sources.SourceCache;
import strings.StringDecoder;
import app.camera.util.PerThreadFactory;
import wrappers.Wrapper;
import wrappers.WrapperHandle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public final class ModuleLoader {
    /**
     * Null until getRemoteVersion decides how remote copies are loaded: TRUE when a module class
     * loader sits in the loader field of DynamiteLoaderClassLoader (use cachedLocalCreator), FALSE
     * when the system class loader was stored there or the lookup failed (use the RemoteCreator
     * binder).
     */
    public static Boolean dynamiteLoaded;
    /**
     * Module path from column 2 of the provider cursor, written only when the reported version is
     * positive; getRemoteVersion builds the module class loader from it.
     */
    public static String remoteModuleName;
    /**
     * Set from the provider's optional prefer-local column, or to true by isProviderTrusted when
     * the provider package is not a system app; while true, getRemoteVersion stores the system
     * class loader instead of building a module loader.
     */
    public static boolean preferLocal;
    /**
     * Taken from an optional provider column; a value of 2 or more makes the local-creator path
     * call loadModuleV2, otherwise loadModule.
     */
    public static int remoteVersion;
    /**
     * Cached outcome of isProviderTrusted; null means the check has not run yet.
     */
    public static Boolean providerTrusted;
    /**
     * Cached binder proxy from getRemoteCreator; a null result is not stored, so a failed lookup
     * is retried on the next call.
     */
    public static RemoteCreator cachedRemoteCreator;
    public static LocalCreator cachedLocalCreator;
    /**
     * Holds the CursorHolder of the load running on this thread; version queries place their open
     * cursor here so the load step can pass it to the creator instead of querying again.
     */
    public static final ThreadLocal<CursorHolder> cursorHolder;
    /**
     * Per-thread start time of the current load, sent as a query parameter with each version
     * query.
     */
    public static final PerThreadFactory timestampHolder;
    public static final b_2 loadOptions;
    public static final Logger2 logger;
    public static final SourceCache sourceCache;
    public static final ResultCache resultCache;
    public static final ItemFactory itemFactory;
    public static final ModuleSource PREFER_REMOTE = new VersionPolicy(true);
    public static final ModuleSource PREFER_LOCAL = new VersionPolicy(false);
    public final Context appContext;

    static {
        // Runs first in the static initializer so that decode calls made by the field initializers
        // and methods below find the table ready.
        StringDecoder.init(ModuleLoader.class, 721);
        cursorHolder = new ThreadLocal<>();
        timestampHolder = new PerThreadFactory(4);
        loadOptions = new b_2(5);
        logger = new Logger2(5);
        sourceCache = new SourceCache(5);
        resultCache = new ResultCache(6);
        itemFactory = new ItemFactory(6);
    }

    public ModuleLoader(Context context) {
        this.appContext = context;
    }

    /**
     * Returns 0 for every failure: missing descriptor class, id mismatch or any reflection error,
     * so a 0 result reads as no bundled copy of the module.
     */
    public static int getLocalVersion(Context context, String name) {
        String tag = StringDecoder.decode(11314);
        String errorPrefix = StringDecoder.decode(11315);
        String classPrefix = StringDecoder.decode(11316);
        try {
            // The descriptor class name is built from a prefix, the module name and a suffix, and
            // both fields read below are static, hence get(null).
            Class<?> descriptorClass = context.getApplicationContext().getClassLoader()
                    .loadClass(new StringBuilder(classPrefix).append(name).append(StringDecoder.decode(11317)).toString());
            Field idField = descriptorClass.getDeclaredField(StringDecoder.decode(11318));
            Field versionField = descriptorClass.getDeclaredField(StringDecoder.decode(11319));
            // A descriptor whose static id differs from the requested name is treated as absent
            // rather than trusted for its version.
            if (!Checks.equal(idField.get(null), name)) {
                String actualId = String.valueOf(idField.get(null));
                Log.e(tag,
                        new StringBuilder(errorPrefix).append(actualId).append(StringDecoder.decode(11320)).append(name)
                        .append(StringDecoder.decode(11321)).toString());
                return 0;
            }
            return versionField.getInt(null);
        } catch (ClassNotFoundException e) {
            Log.w(tag, new StringBuilder(StringDecoder.decode(11323)).append(name).append(StringDecoder.decode(11324)).toString());
        } catch (Exception e) {
            String message = String.valueOf(e.getMessage());
            Log.e(tag, StringDecoder.decode(11322).concat(message));
        }
        return 0;
    }

    /**
     * Throws ModuleException when no source gives a usable version; on success returns a loader
     * whose appContext is either the app context or a context created for the remote module.
     */
    public static ModuleLoader loadModuleContext(Context context, ModuleSource moduleSource, String name) throws ModuleException {
        String noModulePrefix = StringDecoder.decode(11325);
        String statusPrefix = StringDecoder.decode(11326);
        String remoteLogPrefix = StringDecoder.decode(11327);
        String localLogPrefix = StringDecoder.decode(11328);
        String queryLogPrefix = StringDecoder.decode(11329);
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            throw new ModuleException(StringDecoder.decode(11366));
        }
        // The caller's holder is saved so nested loads on the same thread get their own cursor
        // slot and the outer one is restored in the finally block.
        CursorHolder previousHolder = cursorHolder.get();
        CursorHolder currentHolder = new CursorHolder();
        cursorHolder.set(currentHolder);
        Long previousTimestamp = (Long) timestampHolder.get();
        long previousTime = previousTimestamp;
        try {
            // This timestamp is read back by queryModuleVersion and getRemoteVersion and sent with
            // their provider queries.
            timestampHolder.set(SystemClock.elapsedRealtime());
            ModuleResult result = moduleSource.query(context, name, loadOptions);
            String queryTag = StringDecoder.decode(11330);
            Log.i(queryTag,
                    new StringBuilder(queryLogPrefix).append(name).append(StringDecoder.decode(11331))
                    .append(result.localVersion).append(StringDecoder.decode(11332)).append(name)
                    .append(StringDecoder.decode(11333)).append(result.remoteVersion).toString());
            // Status -1 selects the local copy and 1 the remote one; any other nonzero status
            // reaches the throw below.
            int status = result.status;
            // No usable version for the selected source
            if (status == 0 || (status == -1 && result.localVersion == 0) || (status == 1 && result.remoteVersion == 0)) {
                // For example status 1 with remoteVersion 0 ends here even when localVersion is 5,
                // because the chosen source has nothing to load.
                String message = new StringBuilder(noModulePrefix).append(name).append(StringDecoder.decode(11363))
                        .append(result.localVersion).append(StringDecoder.decode(11364)).append(result.remoteVersion)
                        .append(StringDecoder.decode(11365)).toString();
                throw new ModuleException(message);
            }
            if (status == -1) {
                String message = StringDecoder.decode(11334).concat(String.valueOf(name));
                Log.i(StringDecoder.decode(11335), message);
                // The local copy is served by the app's own class loader, so no creator is
                // involved.
                return new ModuleLoader(applicationContext);
            }
            if (status != 1) {
                throw new ModuleException(new StringBuilder(statusPrefix).append(status).toString());
            }
            try {
                int requestedVersion = result.remoteVersion;
                try {
                    Boolean loaded;
                    // Trust check and the read of dynamiteLoaded happen under the class lock
                    // because getRemoteVersion writes dynamiteLoaded under the same lock.
                    synchronized (ModuleLoader.class) {
                        if (!isProviderTrusted(context)) {
                            throw new ModuleException(StringDecoder.decode(11355));
                        }
                        loaded = dynamiteLoaded;
                    }
                    // Null means no getRemoteVersion call has decided the loading mode yet, so the
                    // load cannot tell which creator to use.
                    if (loaded == null) {
                        throw new ModuleException(StringDecoder.decode(11354));
                    }
                    if (!loaded) {
                        // Load through the creator living in the provider package
                        Log.i(StringDecoder.decode(11345),
                                new StringBuilder(remoteLogPrefix).append(name)
                                .append(StringDecoder.decode(11346)).append(requestedVersion).toString());
                        RemoteCreator remoteCreator = getRemoteCreator(context);
                        if (remoteCreator == null) {
                            throw new ModuleException(StringDecoder.decode(11353));
                        }
                        // Transaction code 6 returns the creator's API level, which picks one of
                        // three create calls below.
                        Parcel reply = remoteCreator.transactAndRead(6, remoteCreator.obtainParcel());
                        int apiVersion = reply.readInt();
                        reply.recycle();
                        WrapperHandle handle;
                        // Level 3 and up also passes the cursor parked by the version query; the
                        // holder exists because this method installed it, though its cursor may
                        // still be null.
                        if (apiVersion >= 3) {
                            CursorHolder holder = cursorHolder.get();
                            if (holder == null) {
                                throw new ModuleException(StringDecoder.decode(11347));
                            }
                            Wrapper contextWrapper = new Wrapper(context);
                            Cursor heldCursor = holder.cursor;
                            handle = remoteCreator.createModuleContextWithCursor(contextWrapper, name, requestedVersion, new Wrapper(heldCursor));
                        } else if (apiVersion == 2) {
                            Log.w(StringDecoder.decode(11348), StringDecoder.decode(11349));
                            handle = remoteCreator.createModuleContextV2(new Wrapper(context), name, requestedVersion);
                        } else {
                            Log.w(StringDecoder.decode(11350), StringDecoder.decode(11351));
                            handle = remoteCreator.createModuleContext(new Wrapper(context), name, requestedVersion);
                        }
                        // A null unwrapped context becomes a ModuleException, which the outer
                        // catch turns into the local fallback attempt.
                        Object unwrapped = Wrapper.unwrap(handle);
                        if (unwrapped == null) {
                            throw new ModuleException(StringDecoder.decode(11352));
                        }
                        return new ModuleLoader((Context) unwrapped);
                    }
                    Log.i(StringDecoder.decode(11336),
                            new StringBuilder(localLogPrefix).append(name)
                            .append(StringDecoder.decode(11337)).append(requestedVersion).toString());
                    LocalCreator localCreator;
                    synchronized (ModuleLoader.class) {
                        localCreator = cachedLocalCreator;
                    }
                    if (localCreator == null) {
                        throw new ModuleException(StringDecoder.decode(11344));
                    }
                    CursorHolder holder = cursorHolder.get();
                    // The local-creator path needs the cursor that queryModuleVersion parked for
                    // this thread; without it the load fails into the fallback.
                    if (holder == null || holder.cursor == null) {
                        throw new ModuleException(StringDecoder.decode(11343));
                    }
                    Context loaderContext = context.getApplicationContext();
                    Cursor heldCursor = holder.cursor;
                    new Wrapper(null);
                    boolean useV2;
                    // remoteVersion is read under the lock since queryModuleVersion writes it; if
                    // the provider never sent that column it keeps its initial 0 and loadModule is
                    // used.
                    synchronized (ModuleLoader.class) {
                        useV2 = ModuleLoader.remoteVersion >= 2;
                    }
                    WrapperHandle handle;
                    if (useV2) {
                        Log.v(StringDecoder.decode(11338), StringDecoder.decode(11339));
                        handle = localCreator.loadModuleV2(new Wrapper(loaderContext), name, requestedVersion,
                                new Wrapper(heldCursor));
                    } else {
                        Log.w(StringDecoder.decode(11340), StringDecoder.decode(11341));
                        handle = localCreator.loadModule(new Wrapper(loaderContext), name, requestedVersion,
                                new Wrapper(heldCursor));
                    }
                    Context moduleContext = (Context) Wrapper.unwrap(handle);
                    if (moduleContext == null) {
                        throw new ModuleException(StringDecoder.decode(11342));
                    }
                    return new ModuleLoader(moduleContext);
                } catch (RemoteException e) {
                    throw new ModuleException(StringDecoder.decode(11357), e);
                } catch (ModuleException e) {
                    throw e;
                } catch (Throwable e) {
                    throw new ModuleException(StringDecoder.decode(11356), e);
                }
            } catch (ModuleException e) {
                // Remote load failed: fall back to the local version if it is still acceptable
                String fallbackTag = StringDecoder.decode(11358);
                // Fallback re-queries the source with a LocalVersionPolicy for the known local
                // version and accepts only status -1; for example localVersion 3 with a -1 answer
                // returns the app-context loader, while localVersion 0 throws at once, wrapping
                // the remote error.
                String message = e.getMessage();
                Log.w(fallbackTag, StringDecoder.decode(11359) + message);
                int localVersion = result.localVersion;
                if (localVersion == 0 || moduleSource.query(context, name, new LocalVersionPolicy(localVersion)).status != -1) {
                    throw new ModuleException(StringDecoder.decode(11362), e);
                }
                String selectedMessage = StringDecoder.decode(11360).concat(String.valueOf(name));
                Log.i(StringDecoder.decode(11361), selectedMessage);
                return new ModuleLoader(applicationContext);
            }
        } finally {
            // Restore the caller's per-thread state
            if (previousTime == 0L) {
                timestampHolder.remove();
            } else {
                timestampHolder.set(previousTimestamp);
            }
            // The cursor handed over by a version query is no longer closed by that query's
            // finally block, so it must be closed here once the load is done.
            Cursor heldCursor = currentHolder.cursor;
            if (heldCursor != null) {
                heldCursor.close();
            }
            // Restores the outer load's holder, or null when none was running.
            cursorHolder.set(previousHolder);
        }
    }

    /**
     * Returns the provider's version of the module, or 0 when it cannot be found; the first call
     * also decides dynamiteLoaded and may install a module class loader.
     */
    public static int getRemoteVersion(Context context, String name, boolean forceStaging) {
        try {
            Boolean loaded;
            synchronized (ModuleLoader.class) {
                loaded = dynamiteLoaded;
                if (loaded == null) {
                    try {
                        Field loaderField = context.getApplicationContext().getClassLoader()
                                .loadClass(DynamiteLoaderClassLoader.class.getName())
                                .getDeclaredField(StringDecoder.decode(11367));
                        // The field's declaring class is also locked while the static loader field
                        // is read and written.
                        synchronized (loaderField.getDeclaringClass()) {
                            ClassLoader loader = (ClassLoader) loaderField.get(null);
                            // The system class loader in this field marks that no module loader is
                            // installed.
                            if (loader == ClassLoader.getSystemClassLoader()) {
                                loaded = Boolean.FALSE;
                            } else if (loader != null) {
                                try {
                                    // A creator that cannot be built is ignored here;
                                    // dynamiteLoaded still becomes TRUE, and loadModuleContext
                                    // then fails on the null cachedLocalCreator and falls back.
                                    initLocalCreator(loader);
                                } catch (ModuleException ignored) {
                                }
                                loaded = Boolean.TRUE;
                            } else {
                                // Returning here skips the assignment to dynamiteLoaded, so it
                                // stays null and a later call repeats the whole decision.
                                if (!isProviderTrusted(context)) {
                                    return 0;
                                }
                                if (!preferLocal && !Boolean.TRUE.equals(null)) {
                                    try {
                                        // requireRemote is true, so a provider answer that prefers
                                        // local throws and lands in the catch that stores the
                                        // system class loader.
                                        int version = queryModuleVersion(forceStaging, true, name, context);
                                        String modulePath = remoteModuleName;
                                        // With no module path the version is returned without
                                        // installing a loader, and dynamiteLoaded stays null.
                                        if (modulePath == null || modulePath.isEmpty()) {
                                            return version;
                                        }
                                        // An override loader takes precedence; otherwise API 29
                                        // and later use PlatformClassLoaders, older releases
                                        // ModuleClassLoader, both parented to the system class
                                        // loader.
                                        ClassLoader moduleLoader = ClassLoaderOverride.get();
                                        if (moduleLoader == null) {
                                            if (Build.VERSION.SDK_INT >= 29) {
                                                PlatformClassLoaders.prepare();
                                                String path = remoteModuleName;
                                                Checks.checkNotNull(path);
                                                moduleLoader = PlatformClassLoaders.create(path, ClassLoader.getSystemClassLoader());
                                            } else {
                                                String path = remoteModuleName;
                                                Checks.checkNotNull(path);
                                                ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
                                                moduleLoader = new ModuleClassLoader(path, systemClassLoader);
                                            }
                                        }
                                        // The creator is built before the field is set, so a
                                        // failing module loader is never stored; the catch stores
                                        // the system class loader instead.
                                        initLocalCreator(moduleLoader);
                                        loaderField.set(null, moduleLoader);
                                        dynamiteLoaded = Boolean.TRUE;
                                        return version;
                                    } catch (ModuleException e) {
                                        loaderField.set(null, ClassLoader.getSystemClassLoader());
                                        loaded = Boolean.FALSE;
                                    }
                                } else {
                                    loaderField.set(null, ClassLoader.getSystemClassLoader());
                                    loaded = Boolean.FALSE;
                                }
                            }
                        }
                    } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
                        String tag = StringDecoder.decode(11368);
                        String description = e.toString();
                        Log.w(tag, StringDecoder.decode(11369) + description);
                        loaded = Boolean.FALSE;
                    }
                    dynamiteLoaded = loaded;
                }
            }
            // In TRUE mode the provider is queried directly, and any ModuleException is logged and
            // reported as version 0.
            if (loaded) {
                try {
                    return queryModuleVersion(forceStaging, false, name, context);
                } catch (ModuleException e) {
                    String tag = StringDecoder.decode(11370);
                    String message = e.getMessage();
                    Log.w(tag, StringDecoder.decode(11371) + message);
                    return 0;
                }
            }
            // In FALSE mode the version comes from the provider package through the RemoteCreator
            // binder.
            RemoteCreator remoteCreator = getRemoteCreator(context);
            if (remoteCreator == null) {
                return 0;
            }
            Cursor cursor = null;
            try {
                Parcel reply = remoteCreator.transactAndRead(6, remoteCreator.obtainParcel());
                int apiVersion = reply.readInt();
                reply.recycle();
                if (apiVersion < 3) {
                    // Level 2 uses transaction 5 and level 1 transaction 3; both send the context
                    // binder, the name and forceStaging as an int (1 or 0) and read one int back.
                    if (apiVersion == 2) {
                        Log.w(StringDecoder.decode(11374), StringDecoder.decode(11375));
                        Wrapper contextWrapper = new Wrapper(context);
                        Parcel data = remoteCreator.obtainParcel();
                        ParcelHelper.writeBinder(data, contextWrapper);
                        data.writeString(name);
                        data.writeInt(forceStaging ? 1 : 0);
                        Parcel versionReply = remoteCreator.transactAndRead(5, data);
                        int version = versionReply.readInt();
                        versionReply.recycle();
                        return version;
                    }
                    Log.w(StringDecoder.decode(11376), StringDecoder.decode(11377));
                    Wrapper contextWrapper = new Wrapper(context);
                    Parcel data = remoteCreator.obtainParcel();
                    ParcelHelper.writeBinder(data, contextWrapper);
                    data.writeString(name);
                    data.writeInt(forceStaging ? 1 : 0);
                    Parcel versionReply = remoteCreator.transactAndRead(3, data);
                    int version = versionReply.readInt();
                    versionReply.recycle();
                    return version;
                }
                // A cursor already parked for this thread is reused, and its first column is read
                // as the version without a new query.
                CursorHolder holder = cursorHolder.get();
                if (holder != null) {
                    Cursor heldCursor = holder.cursor;
                    if (heldCursor != null) {
                        return heldCursor.getInt(0);
                    }
                }
                // The timestamp passed here is the one set by the surrounding load.
                cursor = (Cursor) Wrapper.unwrap(remoteCreator.queryModuleCursor(new Wrapper(context), name, forceStaging,
                        (Long) timestampHolder.get()));
                if (cursor == null || !cursor.moveToFirst()) {
                    Log.w(StringDecoder.decode(11372), StringDecoder.decode(11373));
                    return 0;
                }
                int version = cursor.getInt(0);
                // Only a positive version hands the cursor over, and only into an empty holder;
                // otherwise the finally block closes it.
                if (version > 0) {
                    // Hand the cursor over to the pending load so it stays open
                    CursorHolder pending = cursorHolder.get();
                    if (pending != null && pending.cursor == null) {
                        pending.cursor = cursor;
                        cursor = null;
                    }
                }
                return version;
            } catch (RemoteException e) {
                String tag = StringDecoder.decode(11378);
                String message = e.getMessage();
                Log.w(tag, StringDecoder.decode(11379) + message);
                return 0;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Throwable e) {
            try {
                Checks.checkNotNull(context);
            } catch (Exception e2) {
                Log.e(StringDecoder.decode(11380), StringDecoder.decode(11381), e2);
            }
            throw e;
        }
    }

    /**
     * Queries the provider through the content resolver and returns the version from column 0; a
     * missing row or any failure becomes a ModuleException.
     */
    public static int queryModuleVersion(boolean forceStaging, boolean requireRemote, String name, Context context) throws ModuleException {
        Cursor cursor = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // Unboxes the timestamp set by loadModuleContext and sends it as a query parameter.
            long timestamp = (Long) timestampHolder.get();
            String stagingPath = StringDecoder.decode(11382);
            String defaultPath = StringDecoder.decode(11383);
            // forceStaging only changes the URI path; scheme, authority, module name segment and
            // timestamp parameter stay the same.
            String path = forceStaging ? stagingPath : defaultPath;
            cursor = contentResolver.query(new Uri.Builder().scheme(StringDecoder.decode(11384))
                    .authority(StringDecoder.decode(11385)).path(path).appendPath(name)
                    .appendQueryParameter(StringDecoder.decode(11386), String.valueOf(timestamp))
                    .build(), null, null, null, null);
            // An empty result means the provider knows nothing about the module, which callers
            // treat as an error, not as version 0.
            if (cursor == null || !cursor.moveToFirst()) {
                Log.w(StringDecoder.decode(11390), StringDecoder.decode(11391));
                throw new ModuleException(StringDecoder.decode(11392));
            }
            boolean remotePrefersLocal = false;
            int version = cursor.getInt(0);
            if (version > 0) {
                synchronized (ModuleLoader.class) {
                    remoteModuleName = cursor.getString(2);
                    int versionColumn = cursor.getColumnIndex(StringDecoder.decode(11387));
                    // The API-level and prefer-local columns are optional, so a missing column
                    // leaves the previous static value in place.
                    if (versionColumn >= 0) {
                        remoteVersion = cursor.getInt(versionColumn);
                    }
                    int preferLocalColumn = cursor.getColumnIndex(StringDecoder.decode(11388));
                    if (preferLocalColumn >= 0) {
                        remotePrefersLocal = cursor.getInt(preferLocalColumn) != 0;
                        preferLocal = remotePrefersLocal;
                    }
                }
                // Hand the cursor over to the pending load so it stays open
                CursorHolder holder = cursorHolder.get();
                if (holder != null && holder.cursor == null) {
                    holder.cursor = cursor;
                    cursor = null;
                }
            }
            // The check comes after the handoff, so a cursor parked above stays in the holder for
            // loadModuleContext to close even though this call throws.
            if (requireRemote && remotePrefersLocal) {
                throw new ModuleException(StringDecoder.decode(11389));
            }
            return version;
        } catch (Exception e) {
            if (e instanceof ModuleException) {
                throw (ModuleException) e;
            }
            String message = e.getMessage();
            String description = StringDecoder.decode(11393) + message;
            throw new ModuleException(description, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Instantiates a binder class from the given loader through its no-arg constructor and caches
     * it as the local creator; a null instance caches null.
     */
    public static void initLocalCreator(ClassLoader classLoader) throws ModuleException {
        String interfaceDescriptor = StringDecoder.decode(11394);
        try {
            Class<?> loadedClass = classLoader.loadClass(StringDecoder.decode(11395));
            LocalCreator localCreator = null;
            IBinder binder = (IBinder) loadedClass.getConstructor().newInstance();
            if (binder != null) {
                IInterface iInterface = binder.queryLocalInterface(interfaceDescriptor);
                // Uses the binder's own interface when it is already a LocalCreator, otherwise
                // wraps the binder in a proxy.
                localCreator = iInterface instanceof LocalCreator
                        ? (LocalCreator) iInterface
                        : new LocalCreator(binder, interfaceDescriptor, 1);
            }
            cachedLocalCreator = localCreator;
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException
                | InvocationTargetException | NoSuchMethodException e) {
            throw new ModuleException(StringDecoder.decode(11396), e);
        }
    }

    /**
     * Computes the check once and caches it in providerTrusted: the provider must resolve, its
     * package name must match, and the availability check with argument 10000000 must return 0.
     */
    public static boolean isProviderTrusted(Context context) {
        Boolean trueValue = Boolean.TRUE;
        if (trueValue.equals(null)) {
            return true;
        }
        if (trueValue.equals(providerTrusted)) {
            return true;
        }
        Boolean trusted = providerTrusted;
        String tag = StringDecoder.decode(11397);
        boolean result = false;
        if (trusted == null) {
            // Resolves the provider by authority with flags 0; a null result makes the check fail.
            ProviderInfo providerInfo = context.getPackageManager().resolveContentProvider(StringDecoder.decode(11398), 0);
            if (AvailabilityChecker.instance.checkAvailability(context, 10000000) == 0 && providerInfo != null
                    && StringDecoder.decode(11399).equals(providerInfo.packageName)) {
                result = true;
            }
            providerTrusted = result;
            if (result) {
                ApplicationInfo applicationInfo = providerInfo.applicationInfo;
                // Provider not installed as a system app
                if (applicationInfo != null && (applicationInfo.flags & 0x81) == 0) {
                    // Marks preferLocal so getRemoteVersion stores the system class loader rather
                    // than building a module loader from this provider.
                    Log.i(tag, StringDecoder.decode(11400));
                    preferLocal = true;
                }
            }
        }
        // A cached FALSE also reaches here, so an untrusted provider is logged on every call.
        if (!result) {
            Log.e(tag, StringDecoder.decode(11401));
        }
        return result;
    }

    /**
     * Returns the cached creator, or loads a binder class from the provider package and caches the
     * proxy; any failure is logged and yields null.
     */
    public static RemoteCreator getRemoteCreator(Context context) {
        String errorPrefix = StringDecoder.decode(11402);
        RemoteCreator remoteCreator;
        synchronized (ModuleLoader.class) {
            remoteCreator = cachedRemoteCreator;
            if (remoteCreator == null) {
                try {
                    // Flags 3 combine CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY, which the
                    // package context needs so its class loader can load the package's code.
                    IBinder binder = (IBinder) context.createPackageContext(StringDecoder.decode(11403), 3).getClassLoader()
                            .loadClass(StringDecoder.decode(11404)).newInstance();
                    RemoteCreator created;
                    if (binder == null) {
                        created = null;
                    } else {
                        IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode(11405));
                        if (iInterface instanceof RemoteCreator) {
                            created = (RemoteCreator) iInterface;
                        } else {
                            created = new RemoteCreator(binder, StringDecoder.decode(11406), 1);
                        }
                    }
                    if (created == null) {
                        return null;
                    }
                    cachedRemoteCreator = created;
                    return created;
                } catch (Exception e) {
                    String tag = StringDecoder.decode(11407);
                    String message = e.getMessage();
                    Log.e(tag, new StringBuilder(errorPrefix).append(message).toString());
                    return null;
                }
            }
        }
        return remoteCreator;
    }

    /**
     * Loads from this loader's context, so for a remote load the class comes from the module's
     * class loader and for a local one from the app's loader.
     */
    public final IBinder instantiateClass(String className) throws ModuleException {
        try {
            return (IBinder) this.appContext.getClassLoader().loadClass(className).newInstance();
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            throw new ModuleException(StringDecoder.decode(11408).concat(className), e);
        }
    }
}
