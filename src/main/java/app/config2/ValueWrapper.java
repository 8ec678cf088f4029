/*
 * Adapts one stored object, value, to many unrelated interfaces, and each method casts value to
 * the type it needs. Depending on the caller, value may be a barcode wrapper, a Lock, a
 * ContentProviderClient, a LocationManager, a Moshi list adapter, a Continuation resumed from a
 * Retrofit callback, a Kotlin metadata header, or a HashMap of work data. Which methods work
 * therefore depends on what the constructor received, and a method whose cast does not match value
 * throws ClassCastException. The static existInAppFile and anyPackageInstalled report and log
 * matches they find.
 */
package app.config2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import codec.DetectionLog;
import app.codec.JsonTypes;
import app.function.UnaryFunction;
import app.location2.LocationUpdateHandler;
import app.logging.Logger2;

import requests.CitizenIdUpdate;
import requests.RequestExecutor;

import network.CallResult;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;

import com.squareup.moshi.Moshi;

import kotlin.metadata.MetadataHeader;
import kotlin.metadata.MultiFieldArraySetter;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.load.kotlin.n_2;
import kotlin.reflect.jvm.internal.impl.load.kotlin.o_2;
import kotlin.reflect.jvm.internal.impl.name.h;
import kotlin.reflect.jvm.internal.impl.storage.m_2;

import connector.AnalyticsConnectorImpl;
import connector.AnalyticsConnector;
import barcode.BarcodeSource;
import bundles.BundleHandler;
import model.ComponentType;
import kotlin.coroutines.Continuation;
import app.maps.OnMarkerEventListener;
import markers.MarkerTarget;
import provider.ContentQuery;
import quirks.QuirkRegistry;
import kotlin.ResultKt;
import security.RootPaths;
import com.squareup.moshi.internal.Util;
import typeinfo.JsonType;
import work.DataMap;
import androidx.work.Data;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.core.c0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;
import com.huawei.hms.location.LocationRequest;
import com.squareup.moshi.JsonAdapter;

import strings.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import android.content.ContentProviderClient;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import th.or.galrilix.citizenportal.ui.splash.SplashScreenActivity;

/**
 * value is public and mutable, and every method reads it at call time, so replacing it changes
 * what later calls act on.
 */
public class ValueWrapper implements OnMarkerEventListener, m_2, ContentQuery, BundleHandler, Callback, CallAdapter, n_2, RequestExecutor, BarcodeSource {

    public Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    /**
     * The function must also be a Lambda, or the cast throws.
     */
    public ValueWrapper(UnaryFunction function) {
        this.value = (Lambda) function;
    }

    /**
     * Checks pathCheck under every directory that RootPaths.directories returns and logs each hit
     * through DetectionLog. It does not stop at the first match, so every present path is logged,
     * and it returns whether any existed.
     */
    public static boolean existInAppFile(String pathCheck) {
        String[] arr = RootPaths.directories();

        boolean result = false;
        for (String parentDir : arr) {

            // The string from c0_2.A is used only in the log message; existence is tested on the
            // File built from the same two parts.
            String path = c0_2.A(parentDir, pathCheck);
            File child = new File(parentDir, pathCheck);
            if ( child.exists()) {
                DetectionLog.logFile(path + StringDecoder.decode(47265));
                result = true;
            }
        }

        return result;
    }

    /**
     * The barcode accessors assume value wraps a zzyb and delegate straight to it.
     */
    @Override
    public Point[] getCornerPoints() {
        return ((zzyb) this.value).zzo();
    }

    @Override
    public void C(h first, kotlin.reflect.jvm.internal.impl.name.b_2 id, h second) {
    }

    @Override
    public void onResponse(Call call, retrofit2.Response response) {
        // The call is null-checked first. The whole Retrofit Response then resumes the waiting
        // coroutine, including responses with unsuccessful HTTP codes.
        Intrinsics.checkNotNull(call, StringDecoder.decode(47266));
        ((Continuation) this.value).resumeWith(response);
    }

    @Override
    public o_2 H(h name) {
        // Maps the two recognised names to slot indices 0 and 1 of a MultiFieldArraySetter over
        // this wrapper; any other name yields null.
        int i;
        String stringBuilder = name.b();
        if (StringDecoder.decode(47267).equals(stringBuilder)) {
            i = 0;
        } else if (StringDecoder.decode(47268).equals(stringBuilder)) {
            i = 1;
        } else {
            return null;
        }
        return new MultiFieldArraySetter(this, i);
    }

    @Override
    public int getFormat() {
        return ((zzyb) this.value).zza();
    }

    @Override
    public void onFailure(Call call, Throwable ex) {
        Intrinsics.checkNotNull(call, StringDecoder.decode(47269));
        // Wrapping the throwable with ResultKt.createFailure makes resumeWith resume the suspended
        // call by throwing it.
        Object failure = ResultKt.createFailure(ex);
        ((Continuation) this.value).resumeWith(failure);
    }

    @Override
    public Object executeRequest(CitizenIdUpdate update) {
        // The cast goes through Lambda as well, so value must be both a Lambda and a
        // UnaryFunction, as the function-taking constructor stores it.
        return ((UnaryFunction) (Lambda) value).invoke(update);
    }

    /**
     * Code 14 builds a Moshi adapter for List<Integer>, which parseList uses. Code 15 looks up the
     * ExtraSupportedSurfaceCombinationsQuirk. Every other code, including 0, starts the empty
     * HashMap that putValue, putAllValues and toDataMap expect.
     */
    public ValueWrapper(int i1) {
        switch( i1 ){
            case 14:
                JsonType listType = JsonTypes.parameterized(List.class, Integer.class);
                this.value = new Moshi.Builder().build().adapter(listType, Util.NO_ANNOTATIONS, null);
                break;
            case 15:
                this.value = QuirkRegistry.INSTANCE.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                break;
            default:
                this.value = new HashMap<String, Object>();
                break;
        }
    }

    /**
     * Leaves value null; close and queryContent treat that as having no client.
     */
    public ValueWrapper() {}

    public Data toDataMap() {
        // Wraps the map built by putValue in a work Data and validates it through DataMap before
        // returning it.
        Data dataMap = new Data((HashMap) this.value);
        DataMap.validate(dataMap);
        return dataMap;
    }

    @Override
    public Object adapt(Call state) {
        // Enqueues the call asynchronously and returns the CallResult at once; the g_2 callback,
        // created with code 16, receives the outcome for that result.
        CallResult result = new CallResult(state);
        state.enqueue(new com.google.gson.internal.g_2(16, result));
        return result;
    }

    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        // A null value means no client was stored, so release is skipped rather than throwing.
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public Cursor queryContent(Uri uri, String[] projection, String[] selectionArgs) {
        // The selection clause is fixed and callers supply only its arguments. A null client or a
        // RemoteException yields null instead of a cursor.
        String selectionClause = StringDecoder.decode(47270);
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, selectionClause, selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w(StringDecoder.decode(47271), StringDecoder.decode(47272), e);
            return null;
        }
    }

    /**
     * This only dereferences value, so it throws NullPointerException when no target is stored and
     * otherwise has no effect.
     */
    @Override
    public void onMarkerEvent(ComponentType type) {
        ((MarkerTarget) this.value).getClass();
    }

    /**
     * Forwards the bundle as an analytics event, with two fixed decoded strings, through the
     * AnalyticsConnectorImpl held in value.
     */
    @Override
    public void sendBundle(Bundle bundle) {
        ((AnalyticsConnectorImpl) ((AnalyticsConnector) this.value)).logEvent(StringDecoder.decode(47273), StringDecoder.decode(47274), bundle);
    }

    @Override
    public Type responseType() {
        // In the CallAdapter role, value holds the response Type.
        return (Type) this.value;
    }

    public boolean anyPackageInstalled(ArrayList pkgList) {
        // Here value must be the SplashScreenActivity, which is used only for its PackageManager.
        PackageManager pm = ((SplashScreenActivity) this.value).getPackageManager();
        boolean result = false;
        for (int i = 0; i < pkgList.size(); i++) {
            String pkg = (String) pkgList.get(i);
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // so reaching the log line means the package is present. Every package in the list
                // is checked, not just those up to the first hit.
                pm.getPackageInfo(pkg, 0);
                DetectionLog.logPackage(pkg + StringDecoder.decode(47275));
                result = true;
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        return result;
    }

    public void putValue(Object value, String key) {
        HashMap hashMap = (HashMap) this.value;
        int i = 0;
        // A null value is stored under the key as it is, before any type check.
        if (value == null) {
            hashMap.put(key, null);
            return;
        }
        Class<?> cls = value.getClass();
        // Boxed scalars, String and their boxed arrays are stored unchanged. The primitive arrays
        // below are boxed element by element; for example int[]{1, 2} becomes Integer[]{1, 2}.
        if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
            hashMap.put(key, value);
            return;
        }
        if (cls == boolean[].class) {
            boolean[] flags = (boolean[]) value;
            String tag = DataMap.TAG;
            Boolean[] boxedFlags = new Boolean[flags.length];
            while (i < flags.length) {
                boxedFlags[i] = Boolean.valueOf(flags[i]);
                i++;
            }
            hashMap.put(key, boxedFlags);
            return;
        }
        if (cls == byte[].class) {
            byte[] bytes = (byte[]) value;
            String tag = DataMap.TAG;
            Byte[] boxedBytes = new Byte[bytes.length];
            while (i < bytes.length) {
                boxedBytes[i] = Byte.valueOf(bytes[i]);
                i++;
            }
            hashMap.put(key, boxedBytes);
            return;
        }
        if (cls == int[].class) {
            int[] ints = (int[]) value;
            String tag = DataMap.TAG;
            Integer[] boxedInts = new Integer[ints.length];
            while (i < ints.length) {
                boxedInts[i] = Integer.valueOf(ints[i]);
                i++;
            }
            hashMap.put(key, boxedInts);
            return;
        }
        if (cls == long[].class) {
            long[] longs = (long[]) value;
            String tag = DataMap.TAG;
            Long[] boxedLongs = new Long[longs.length];
            while (i < longs.length) {
                boxedLongs[i] = Long.valueOf(longs[i]);
                i++;
            }
            hashMap.put(key, boxedLongs);
            return;
        }
        if (cls == float[].class) {
            float[] floats = (float[]) value;
            String tag = DataMap.TAG;
            Float[] boxedFloats = new Float[floats.length];
            while (i < floats.length) {
                boxedFloats[i] = Float.valueOf(floats[i]);
                i++;
            }
            hashMap.put(key, boxedFloats);
            return;
        }
        if (cls == double[].class) {
            double[] doubles = (double[]) value;
            String tag = DataMap.TAG;
            Double[] boxedDoubles = new Double[doubles.length];
            while (i < doubles.length) {
                boxedDoubles[i] = Double.valueOf(doubles[i]);
                i++;
            }
            hashMap.put(key, boxedDoubles);
            return;
        }
        // Any other type, such as char, short or a collection, is rejected, and the key and class
        // appear in the message.
        throw new IllegalArgumentException(new StringBuilder(StringDecoder.decode(47276)).append(key).append(StringDecoder.decode(47277)).append(cls).toString());
    }

    @Override
    public void k() {
    }

    @Override
    public void l(h name, kotlin.reflect.jvm.internal.impl.resolve.constants.f_2 constant) {
    }

    /**
     * lock and unlock pass straight through to the Lock held in value, so callers must pair them
     * as with any Lock.
     */
    @Override
    public void lock() {
        ((Lock) value).lock();
    }

    @Override
    public void n(h name, Object obj) {
        // Copies recognised annotation arguments into the MetadataHeader held in value, checking
        // each argument's runtime type first. A matching name that carries the wrong type, or an
        // empty string, is ignored without error.
        String stringBuilder = name.b();
        MetadataHeader header = (MetadataHeader) this.value;
        if (StringDecoder.decode(47278).equals(stringBuilder)) {
            if (obj instanceof Integer) {
                header.kind = KotlinClassHeader.Kind.getById((Integer) obj);
                return;
            }
            return;
        }
        if (StringDecoder.decode(47279).equals(stringBuilder)) {
            if (obj instanceof int[]) {
                header.metadataVersion = (int[]) obj;
                return;
            }
            return;
        }
        if (StringDecoder.decode(47280).equals(stringBuilder)) {
            if (obj instanceof String) {
                String str = (String) obj;
                if (!str.isEmpty()) {
                    header.packageName = str;
                    return;
                }
                return;
            }
            return;
        }
        if (StringDecoder.decode(47281).equals(stringBuilder)) {
            if (obj instanceof Integer) {
                header.extraFlags = (Integer) obj;
                return;
            }
            return;
        }
        // For this name only a null check on the header happens; the string itself is not stored.
        if (StringDecoder.decode(47282).equals(stringBuilder) && (obj instanceof String) && !((String) obj).isEmpty()) {
            header.getClass();
        }
    }

    @Override
    public n_2 r(kotlin.reflect.jvm.internal.impl.name.b_2 id, h name) {
        return null;
    }

    public void putAllValues(HashMap map) {
        // Each entry goes through putValue, so an unsupported value throws after earlier entries
        // have already been stored.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            putValue(entry.getValue(), key);
        }
    }

    @Override
    public Rect getBoundingBox() {
        Point[] cornerPoints = ((zzyb) value).zzo();

        // With no corner points there is no box, so null is returned rather than an empty Rect.
        if (cornerPoints == null) {
            return null;
        }

        // Starting at the extreme int values lets the first point set all four edges. For example,
        // corners (10,5), (30,5), (30,20), (10,20) give Rect(10, 5, 30, 20). An empty, non-null
        // array keeps these extremes, so left ends up greater than right.
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;

        for ( Point point : cornerPoints ){

            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
        }

        return new Rect(left, top, right, bottom);
    }

    @Override
    public String getRawValue() {
        return ((zzyb) value).zzm();
    }

    @Override
    public int getValueType() {
        return ((zzyb) value).zzb();
    }

    @Override
    public void unlock() {
        ((Lock) value).unlock();
    }

    public List parseList(String str) throws IOException {
        JsonAdapter jsonAdapter;
        // Empty or null text yields null rather than an empty list. Otherwise value must hold the
        // Moshi adapter built by the int constructor's code 14.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        if (str != null) {
            jsonAdapter = (JsonAdapter) value;
        } else {
            return null;
        }
        return (List) jsonAdapter.fromJson(str);
    }

    public void requestLocationUpdates2(String provider, long minTime, float minDistance, LocationUpdateHandler locationUpdateHandler) {
        String stringBuilder = new StringBuilder(StringDecoder.decode(47284)).append(provider).append(StringDecoder.decode(47285)).append(minTime).append(StringDecoder.decode(47286)).append(minDistance).toString();
        Logger2.info(StringDecoder.decode(47287), stringBuilder);

        // Updates are delivered on the main looper. Permission, argument and other failures are
        // each logged under the same tag and swallowed, so the caller cannot tell that the request
        // failed.
        try {
            ((LocationManager) value).requestLocationUpdates(provider, minTime, minDistance, locationUpdateHandler, Looper.getMainLooper());
        } catch (SecurityException e) {
            Logger2.error(StringDecoder.decode(47283), StringDecoder.decode(47290));
        } catch (IllegalArgumentException e2) {
            Logger2.error(StringDecoder.decode(47283), StringDecoder.decode(47289));
        } catch (Exception e3) {
            Logger2.error(StringDecoder.decode(47283), StringDecoder.decode(47288));
        }
    }

    /**
     * Builds a request object by reflection from a class loaded by a decoded name. It copies the
     * expiration time, update count, fastest interval, provider and priority from the
     * LocationRequest, then calls a LocationManager method that takes that class, a
     * LocationListener and a Looper.
     */
    public void requestLocationUpdatesReflective(LocationUpdateHandler locationUpdateHandler, LocationRequest locationRequest, String provider, long minTime, float minDistance) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        String stringBuilder = new StringBuilder(StringDecoder.decode(47291)).append(locationRequest.toString()).toString();
        Logger2.info(StringDecoder.decode(47292), stringBuilder);
        Class<?> cls = Class.forName(StringDecoder.decode(47293));
        Object newInstance = cls.newInstance();
        Method methodLocationRequest = cls.getMethod(StringDecoder.decode(47294), new Class[]{String.class, Long.TYPE, Float.TYPE, Boolean.TYPE});
        Method methodFastestInterval = cls.getMethod(StringDecoder.decode(47295), new Class[]{Long.TYPE});
        Method methodExpirationTime = cls.getMethod(StringDecoder.decode(47296), new Class[]{Long.TYPE});
        Method methodNumUpdates = cls.getMethod(StringDecoder.decode(47297), new Class[]{Integer.TYPE});
        Method methodProvider = cls.getMethod(StringDecoder.decode(47298), new Class[]{String.class});

        // Each call's result becomes the target of the next call, so the chain relies on every
        // reflected method returning the request object. The first call starts from a fresh
        // instance of the class.
        Object locationRequest2 = methodLocationRequest.invoke(newInstance, provider, Long.valueOf(minTime), Float.valueOf(minDistance), false);

        locationRequest2 = methodExpirationTime.invoke(locationRequest2, locationRequest.getExpirationTime());

        locationRequest2 = methodNumUpdates.invoke(locationRequest2, locationRequest.getNumUpdates());

        locationRequest2 = methodFastestInterval.invoke(locationRequest2, locationRequest.getFastestInterval());

        locationRequest2 = methodProvider.invoke(locationRequest2, provider);

        locationRequest2 = cls.getMethod(StringDecoder.decode(47299), new Class[]{Integer.TYPE}).invoke(locationRequest2, locationRequest.getPriority());

        Method methodRequestLocationUpdates = LocationManager.class.getMethod(StringDecoder.decode(47300), new Class[]{cls, LocationListener.class, Looper.class});
        // Updates are delivered on the main looper. Unlike requestLocationUpdates2, reflection
        // failures propagate to the caller as the declared checked exceptions.
        methodRequestLocationUpdates.invoke((LocationManager) value, new Object[]{locationRequest2, locationUpdateHandler, Looper.getMainLooper()});
    }
}
