/*
 * Bundles many unrelated jobs into one holder whose three untyped slots take their meaning from
 * the constructor that filled them, with that choice recorded in kind. The jobs include mapping
 * reflected Java types to Kotlin types, where mapJavaType, substituteClassType and
 * createPrimitiveType call one another recursively over arguments, bounds and array components;
 * sending an HTTPS request with query parameters and headers; fetching and storing a configuration
 * response; reporting biometric availability; and building work requests and transport contexts.
 * Each method casts the slots to the types its own constructor stored, so calling it on an
 * instance built for another role fails with a ClassCastException or meets null slots. Only get()
 * branches on kind itself.
 */
package app.transport;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

import app.vision.TypeUtils;

import app.codec.StringBuilders;
import app.codec.ErrorFactory;
import app.codec.RootKeyLoader;
import app.codec.Log2;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations;
import app.biometric.AuthCallback;
import app.biometric.BiometricApi29;
import app.biometric.BiometricApi30;
import app.biometric.KeyguardHelper;
import app.biometric.PackageHelper;
import app.components.AppComponents;
import app.components.ClockRegistrar;
import app.components.ImageCodec;
import exceptions.CredentialException;
import app.credential2.HttpResult;
import app.credential2.TokenSource;
import app.delay.ScheduledRegistry;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import app.drawable.BubbleDrawable;
import holder2.TaggedHolder;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import app.fingerprint.FingerprintApi;
import app.fingerprint.FingerprintHelper;
import app.inputcontent.InputContentInfoImpl;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import app.menu.HostListener;
import app.menu.ListenerRegistration;
import app.network2.NetworkBridge;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import prefs.AppPreferences;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassifierType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPrimitiveType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaWildcardType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaWildcardType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import com.google.android.datatransport.runtime.TransportContext;
import app.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;
import javax.inject.Provider;
import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.text.Strings;
import app.typeattr.DeferredBound;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl;
import app.ui.tutorial.TutorPagerAdapter;
import androidx.work.Constraints;
import app.work.WorkRequest;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawProjectionComputer;
import androidx.work.impl.model.WorkSpec;
import app.worker.ServiceRegistry;

import android.app.KeyguardManager;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l1_2;

import com.google.android.datatransport.Priority;
import com.google.maps.android.ui.RotationLayout;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse;

import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import javax.net.ssl.HttpsURLConnection;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

/**
 * Implements a provider-style get, the content-info accessors and a task completion listener at
 * once; which of these gives meaningful results depends entirely on the constructor used, because
 * every one of them reads the shared slots.
 */
public final class TaskHolder implements com.google.android.datatransport.runtime.dagger.internal.b_2, InputContentInfoImpl, OnCompleteListener {
    // Selects which of the combined behaviours an instance serves
    public final int kind;
    /**
     * Holds a different object per role: for example the base URL for kind 15, the resolver
     * context for kind 14, the root view for kind 8 and the content URI for the content-info role.
     */
    public Object primary;
    /**
     * For kind 15 this is the query parameter map; for kind 13 the current WorkSpec, which
     * createWorkRequest replaces after each request.
     */
    public Object secondary;
    /**
     * For kind 15 the request header map; for kind 14 the upper-bound eraser; for kind 12 the
     * fingerprint helper, which stays null on API 30 and above.
     */
    public Object tertiary;

    /**
     * Sets only the kind and leaves all three slots null; the unused byte exists only so this
     * signature differs from the single-int constructor that allocates arrays.
     */
    public TaskHolder(int kind, byte ignored) {
        this.kind = kind;
    }

    /**
     * Kind 2 keeps the two collaborators and starts tertiary as an empty ConcurrentHashMap.
     */
    public TaskHolder(kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver context, kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder js) {
        this.kind = 2;
        this.primary = context;
        this.secondary = js;
        this.tertiary = new ConcurrentHashMap<>();
    }

    /**
     * Kind 15, used by execute: primary is the base URL passed to appendQueryParams, secondary the
     * query parameters, and tertiary an empty header map that becomes request properties.
     */
    public TaskHolder(String id, HashMap ver) {
        this.kind = 15;
        this.primary = id;
        this.secondary = ver;
        this.tertiary = new HashMap<>();
    }

    /**
     * Every instance gets a fresh random id, stored through ImageCodec.utf8ToByteString.
     */
    public TaskHolder() {
        // Kind 3 stores the UUID text as a byte string, a multipart constant and an empty list.
        this.kind = 3;
        String uuid = UUID.randomUUID().toString();
        // The Intrinsics check throws NullPointerException with the given message if the value is
        // null; randomUUID never returns null, so it passes here.
        Intrinsics.checkNotNullExpressionValue(uuid, grspebks.i_2.b(26181));
        this.primary = ImageCodec.utf8ToByteString(uuid);
        this.secondary = okhttp3.MultipartBody.MIXED;
        this.tertiary = new ArrayList<>();
    }

    public TaskHolder(LazyJavaResolverContext container, TypeParameterResolver resolver) {
        // Kind 14 is the type-mapping role: primary is the resolver context, secondary resolves
        // type parameters in substituteClassType, and tertiary is the eraser handed to
        // ImageCodec.projectType when raw arguments are erased.
        this.kind = 14;
        Intrinsics.checkNotNullParameter(container, grspebks.i_2.b(26182));
        Intrinsics.checkNotNullParameter(resolver, grspebks.i_2.b(26183));
        this.primary = container;
        this.secondary = resolver;
        // Both erasure option flags are passed as false.
        TypeParameterUpperBoundEraser eraser = new TypeParameterUpperBoundEraser(new RawProjectionComputer(),
                new kotlin.reflect.jvm.internal.impl.types.TypeParameterErasureOptions(false, false));
        this.tertiary = eraser;
    }

    /**
     * Kind 9 allocates two long arrays and a BitSet of the same size; a negative size throws
     * NegativeArraySizeException from the array allocation.
     */
    public TaskHolder(int size) {
        this.kind = 9;
        this.primary = new long[size];
        this.secondary = new BitSet(size);
        this.tertiary = new long[size];
    }

    public TaskHolder(Class type) {
        // Kind 13 feeds createWorkRequest: primary is a fresh UUID, secondary a WorkSpec built
        // from that id text and the class name, and tertiary a tag set holding the class name.
        this.kind = 13;
        this.primary = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(primary, grspebks.i_2.b(26186));
        UUID id = (UUID) this.primary;
        String idString = id.toString();
        Intrinsics.checkNotNullExpressionValue(idString, grspebks.i_2.b(26187));
        String tags = type.getName();
        this.secondary = new WorkSpec(idString, tags);
        String name = type.getName();
        String[] names = {name};
        int capacity = kotlin.collections.z_2.b(1);
        LinkedHashSet set = new LinkedHashSet<>(capacity);
        kotlin.collections.j_2.w(names, set);
        // The tag set is kept by reference; createWorkRequest passes it to each request it builds
        // without replacing it.
        this.tertiary = set;
    }

    /**
     * Kind 10 backs unregisterListener: primary is the callback run after each removal, secondary
     * the listener list and tertiary the map from listener to its registration.
     */
    public TaskHolder(Runnable handler) {
        this.kind = 10;
        this.secondary = new CopyOnWriteArrayList<>();
        this.tertiary = new HashMap<>();
        this.primary = handler;
    }

    /**
     * Kind 11 fills only tertiary; primary and secondary stay null.
     */
    public TaskHolder(AuthCallback callback) {
        this.kind = 11;
        this.tertiary = callback;
    }

    /**
     * Lets the caller pick the kind and all three slots directly, which is the only way to get
     * kind 5 for get() or to fill the content-info slots (URI, description, link URI).
     */
    public TaskHolder(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 12 serves checkBiometricStatus: primary gives the context, secondary the biometric
     * manager object and tertiary the fingerprint helper.
     */
    public TaskHolder(ServiceRegistry serv) {
        this.kind = 12;
        this.primary = serv;
        int sdk = Build.VERSION.SDK_INT;
        Context context = serv.context;
        FingerprintHelper helper = null;
        // Below API 29 no biometric manager exists, so secondary stays null and
        // checkBiometricStatus must not read it on those versions.
        this.secondary = sdk >= 29 ? BiometricApi29.create(context) : null;
        // The bound includes 29, so on API 29 both the biometric manager and the fingerprint
        // helper are set; from API 30 only the manager is, and checkFingerprintStatus then returns
        // 1.
        if (sdk <= 29) {
            helper = new FingerprintHelper();
            helper.context = context;
        }
        this.tertiary = helper;
    }

    /**
     * Kind 6 is used by onFragmentViewCreated: primary is the fragment to wait for and secondary
     * the container its view goes into.
     */
    public TaskHolder(TutorPagerAdapter adapter, androidx.fragment.app.Fragment man, FrameLayout layout) {
        this.kind = 6;
        this.tertiary = adapter;
        this.primary = man;
        this.secondary = layout;
    }

    /**
     * Kind 8 builds a marker-style view for captureBitmap: primary is the inflated root, secondary
     * its first child as a RotationLayout and tertiary a text view inside it.
     */
    public TaskHolder(androidx.fragment.app.FragmentActivity activity) {
        this.kind = 8;
        BubbleDrawable background = new BubbleDrawable(activity);
        // Inflating with a null root gives the view no layout parameters; captureBitmap later
        // measures it without constraints.
        ViewGroup group = (ViewGroup) LayoutInflater.from(activity).inflate(2131492940, null);
        this.primary = group;
        // The cast throws ClassCastException if the layout's first child is not a RotationLayout.
        View rotationLayout = (RotationLayout) group.getChildAt(0);
        this.secondary = rotationLayout;
        this.tertiary = (TextView) rotationLayout.findViewById(2131296463);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
        background.color = -1;
        // Must run after primary is assigned, because setBackground applies the drawable and its
        // padding to the view in primary.
        setBackground(background);
        TextView textView = (TextView) this.tertiary;
        // findViewById returns null when the id is absent, so the text appearance is only applied
        // if the view exists.
        if (textView != null) {
            textView.setTextAppearance(activity, 2132018313);
        }
    }

    /**
     * Kind 0 stores the tagged holder, the list and another holder; the first two are checked
     * non-null and the third may be null.
     */
    public TaskHolder(TaggedHolder c, List l, TaskHolder holder2) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(c, grspebks.i_2.b(26184));
        Intrinsics.checkNotNullParameter(l, grspebks.i_2.b(26185));
        this.primary = c;
        this.secondary = l;
        this.tertiary = holder2;
    }

    /**
     * Builds a URL query from the map and attaches it to base: each pair is the raw key, a fixed
     * separator, then the value URL-encoded with the configured charset, or a fixed placeholder
     * text when the value is null. Pairs follow HashMap iteration order, so their order is not
     * stable. With no marker in base, two pairs give base + marker + k1 + sep + v1 + pairSep + k2
     * + sep + v2. Keys are not encoded, and a non-String value throws ClassCastException.
     */
    public static String appendQueryParams(String base, HashMap element) throws UnsupportedEncodingException {
        // An empty map returns base untouched; this check also keeps the following next() from
        // throwing NoSuchElementException.
        if (element.isEmpty()) {
            return base;
        }
        StringBuilder b = new StringBuilder();
        Iterator itr = element.entrySet().iterator();
        // The first pair is written outside the loop so the pair separator only goes between
        // pairs, never before the first.
        Map.Entry entry = (Map.Entry) itr.next();
        b.append((String) entry.getKey());
        String keySuffix = grspebks.i_2.b(26188);
        b.append(keySuffix);
        Object value = entry.getValue();
        String nullText = grspebks.i_2.b(26189);
        String charsetName = grspebks.i_2.b(26190);
        b.append(value != null ? URLEncoder.encode((String) entry.getValue(), charsetName) : nullText);
        String pairPrefix;
        while (true) {
            boolean hasNext = itr.hasNext();
            // The separator is read before the exit test, so it is still set after the loop for
            // the joining step below.
            pairPrefix = grspebks.i_2.b(26191);
            if (!hasNext) {
                break;
            }
            entry = (Map.Entry) itr.next();
            b.append(pairPrefix);
            b.append((String) entry.getKey());
            b.append(keySuffix);
            b.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), charsetName) : nullText);
        }
        String query = b.toString();
        // Returns base unchanged if the built query text turns out empty.
        if (query.isEmpty()) {
            return base;
        }
        String queryMarker = grspebks.i_2.b(26192);
        // When base already contains the marker, the pairs are added after it, prefixed with the
        // pair separator unless base already ends with one, so no doubled separator appears.
        if (base.contains(queryMarker)) {
            return androidx.camera.core.c0_2.A(base, !base.endsWith(pairPrefix) ? pairPrefix.concat(query) : query);
        }
        // Otherwise the marker is inserted between base and the query.
        return Strings.concat(base, queryMarker, query);
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked ones included, is
     * thrown unchanged without wrapping; the RuntimeException return type lets callers write throw
     * rethrow(t) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public ClipDescription getDescription() {
        // The content-info role keeps the content URI in primary, this description in secondary
        // and the link URI in tertiary; the casts fail on instances built for other roles.
        return (ClipDescription) this.secondary;
    }

    @Override
    public Object getInputContentInfo() {
        // No platform content-info object is wrapped, so this is null in every case.
        return null;
    }

    @Override
    public Uri getContentUri() {
        return (Uri) this.primary;
    }

    /**
     * Synchronized on the instance, so overlapping fetches run one at a time and their preference
     * and file writes in handleResponse do not interleave. Uses primary as the network capability,
     * secondary as the context and tertiary as the token source. An IOException becomes a status
     * exception with code 1010; a CredentialException from handleResponse, such as code 1011 for a
     * failed file write, passes through as is.
     */
    public synchronized void fetchConfig(boolean force, NetworkBridge jsonString) throws CredentialException {
        Log2.info(grspebks.i_2.b(26209), grspebks.i_2.b(26210), new Object[0]);
        try {
            HashMap params = new HashMap<>();
            // With force set, stored preference values are skipped and the request carries an
            // empty parameter map.
            if (!force) {
                params = NetworkBridge.loadPreferenceValues((Context) this.secondary);
            }
            // The token source's title becomes the first argument of the request, and is logged
            // before sending.
            String title = ((TokenSource) this.tertiary).getTitle();
            Log2.info(grspebks.i_2.b(26211), grspebks.i_2.b(26212), title);
            NetworkRequest params2 = new NetworkRequest(title, params);
            NetworkResponse networkResponse = ((NetworkCapability) this.primary).get(params2);
            // Both success and non-success responses go to handleResponse; only an IOException
            // from the get call is turned into an error here.
            handleResponse(networkResponse, jsonString);
            Log2.info(grspebks.i_2.b(26213), grspebks.i_2.b(26214));
        } catch (IOException e) {
            // The message is built once and passed both as the log text and as the exception
            // detail.
            String message = StringBuilders.newStringBuilder(grspebks.i_2.b(26215)).append(e.getMessage()).toString();
            throw ErrorFactory.newStatusException(grspebks.i_2.b(26216), message, new Object[0], 1010L, message);
        }
    }

    /**
     * Reads primary as the backend name, secondary as extras bytes and tertiary as the priority.
     * It first collects text describing missing required values, starting from one of two fixed
     * strings depending on the name and appending another when the priority is null; any non-empty
     * result throws IllegalStateException, so the builder only runs after the check passes. The
     * extras are not checked.
     */
    public TransportContext buildRequest() {
        String missingRequired;
        if ((String) this.primary == null) {
            missingRequired = grspebks.i_2.b(26217);
        } else {
            missingRequired = grspebks.i_2.b(26218);
        }
        if ((Priority) this.tertiary == null) {
            missingRequired = missingRequired.concat(grspebks.i_2.b(26219));
        }
        if (!missingRequired.isEmpty()) {
            throw new IllegalStateException(grspebks.i_2.b(26220).concat(missingRequired));
        }
        TransportContext transportContext = TransportContext.builder().setBackendName((String) this.primary).setExtras((byte[]) this.secondary).setPriority((Priority) this.tertiary).build();
        return transportContext;
    }

    /**
     * Validates the current spec, builds the request from the current id, spec and tag set, then
     * gives the holder a new id and a copied spec, so a second call yields a request with a
     * distinct id.
     */
    public WorkRequest createWorkRequest() {
        // The request keeps the current id and spec; the holder moves on to a fresh id
        WorkRequest workRequest = new WorkRequest((UUID) this.primary, (WorkSpec) this.secondary, (LinkedHashSet) this.tertiary);
        Constraints constraints = ((WorkSpec) this.secondary).constraints;
        // Despite its name the flag is true when any of these constraints is set, not only device
        // idle. Since && binds tighter than ||, the API 24 test guards only the content-URI
        // trigger check.
        boolean requiresDeviceIdle = Build.VERSION.SDK_INT >= 24 && constraints.hasContentUriTriggers()
                || constraints.requiresBatteryNotLow() || constraints.requiresCharging() || constraints.requiresDeviceIdle();
        WorkSpec req = (WorkSpec) this.secondary;
        // Only expedited work is restricted: it may carry none of those constraints and no initial
        // delay, each case throwing IllegalArgumentException before any state changes.
        if (req.expedited) {
            if (requiresDeviceIdle) {
                throw new IllegalArgumentException(grspebks.i_2.b(26222));
            }
            // A delay of zero or less passes; only a positive initial delay is rejected.
            if (req.initialDelay > 0L) {
                throw new IllegalArgumentException(grspebks.i_2.b(26221));
            }
        }
        // The new id is created only after the request has captured the old one, so the returned
        // request keeps the id it was validated with.
        UUID uuid = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uuid, grspebks.i_2.b(26223));
        this.primary = uuid;
        String uuidString = uuid.toString();
        Intrinsics.checkNotNullExpressionValue(uuidString, grspebks.i_2.b(26224));
        WorkSpec firstPass = (WorkSpec) this.secondary;
        Intrinsics.checkNotNullParameter(firstPass, grspebks.i_2.b(26225));
        // The copy takes every field of the old spec under the new id, with fresh copies of its
        // input, output and constraints.
        this.secondary = new WorkSpec(uuidString, firstPass);
        return workRequest;
    }

    /**
     * Each call builds a new object and calls get on the held providers again. Kind 5 gives a
     * TransportRuntime with a new clock registrar and components; every other kind, whatever its
     * slots hold, takes the default branch and builds a JobInfoScheduler.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 5: {
                ClockRegistrar clockRegistrar = new ClockRegistrar();
                AppComponents appComponents = new AppComponents();
                Scheduler scheduler = (Scheduler) ((Provider) this.primary).get();
                Uploader uploader = (Uploader) ((l1_2) this.secondary).get();
                WorkInitializer initializer = (WorkInitializer) ((Provider) this.tertiary).get();
                return new TransportRuntime(clockRegistrar, appComponents, scheduler, uploader, initializer);
            }
            default: {
                // The context is read from field b of the object in primary; an instance whose
                // primary holds something else fails on this cast.
                Context context2 = (Context) ((com.google.android.datatransport.runtime.dagger.internal.c_2) this.primary).b;
                EventStore eventStore = (EventStore) ((Provider) this.secondary).get();
                SchedulerConfig config = (SchedulerConfig) ((Provider) this.tertiary).get();
                return new JobInfoScheduler(context2, eventStore, config);
            }
        }
    }

    @Override
    public Uri getLinkUri() {
        // Returns tertiary, which the content-info role fills with the link URI.
        return (Uri) this.tertiary;
    }

    /**
     * On success, applies the body as the root key, copies two optional headers into preferences,
     * records the check time, stores the body in a file and saves that file's path in preferences.
     * On a 304 it only records the time and reloads the root key from the stored file; any other
     * code is logged and the method returns normally without an exception. Uses secondary as the
     * context.
     */
    public void handleResponse(NetworkResponse resp, NetworkBridge bridge3) throws CredentialException {
        boolean successful = resp.isSuccessful();
        Context context = (Context) this.secondary;
        String timeKey = grspebks.i_2.b(26193);
        if (successful) {
            RootKeyLoader.applyRootKey(context, resp.getBody());
            Map<String, List<String>> headers = resp.getHeaders();
            String logTag = grspebks.i_2.b(26194);
            Log2.debug(logTag, grspebks.i_2.b(26195), new Object[0]);
            String firstHeader = grspebks.i_2.b(26196);
            // Only presence of the header key is checked; an empty value list would make get(0)
            // throw IndexOutOfBoundsException.
            if (headers.containsKey(firstHeader)) {
                Log2.debug(logTag, grspebks.i_2.b(26197));
                String firstHeaderValue = headers.get(firstHeader).get(0);
                AppPreferences.putString(context, grspebks.i_2.b(26198), firstHeaderValue);
            }
            String secondHeader = grspebks.i_2.b(26199);
            if (headers.containsKey(secondHeader)) {
                Log2.debug(logTag, grspebks.i_2.b(26200));
                String secondHeaderValue = headers.get(secondHeader).get(0);
                AppPreferences.putString(context, grspebks.i_2.b(26201), secondHeaderValue);
            }
            // The check time is saved before the file write, so it is already updated even if that
            // write later fails with code 1011.
            long lastCheckTime = System.currentTimeMillis();
            AppPreferences.getPreferences(context).edit().putLong(timeKey, lastCheckTime).apply();
            String pathKey = grspebks.i_2.b(26202);
            StringBuilder builder;
            // From API 24 the file goes under device-protected storage, which is available before
            // the user unlocks the device; older versions use the application files directory. The
            // two branches append different suffixes, and on older versions the preference key
            // string itself serves as the suffix.
            if (Build.VERSION.SDK_INT >= 24) {
                builder = new StringBuilder();
                builder.append(context.createDeviceProtectedStorageContext().getFilesDir());
                builder.append(grspebks.i_2.b(26203));
            } else {
                builder = new StringBuilder();
                builder.append(context.getApplicationContext().getFilesDir());
                builder.append(pathKey);
            }
            String path = builder.toString();
            // The computed path is saved under the same key that served as the suffix in the
            // older-version branch.
            AppPreferences.putString(context, pathKey, path);
            String body = resp.getBody();
            // Try-with-resources closes the stream on both success and failure; the file is
            // overwritten, and missing parent directories are not created.
            try (FileOutputStream fos = new FileOutputStream(new File(path))) {
                fos.write(body.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                String errorPrefix = grspebks.i_2.b(26204);
                String message = StringBuilders.newStringBuilder(errorPrefix).append(e.getMessage()).toString();
                Log2.error(grspebks.i_2.b(26205), message, new Object[0]);
                throw new CredentialException(1011L, StringBuilders.newStringBuilder(errorPrefix).append(e.getMessage()).toString());
            }
        } else {
            int code = resp.getCode();
            String failureTag = grspebks.i_2.b(26206);
            // 304 is the standard HTTP Not Modified status, so the previously stored file is
            // reloaded instead of a new body being written.
            if (code == 304) {
                Log2.info(failureTag, grspebks.i_2.b(26207), new Object[0]);
                long lastCheckTime3 = System.currentTimeMillis();
                AppPreferences.getPreferences(context).edit().putLong(timeKey, lastCheckTime3).apply();
                RootKeyLoader.loadRootKeyFile(context);
            } else {
                Log2.info(failureTag, grspebks.i_2.b(26208), new Object[]{resp.getCode()});
            }
        }
    }

    /**
     * Returns an int status, trying the newest available API first. API 30+: the manager's own
     * answer, or 1 if it is missing. Below that: 12 with no keyguard manager. API 29: the
     * manager's answer or 1. API 28: 12 without the fingerprint feature, otherwise a fingerprint
     * result. Older versions use checkFingerprintStatus directly.
     */
    public int checkBiometricStatus() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            BiometricManager biometricManager = (BiometricManager) this.secondary;
            if (biometricManager == null) {
                Log.e(grspebks.i_2.b(26227), grspebks.i_2.b(26226));
                return 1;
            }
            // 255 is passed unchanged as the authenticator argument.
            return BiometricApi30.canAuthenticate(biometricManager, 255);
        }
        ServiceRegistry serv2 = (ServiceRegistry) this.primary;
        Context context = serv2.context;
        KeyguardManager km = KeyguardHelper.getKeyguardManager(context);
        if (km == null) {
            return 12;
        }
        // When this check on 255 holds, the result rests on the keyguard alone: 11 if it is
        // missing or the device is not secure, 0 otherwise, and the version-specific paths below
        // are skipped.
        if (com.google.android.gms.internal.mlkit_vision_barcode.T_2.a(255)) {
            // The keyguard manager is fetched again rather than reused from the check above.
            km = KeyguardHelper.getKeyguardManager(context);
            if (km == null || !KeyguardHelper.isDeviceSecure(km)) {
                return 11;
            }
            return 0;
        }
        if (sdk == 29) {
            BiometricManager biometricManager2 = (BiometricManager) this.secondary;
            if (biometricManager2 == null) {
                Log.e(grspebks.i_2.b(26227), grspebks.i_2.b(26226));
                return 1;
            }
            return BiometricApi29.canAuthenticate(biometricManager2);
        }
        // Versions below 28 skip the feature and keyguard checks and report the fingerprint status
        // as is.
        if (sdk != 28) {
            return checkFingerprintStatus();
        }
        if (context == null || context.getPackageManager() == null
                || !PackageHelper.hasFingerprint(context.getPackageManager())) {
            return 12;
        }
        km = KeyguardHelper.getKeyguardManager(serv2.context);
        // On API 28 with no secure keyguard, the plain fingerprint status is returned.
        if (km == null || !KeyguardHelper.isDeviceSecure(km)) {
            return checkFingerprintStatus();
        }
        // With a secure keyguard, a fingerprint result of 0 stays 0 and any other result, such as
        // 11 or 12, collapses to -1.
        return checkFingerprintStatus() != 0 ? -1 : 0;
    }

    /**
     * Reads the fingerprint helper from tertiary. Returns 1 when it is null (always the case on
     * API 30+), 12 when there is no manager or no fingerprint hardware, 11 when hardware exists
     * but nothing is enrolled, and 0 otherwise.
     */
    public int checkFingerprintStatus() {
        FingerprintHelper helper = (FingerprintHelper) this.tertiary;
        if (helper == null) {
            Log.e(grspebks.i_2.b(26228), grspebks.i_2.b(26229));
            return 1;
        }
        Context context = helper.context;
        FingerprintManager manager = FingerprintApi.getManager(context);
        // The manager is looked up again before the enrollment check, and each lookup may return
        // null independently.
        if (manager != null && FingerprintApi.isHardwareDetected(manager)) {
            FingerprintManager manager2 = FingerprintApi.getManager(context);
            if (manager2 != null && FingerprintApi.hasEnrolledFingerprints(manager2)) {
                return 0;
            }
            return 11;
        }
        return 12;
    }

    /**
     * Resolves a reflected Java classifier type to a Kotlin simple type, or returns null when a
     * type parameter cannot be resolved. A class is mapped to its Kotlin counterpart or resolved
     * through the module; a type parameter goes to the resolver in secondary. Nullability then
     * comes from the flexibility and usage in attributes, and the arguments are erased, matched
     * one to one, or replaced by error types. mapJavaType calls it once per bound.
     */
    public kotlin.reflect.jvm.internal.impl.types.SimpleType substituteClassType(ReflectJavaClassifierType classifierType,
            JavaTypeAttributes attributes, kotlin.reflect.jvm.internal.impl.types.SimpleType lowerBound) {
        LazyJavaResolverContext container = (LazyJavaResolverContext) this.primary;
        kotlin.reflect.jvm.internal.impl.types.TypeAttributes typeAttributes;
        // Reusing the lower bound's attributes makes the upper bound share its annotations;
        // without a lower bound they are built from the Java type's own annotations.
        if (lowerBound == null || (typeAttributes = lowerBound.getAttributes()) == null) {
            typeAttributes = kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt.toDefaultAttributes(new LazyJavaAnnotations(container, classifierType, false));
        }
        JavaClassifier classifier = classifierType.getClassifier();
        String errorPrefix = grspebks.i_2.b(26230);
        // A type with no classifier cannot be mapped and throws UnsupportedOperationException
        // naming the reflected type.
        if (classifier == null) {
            String message = new StringBuilder(errorPrefix).append(classifierType.getReflectType()).toString();
            throw new UnsupportedOperationException(message);
        }
        boolean isClass = classifier instanceof ReflectJavaClass;
        String boundsMessage = grspebks.i_2.b(26231);
        TypeUsage usage = attributes.getHowThisTypeIsUsed();
        JavaTypeFlexibility flexibility = attributes.getFlexibility();
        boolean forAnnotation = attributes.isForAnnotationParameter();
        kotlin.reflect.jvm.internal.impl.types.TypeConstructor constructor;
        if (isClass) {
            ReflectJavaClass javaClass = (ReflectJavaClass) classifier;
            kotlin.reflect.jvm.internal.impl.name.FqName fqName = javaClass.getFqName();
            ClassDescriptor descriptor;
            // Inside an annotation parameter, java.lang.Class maps to the KClass descriptor
            // instead of going through the usual Java-to-Kotlin mapping.
            if (forAnnotation && fqName.equals(new kotlin.reflect.jvm.internal.impl.name.FqName(Class.class.getName()))) {
                descriptor = container.getComponents().getReflectionTypes().getKClass();
            } else {
                descriptor = kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMapper.INSTANCE.mapJavaToKotlin(fqName,
                        container.getComponents().getModule().getBuiltIns(), null);
                if (descriptor != null) {
                    kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe unsafeName = DescriptorUtils.getFqName(descriptor);
                    // A read-only collection type becomes mutable for a lower bound or a
                    // supertype. Otherwise it becomes mutable only when the chosen argument is a
                    // bounded ? super wildcard and the mutable class's type parameter is not out.
                    // For example, List<? super Number> used as a parameter type turns into
                    // MutableList, whose parameter is invariant.
                    if (kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap.INSTANCE.isReadOnly(unsafeName)) {
                        if (flexibility != JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND && usage != TypeUsage.SUPERTYPE) {
                            JavaType firstArgument = (JavaType) kotlin.collections.l_2.H(classifierType.getTypeArguments());
                            ReflectJavaWildcardType wildcard;
                            if (firstArgument instanceof ReflectJavaWildcardType) {
                                wildcard = (ReflectJavaWildcardType) firstArgument;
                            } else {
                                wildcard = null;
                            }
                            if (wildcard != null && wildcard.getBound() != null) {
                                if (!wildcard.isExtends()) {
                                    kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe unsafeName2 = DescriptorUtils.getFqName(descriptor);
                                    kotlin.reflect.jvm.internal.impl.name.FqName readOnlyName = kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap.INSTANCE
                                            .readOnlyToMutable(unsafeName2);
                                    // A read-only type without a mutable counterpart throws
                                    // IllegalArgumentException naming the descriptor.
                                    if (readOnlyName == null) {
                                        String message = new StringBuilder(grspebks.i_2.b(26234)).append(descriptor)
                                                .append(grspebks.i_2.b(26235)).toString();
                                        throw new IllegalArgumentException(message);
                                    }
                                    List parameters = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getBuiltIns(descriptor).getBuiltInClassByFqName(readOnlyName)
                                            .getTypeConstructor().getParameters();
                                    Intrinsics.checkNotNullExpressionValue(parameters, grspebks.i_2.b(26233));
                                    TypeParameterDescriptor parameter = (TypeParameterDescriptor) kotlin.collections.l_2.H(parameters);
                                    if (parameter != null) {
                                        Variance variance = parameter.getVariance();
                                        if (variance != null && variance != Variance.OUT_VARIANCE) {
                                            descriptor = kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMapper.INSTANCE.convertReadOnlyToMutable(descriptor);
                                        }
                                    }
                                }
                            }
                        } else {
                            descriptor = kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMapper.INSTANCE.convertReadOnlyToMutable(descriptor);
                        }
                    }
                }
            }
            // Classes the built-in mapping does not know are resolved through the module class
            // resolver; failing that, an UnsupportedOperationException names the reflected type.
            if (descriptor == null) {
                descriptor = container.getComponents().getModuleClassResolver().resolveClass(javaClass);
            }
            if (descriptor == null || (constructor = descriptor.getTypeConstructor()) == null) {
                String message = new StringBuilder(errorPrefix).append(classifierType.getReflectType()).toString();
                throw new UnsupportedOperationException(message);
            }
        } else {
            // Classifiers that are neither classes nor type parameters throw
            // IllegalStateException.
            if (!(classifier instanceof ReflectJavaTypeParameter)) {
                String message = new StringBuilder(grspebks.i_2.b(26243)).append(classifier).toString();
                throw new IllegalStateException(message);
            }
            ClassifierDescriptor resolved = ((TypeParameterResolver) this.secondary).resolveTypeParameter((ReflectJavaTypeParameter) classifier);
            if (resolved != null) {
                constructor = resolved.getTypeConstructor();
            } else {
                constructor = null;
            }
        }
        // Only the type-parameter branch can leave the constructor null; mapJavaType turns the
        // null result into an unresolved-class error type.
        if (constructor == null) {
            return null;
        }
        boolean nullable;
        // A lower bound is never nullable; otherwise the type is nullable unless it is an
        // annotation parameter or a supertype. For a flexible String this gives String as lower
        // and String? as upper.
        if (flexibility == JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND) {
            nullable = false;
        } else {
            nullable = !forAnnotation && usage != TypeUsage.SUPERTYPE;
        }
        // When the upper bound has the same constructor as the lower bound and the type is not
        // raw, the lower bound is reused as nullable instead of rebuilding its arguments. A null
        // lowerBound makes the comparison false, because the constructor is non-null by now, so
        // the dereference is never reached with null.
        if (Intrinsics.areEqual(lowerBound != null ? lowerBound.getConstructor() : null, constructor) && !classifierType.isRaw() && nullable) {
            return lowerBound.makeNullableAsSpecified(true);
        }
        boolean isRaw = classifierType.isRaw();
        String parametersMessage = grspebks.i_2.b(26237);
        boolean eraseArguments;
        // Arguments are erased for a raw type, or when the Java type gives no arguments but the
        // constructor declares parameters; any given arguments are kept.
        if (!isRaw) {
            if (classifierType.getTypeArguments().isEmpty()) {
                List parameters = constructor.getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, parametersMessage);
                eraseArguments = !((Collection) parameters).isEmpty();
            } else {
                eraseArguments = false;
            }
        } else {
            eraseArguments = true;
        }
        List parameters = constructor.getParameters();
        Intrinsics.checkNotNullExpressionValue(parameters, parametersMessage);
        List arguments;
        if (eraseArguments) {
            Iterable iterable = (Iterable) parameters;
            ArrayList projections = new ArrayList<>(kotlin.collections.n_2.k(iterable));
            arguments = projections;
            for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) iterable) {
                kotlin.reflect.jvm.internal.impl.types.TypeProjection projection;
                // If this check on the parameter holds, it becomes a star projection; otherwise
                // its projection comes from the eraser in tertiary with a lazily computed bound.
                if (TypeUtils.isSubtypeOfUpperBound(parameter, null, attributes.getVisitedTypeParameters())) {
                    projection = kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeStarProjection(parameter, attributes);
                } else {
                    kotlin.reflect.jvm.internal.impl.storage.StorageManager storageManager = container.getComponents().getStorageManager();
                    // The deferred bound keeps a reference to this holder, so it can call back
                    // into it when the storage manager later evaluates the lazy type.
                    DeferredBound deferredBound = new DeferredBound(this, parameter, attributes, constructor, classifierType, 0);
                    kotlin.reflect.jvm.internal.impl.types.LazyWrappedType lazyType = new kotlin.reflect.jvm.internal.impl.types.LazyWrappedType(
                            storageManager, deferredBound);
                    projection = ImageCodec.projectType(parameter,
                            attributes.markIsRaw(classifierType.isRaw()),
                            (TypeParameterUpperBoundEraser) this.tertiary, lazyType);
                }
                projections.add(projection);
            }
        } else if (parameters.size() == classifierType.getTypeArguments().size()) {
            IndexingIterable indexed = kotlin.collections.l_2.c0(classifierType.getTypeArguments());
            ArrayList projections = new ArrayList<>(kotlin.collections.n_2.k(indexed));
            Iterator iterator = indexed.iterator();
            while (true) {
                IndexingIterator indexing = (IndexingIterator) iterator;
                if (!indexing.hasNext()) {
                    break;
                }
                IndexedValue indexedValue = (IndexedValue) indexing.next();
                JavaType argument = (JavaType) indexedValue.getValue();
                TypeParameterDescriptor parameter = (TypeParameterDescriptor) parameters.get(indexedValue.getIndex());
                // Every argument is mapped with COMMON usage and no annotation or raw flags,
                // regardless of the caller's attributes.
                JavaTypeAttributes commonAttributes = kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributesKt.toAttributes(TypeUsage.COMMON, false, false, null);
                Intrinsics.checkNotNullExpressionValue(parameter, grspebks.i_2.b(26239));
                kotlin.reflect.jvm.internal.impl.types.TypeProjection projection;
                if (argument instanceof ReflectJavaWildcardType) {
                    ReflectJavaWildcardType wildcard = (ReflectJavaWildcardType) argument;
                    JavaType bound = wildcard.getBound();
                    Variance variance;
                    if (wildcard.isExtends()) {
                        variance = Variance.OUT_VARIANCE;
                    } else {
                        variance = Variance.IN_VARIANCE;
                    }
                    // A bounded wildcard keeps its bound when the parameter is invariant or
                    // declares the same variance; otherwise, and for an unbounded ?, the argument
                    // becomes a star projection. For example, ? extends T on an out parameter
                    // keeps T as out, while ? super T on an out parameter becomes a star.
                    if (bound != null && (parameter.getVariance() == Variance.INVARIANT || variance == parameter.getVariance())) {
                        Intrinsics.checkNotNullParameter(container, grspebks.i_2.b(26240));
                        Intrinsics.checkNotNullParameter(wildcard, grspebks.i_2.b(26241));
                        if (wildcard.getBound() == null) {
                            throw new IllegalArgumentException(grspebks.i_2.b(26242));
                        }
                        // Find the first annotation on the wildcard that is one of the nullability names
                        Iterator annotationIterator = new LazyJavaAnnotations(container, wildcard, false).iterator();
                        Object found;
                        search: while (true) {
                            Iterator sequenceIterator = annotationIterator;
                            if (!sequenceIterator.hasNext()) {
                                // No matching annotation leaves found null, so the bound type
                                // keeps only its own annotations.
                                found = null;
                                break;
                            }
                            found = sequenceIterator.next();
                            AnnotationDescriptor annotation = (AnnotationDescriptor) found;
                            kotlin.reflect.jvm.internal.impl.name.FqName[] names = kotlin.collections.SetsKt.plus(kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNamesKt.getNULLABLE_ANNOTATIONS(), kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNamesKt.getNOT_NULL_ANNOTATIONS()).toArray(new kotlin.reflect.jvm.internal.impl.name.FqName[0]);
                            int length = names.length;
                            int index = 0;
                            while (true) {
                                if (index >= length) {
                                    // A name list exhausted without a match moves on to the next
                                    // annotation on the wildcard.
                                    continue search;
                                }
                                kotlin.reflect.jvm.internal.impl.name.FqName name = names[index];
                                if (Intrinsics.areEqual(annotation.getFqName(), name)) {
                                    // A match leaves the inner loop, and the break below then ends
                                    // the outer search with found holding that annotation.
                                    break;
                                }
                                index++;
                            }
                            break;
                        }
                        AnnotationDescriptor nullability = (AnnotationDescriptor) found;
                        kotlin.reflect.jvm.internal.impl.types.KotlinType boundType = mapJavaType(bound,
                                kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributesKt.toAttributes(TypeUsage.COMMON, false, false, null));
                        // The nullability annotation is appended to the annotations the bound type
                        // already has.
                        if (nullability != null) {
                            ArrayList merged = new ArrayList(kotlin.collections.CollectionsKt.plus(boundType.getAnnotations(), nullability));
                            boundType = TypeUtils.replaceAnnotations(boundType,
                                    merged.isEmpty() ? Annotations.Companion.getEMPTY() : new CompositeAnnotations(merged));
                        }
                        projection = TypeUtils.createTypeProjectionWithVariance(boundType, variance, parameter);
                    } else {
                        projection = kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeStarProjection(parameter, commonAttributes);
                    }
                } else {
                    // A plain, non-wildcard argument is always an invariant projection of its
                    // mapped type.
                    Variance variance = Variance.INVARIANT;
                    kotlin.reflect.jvm.internal.impl.types.KotlinType argumentType = mapJavaType(argument, commonAttributes);
                    projection = new kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(variance, argumentType);
                }
                projections.add(projection);
            }
            arguments = kotlin.collections.l_2.X(projections);
        } else {
            // A count mismatch replaces every parameter with an error type named after it; a Java
            // type with one argument for a two-parameter class yields two such error projections.
            Iterable iterable = (Iterable) parameters;
            ArrayList projections = new ArrayList<>(kotlin.collections.n_2.k(iterable));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                TypeParameterDescriptor named = (TypeParameterDescriptor) iterator.next();
                String[] errorArgs = new String[1];
                ErrorTypeKind errorKind = ErrorTypeKind.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER;
                errorArgs[0] = named.getName().asString();
                Intrinsics.checkNotNullExpressionValue(errorArgs[0], grspebks.i_2.b(26238));
                ErrorType errorType = ErrorUtils.createErrorType(errorKind, errorArgs);
                projections.add(new kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(errorType));
            }
            arguments = kotlin.collections.l_2.X(projections);
        }
        // The result carries the attributes, constructor, chosen arguments and the nullability
        // computed above.
        return kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.simpleType(typeAttributes, constructor, arguments, nullable);
    }

    /**
     * Sends the request described by a kind 15 holder and returns the status code and body text.
     * The URL must be HTTPS, since any other connection type fails the cast. Connect and read
     * timeouts are 10 seconds each. On any failure the stream is closed and the connection dropped
     * before the error propagates; error status codes commonly make getInputStream throw, so those
     * surface as exceptions rather than as a result.
     */
    public HttpResult execute() throws IOException {
        try {
            String tag = grspebks.i_2.b(26244);
            String logPrefix = grspebks.i_2.b(26245);
            String body = null;
            InputStream stream = null;
            HttpsURLConnection connection = null;
            int responseCode;
            try {
                String requestUrl = appendQueryParams((String) this.primary, (HashMap) this.secondary);
                String message = new StringBuilder(logPrefix).append(requestUrl).toString();
                // The full URL, parameters included, is logged only when verbose logging is
                // enabled for the tag.
                if (Log.isLoggable(tag, 2)) {
                    Log.v(tag, message, null);
                }
                connection = (HttpsURLConnection) new URL(requestUrl).openConnection();
                connection.setReadTimeout(10000);
                connection.setConnectTimeout(10000);
                connection.setRequestMethod(grspebks.i_2.b(26246));
                // Each header from tertiary is added as a request property before connecting; keys
                // and values must be Strings.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.tertiary).entrySet()) {
                    connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
                connection.connect();
                responseCode = connection.getResponseCode();
                stream = connection.getInputStream();
                if (stream != null) {
                    Reader reader = new BufferedReader(new InputStreamReader(stream, grspebks.i_2.b(26247)));
                    // The body is read in 8192-character chunks until read returns -1; a null
                    // stream leaves the body null.
                    char[] buffer = new char[8192];
                    StringBuilder builder = new StringBuilder();
                    while (true) {
                        int read = reader.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        builder.append(buffer, 0, read);
                    }
                    body = builder.toString();
                }
            } catch (Throwable failure) {
                if (stream != null) {
                    stream.close();
                }
                if (connection != null) {
                    connection.disconnect();
                }
                throw failure;
            }
            if (stream != null) {
                stream.close();
            }
            // On this path the connection was assigned, so it is non-null here.
            connection.disconnect();
            HttpResult result = new HttpResult();
            result.code = responseCode;
            result.body = body;
            return result;
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, leaves unchanged through rethrow, with
            // no wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Measures the root view in primary with an unspecified spec, lays it out at its natural size,
     * and draws it onto a transparent ARGB_8888 bitmap. A measured width or height of 0 makes
     * createBitmap throw IllegalArgumentException.
     */
    public Bitmap captureBitmap() {
        // Size 0 with mode 0 is an UNSPECIFIED measure spec, letting the view choose its own size.
        int v0 = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup viewGroup = (ViewGroup) this.primary;
        viewGroup.measure(v0, v0);
        int width = ((View) viewGroup).getMeasuredWidth();
        int height = ((View) viewGroup).getMeasuredHeight();
        viewGroup.layout(0, 0, width, height);
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        int color = 0;
        // Color 0 is fully transparent, so areas the view does not paint stay clear.
        bitmap.eraseColor(color);
        Canvas canvas = new Canvas(bitmap);
        viewGroup.draw(canvas);
        return bitmap;
    }

    /**
     * Has an empty body, so a call has no effect.
     */
    @Override
    public void requestPermission() {}

    @Override
    public void onComplete(Task task) {
        ScheduledRegistry registry = (ScheduledRegistry) this.primary;
        String key = (String) this.secondary;
        Future future = (ScheduledFuture) this.tertiary;
        synchronized (registry.tasks) {
            registry.tasks.remove(key);
        }
        future.cancel(false);
    }

    /**
     * Maps any reflected Java array, not only primitive ones. A primitive component gives the
     * matching primitive array type with the array's annotations merged in, flexible between
     * non-null and nullable unless it is an annotation parameter. Any other component is mapped
     * first; an annotation parameter gives Array<T>, or Array<out T> for varargs, and otherwise
     * the flexible pair Array<T> to nullable Array<out T>.
     */
    public kotlin.reflect.jvm.internal.impl.types.UnwrappedType createPrimitiveType(ReflectJavaArrayType arrayType,
            JavaTypeAttributes attributes, boolean isVararg) {
        Intrinsics.checkNotNullParameter(arrayType, grspebks.i_2.b(26249));
        JavaType componentType = arrayType.getComponentType();
        ReflectJavaPrimitiveType primitiveComponent;
        if (componentType instanceof ReflectJavaPrimitiveType) {
            primitiveComponent = (ReflectJavaPrimitiveType) componentType;
        } else {
            primitiveComponent = null;
        }
        PrimitiveType primitive;
        // A void component leaves primitive null and falls through to mapJavaType, which maps it
        // to Unit.
        if (primitiveComponent != null) {
            // null for void
            primitive = primitiveComponent.getType();
        } else {
            primitive = null;
        }
        LazyJavaResolverContext container = (LazyJavaResolverContext) this.primary;
        LazyJavaAnnotations annotations = new LazyJavaAnnotations(container, arrayType, true);
        JavaResolverComponents context = container.getComponents();
        boolean forAnnotation = attributes.isForAnnotationParameter();
        if (primitive != null) {
            kotlin.reflect.jvm.internal.impl.types.KotlinType simpleType = context.getModule().getBuiltIns().getPrimitiveArrayKotlinType(primitive);
            Annotations[] parts = {simpleType.getAnnotations(), annotations};
            kotlin.reflect.jvm.internal.impl.types.KotlinType annotated = TypeUtils.replaceAnnotations(simpleType,
                    new CompositeAnnotations(parts));
            // Throws NullPointerException with its message if replacing the annotations yields
            // null, before the cast to a simple type.
            Intrinsics.checkNotNull(annotated, grspebks.i_2.b(26250));
            kotlin.reflect.jvm.internal.impl.types.SimpleType arrayKotlinType = (kotlin.reflect.jvm.internal.impl.types.SimpleType) annotated;
            return !forAnnotation
                    ? kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.flexibleType(arrayKotlinType, arrayKotlinType.makeNullableAsSpecified(true))
                    : arrayKotlinType;
        }
        // The component is mapped with COMMON usage, passing on only the annotation-parameter
        // flag.
        kotlin.reflect.jvm.internal.impl.types.KotlinType type = mapJavaType(componentType,
                kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributesKt.toAttributes(TypeUsage.COMMON, forAnnotation, false, null));
        if (forAnnotation) {
            Variance variance = isVararg ? Variance.OUT_VARIANCE : Variance.INVARIANT;
            return context.getModule().getBuiltIns().getArrayType(variance, type, annotations);
        }
        return kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.flexibleType(context.getModule().getBuiltIns().getArrayType(Variance.INVARIANT, type, annotations),
                context.getModule().getBuiltIns().getArrayType(Variance.OUT_VARIANCE, type, annotations).makeNullableAsSpecified(true));
    }

    /**
     * Maps any reflected Java type to a Kotlin type: primitives to primitive types or Unit for
     * void, classifier types to one type or a flexible pair, arrays through createPrimitiveType,
     * wildcards to their bound or nullable Any, and null to nullable Any. Any other kind throws
     * UnsupportedOperationException.
     */
    public kotlin.reflect.jvm.internal.impl.types.KotlinType mapJavaType(JavaType jType, JavaTypeAttributes attributes) {
        boolean isPrimitive = jType instanceof ReflectJavaPrimitiveType;
        PrimitiveType primitive = null;
        LazyJavaResolverContext container = (LazyJavaResolverContext) this.primary;
        kotlin.reflect.jvm.internal.impl.types.KotlinType result;
        if (isPrimitive) {
            ReflectJavaPrimitiveType primitiveType = (ReflectJavaPrimitiveType) jType;
            // null for void
            primitive = primitiveType.getType();
            if (primitive != null) {
                result = container.getComponents().getModule().getBuiltIns().getPrimitiveKotlinType(primitive);
            } else {
                result = container.getComponents().getModule().getBuiltIns().getUnitType();
            }
        } else {
            if (jType instanceof ReflectJavaClassifierType) {
                ReflectJavaClassifierType cls = (ReflectJavaClassifierType) jType;
                // Types are flexible everywhere except annotation parameters and supertypes; raw
                // types get two bounds even when not flexible.
                boolean flexible = !attributes.isForAnnotationParameter() && attributes.getHowThisTypeIsUsed() != TypeUsage.SUPERTYPE;
                boolean isRaw = cls.isRaw();
                Type reflectType = cls.getReflectType();
                // An exact type needs a single substitution; a null result becomes an
                // unresolved-class error type.
                if (!isRaw && !flexible) {
                    result = substituteClassType(cls, attributes, null);
                    if (result == null) {
                        result = ErrorUtils.createErrorType(ErrorTypeKind.UNRESOLVED_JAVA_CLASS, reflectType.toString());
                    }
                } else {
                    // The lower bound is computed first and handed to the upper-bound call for
                    // reuse. For java.util.List<String> as a method parameter, this gives
                    // MutableList<String> as the lower bound and nullable read-only List<String>
                    // as the upper bound. A raw type wraps the pair in RawTypeImpl instead.
                    kotlin.reflect.jvm.internal.impl.types.SimpleType lower = substituteClassType(cls,
                            attributes.withFlexibility(JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND), null);
                    if (lower == null) {
                        result = ErrorUtils.createErrorType(ErrorTypeKind.UNRESOLVED_JAVA_CLASS, reflectType.toString());
                    } else {
                        kotlin.reflect.jvm.internal.impl.types.SimpleType upper = substituteClassType(cls,
                                attributes.withFlexibility(JavaTypeFlexibility.FLEXIBLE_UPPER_BOUND), lower);
                        if (upper == null) {
                            result = ErrorUtils.createErrorType(ErrorTypeKind.UNRESOLVED_JAVA_CLASS, reflectType.toString());
                        } else {
                            result = isRaw ? new RawTypeImpl(lower, upper) : kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.flexibleType(lower, upper);
                        }
                    }
                }
            } else if (jType instanceof ReflectJavaArrayType) {
                result = createPrimitiveType((ReflectJavaArrayType) jType, attributes, false);
            } else if (jType instanceof ReflectJavaWildcardType) {
                // A wildcard is mapped to its bound with the same attributes whether it is extends
                // or super; an unbounded one becomes nullable Any.
                JavaType bound = ((ReflectJavaWildcardType) jType).getBound();
                if (bound != null) {
                    result = mapJavaType(bound, attributes);
                } else {
                    result = container.getComponents().getModule().getBuiltIns().getNullableAnyType();
                }
            } else {
                // Only a null type falls back to nullable Any; any other unhandled kind is
                // rejected.
                if (jType != null) {
                    throw new UnsupportedOperationException(new StringBuilder(grspebks.i_2.b(26251)).append(jType)
                            .toString());
                }
                result = container.getComponents().getModule().getBuiltIns().getNullableAnyType();
            }
        }
        return result;
    }

    /**
     * Applies the drawable to the root view in primary and copies the drawable's padding onto the
     * view, so content sits inside the drawable's frame; a null drawable resets the padding to
     * zero.
     */
    public void setBackground(Drawable background) {
        View view = (ViewGroup) this.primary;
        view.setBackgroundDrawable(background);
        if (background != null) {
            Rect rect = new Rect();
            background.getPadding(rect);
            view.setPadding(rect.left, rect.top, rect.right, rect.bottom);
        } else {
            view.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * buildRequest reads primary as the backend name, which this setter fills; null is rejected
     * with a NullPointerException before any change.
     */
    public void setName(String name) {
        if (name == null) {
            throw new NullPointerException(grspebks.i_2.b(26248));
        }
        this.primary = name;
    }

    /**
     * Removes the listener from the list in secondary, detaches its observer from its owner if it
     * was registered, clears the observer reference, and then runs the callback in primary whether
     * or not the listener had been registered.
     */
    public void unregisterListener(HostListener listener) {
        ((CopyOnWriteArrayList) this.secondary).remove(listener);
        ListenerRegistration registration = (ListenerRegistration) ((HashMap) this.tertiary).remove(listener);
        if (registration != null) {
            registration.owner.removeObserver(registration.observer);
            registration.observer = null;
        }
        ((Runnable) this.primary).run();
    }

    /**
     * Kind 6: once the page fragment's view is created, the callbacks are unregistered and the
     * view is put into the page container. Views of other fragments are ignored.
     */
    public void onFragmentViewCreated(androidx.fragment.app.FragmentManager manager, androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks callbacks, androidx.fragment.app.Fragment fragment, View view) {
        // Identity comparison: only the exact fragment instance stored in primary triggers the
        // attach, and the callbacks stay registered until it does.
        if (fragment == this.primary) {
            manager.unregisterFragmentLifecycleCallbacks(callbacks);
            TutorPagerAdapter.attachViewToLayout(view, (FrameLayout) this.secondary);
        }
    }
}
