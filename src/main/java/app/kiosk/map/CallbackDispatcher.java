/*
 * Routes many unrelated callback roles through one class: the int kind picks a role, and each role
 * casts target and payload to the types it needs. The roles cover camera work (completers tied to
 * surfaces and captures, renderer input format, surface snapshot requests), remote-config task
 * continuations and the realtime stream, event-store database reads and writes, component
 * creation, event fan-out and a map marker click that fills an info panel. An instance is built
 * for one role only, so the objects given to a constructor must match the casts for that kind.
 * Otherwise the first callback throws ClassCastException.
 */
package app.kiosk.map;

import com.google.firebase.components.ComponentContainer;

import app.vision.VisionLog;

import app.codec.ExecutorProvider;
import app.codec.TaskUtils;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.merged.W_2;
import androidx.camera.core.f0_2;
import androidx.camera.core.g0_2;
import androidx.camera.core.impl.O_2;
import androidx.camera.core.impl.P_2;
import androidx.camera.core.impl.a0_2;
import androidx.camera.core.processing.util.GLUtils;
import androidx.fragment.app.FragmentActivity;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.internal.measurement.merged.E1_2;
import com.google.firebase.FirebaseCommonRegistrarInternals;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.huawei.hms.maps.CameraUpdate;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;

import java.util.Objects;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import th.or.galrilix.citizenportal.model.remote.DipChipLocation;
import th.or.galrilix.citizenportal.ui.dipchip.map.KioskHueweiMapFragment;

import concurrent.futures.AsyncFunction;
import concurrent.futures.CallbackRunner;
import concurrent.futures.ChainedFuture;
import concurrent.futures.FutureHelpers;
import concurrent.futures.ReadyFuture;

import app.strings.StringDecoder;

import app.adapters.CallbackAdapter;
import app.capture.SnapshotRequester;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArrayMap;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Component;
import com.google.firebase.remoteconfig.internal.ConfigCacheClientInternals;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import app.config.FetchHandler;
import app.config.FetchMetadata;
import app.config.RealtimeClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import app.events.Event;
import app.events.EventCallback;
import app.functions.FunctionAdapter;
import app.gl.GlChecks;
import app.handlers.CompletionHandler;
import app.camera.util.Helpers;
import app.holders.ProcessorRef;
import app.messaging.IntentCompleter;
import app.messaging.RequestTracker;
import app.output.OutputTracker;
import app.persistence.DatabaseFunction;
import app.persistence.EventMetadata;
import app.persistence.EventStore;
import app.persistence.StoreConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import app.platform.VersionEntry;
import app.processing.ProcessorNode;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;
import app.scheduling.UploadWorker;
import app.surface.SurfaceOutput;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import kotlin.text.StringsKt;
import app.core2.DialogUtils;

public final class CallbackDispatcher implements f0_2, AsyncFunction, CallbackToFutureAdapter.Resolver, OnCompleteListener, Continuation, ComponentFactory, SuccessContinuation, HuaweiMap.OnMarkerClickListener, O_2, EventCallback, SynchronizationGuard.CriticalSection, DatabaseFunction {
    // Selects which of the callback roles this instance plays.
    public final int kind;
    /**
     * The main object the active role acts on. Its runtime type depends on kind and it is cast
     * where it is used, for example a RealtimeClient for the stream role or the map fragment for
     * marker clicks.
     */
    public final Object target;
    /**
     * The second object for the active role, cast per kind in the same way. Examples are the
     * Surface in attachCompleter kind 3 and the location list in onMarkerClick.
     */
    public final Object payload;

    /**
     * Fixes kind at 15 and stores the request in payload and the reference in target, the reverse
     * of the argument order. attachCompleter's default branch expects this layout and puts the
     * completer into the reference.
     */
    public CallbackDispatcher(g0_2 request, AtomicReference completerRef) {
        this.kind = 15;
        this.payload = request;
        this.target = completerRef;
    }

    /**
     * General constructor; the argument order is target, kind, payload, and kind must match the
     * role the caller later invokes.
     */
    public CallbackDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        switch (this.kind) {
            case 2: {
                OutputTracker tracker = (OutputTracker) target;
                androidx.camera.core.r_2 capture = (androidx.camera.core.r_2) payload;
                Intrinsics.checkNotNullParameter(tracker, StringDecoder.decode(49525));
                synchronized (tracker.lock) {
                    // The chain starts from a future that is already complete with null, so the
                    // transform runs on the executor as soon as it is attached; the whole chain is
                    // set up while tracker.lock is held.
                    ChainedFuture chain = ChainedFuture.from(ReadyFuture.NULL_RESULT);
                    FunctionAdapter function = new FunctionAdapter(6, capture);
                    CallbackAdapter callback = new CallbackAdapter(8, function);
                    androidx.camera.core.impl.utils.executor.a_2 executor = ExecutorProvider.executor();
                    chain.getClass();
                    ChainedFuture transformed = FutureHelpers.transform(chain, callback, executor);
                    E1_2 listener = new E1_2(completer, capture);
                    androidx.camera.core.impl.utils.executor.a_2 executor1 = ExecutorProvider.executor();
                    // The runner attaches the listener to the transformed future on the executor;
                    // the listener holds both the completer and the capture, which is how the
                    // outer future gets its result.
                    transformed.a(new CallbackRunner(transformed, 0, listener), executor1);
                }
                return StringDecoder.decode(49526);
            }
            case 3: {
                SurfaceOutput output = (SurfaceOutput) target;
                output.getClass();
                VisionLog.debug(StringDecoder.decode(49520), StringDecoder.decode(49521));
                g0_2 request = output.request;
                androidx.camera.core.impl.utils.executor.a_2 executor = ExecutorProvider.executor();
                // Wraps the completer in a consumer handed to the request, so the returned future
                // completes when the request reports back about this surface.
                CompleterConsumer consumer = new CompleterConsumer(2, completer);
                Surface surface = (Surface) payload;
                request.a(surface, executor, consumer);
                return StringDecoder.decode(49522) + output.request + StringDecoder.decode(49523) + surface +
                        StringDecoder.decode(49524);
            }
            case 7: {
                // Kind 7 completes the completer from the Deferred's completion handler, so the
                // adapter future mirrors the coroutine's outcome; payload is returned as the tag.
                Job source = (Deferred) target;
                source.invokeOnCompletion(new CompletionHandler(completer, 4, source));
                return payload;
            }
            case 13: {
                androidx.camera.core.r_2 capture = (androidx.camera.core.r_2) target;
                capture.getClass();
                // The timestamp is taken on the calling thread before the work is posted, and is
                // passed to the task together with the executor and completer.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                FragmentActivity activity = (FragmentActivity) payload;
                Executor executor = capture.d;
                executor.execute(new androidx.camera.core.q_2(capture, activity, executor, 1, completer, elapsedRealtime));
                return StringDecoder.decode(49519);
            }
            default: {
                g0_2 request = (g0_2) payload;
                request.getClass();
                ((AtomicReference) target).set(completer);
                return StringDecoder.decode(49517) + request.hashCode() +
                        StringDecoder.decode(49518);
            }
        }
    }

    @Override
    public void a(androidx.camera.core.j_2 info) {
        SurfaceProcessor processor = (SurfaceProcessor) target;
        processor.getClass();
        GLUtils.InputFormat format = GLUtils.InputFormat.DEFAULT;
        if (((g0_2) payload).c.a() && info.d) {
            format = GLUtils.InputFormat.YUV;
        }
        GlRenderer renderer = processor.renderer;
        GlChecks.checkInitialized(renderer.initialized, true);
        GlChecks.checkGlThread(renderer.glThread);
        if (renderer.inputFormat != format) {
            renderer.inputFormat = format;
            renderer.useProgram(renderer.externalTextureId);
        }
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(Object ignored) {
        SnapshotRequester helper = (SnapshotRequester) target;
        helper.getClass();
        ArrayList entries = (ArrayList) payload;
        a0_2 config = ((androidx.camera.core.impl.B_2) entries.get(0)).b;
        androidx.camera.core.impl.c_2 maxKey = androidx.camera.core.impl.B_2.j;
        // 100 stays the value when G throws IllegalArgumentException, which is how a missing key
        // falls back to the default.
        Object o1 = 100;
        try {
            o1 = config.G(maxKey);
        }
        catch (IllegalArgumentException e) {
        }
        // requireNonNull throws if the config holds an explicit null for the key; only a missing
        // key gets the default.
        int max = ((Integer) Objects.requireNonNull((Integer) o1)).intValue();

        a0_2 config1 = ((androidx.camera.core.impl.B_2) entries.get(0)).b;
        androidx.camera.core.impl.c_2 minKey = androidx.camera.core.impl.B_2.i;
        // The minimum defaults to 0 in the same way, so an empty config yields max 100 and min 0.
        Object o3 = 0;
        try {
            o3 = config1.G(minKey);
        }
        catch (IllegalArgumentException e) {
        }
        int min = ((Integer) Objects.requireNonNull((Integer) o3)).intValue();

        ProcessorRef captureSession = ((ProcessorNode) ((CallbackAdapter) helper.source).delegate).processorRef;
        com.google.common.util.concurrent.ListenableFuture capturingFuture;
        if (captureSession != null) {
            SurfaceProcessor camera2CameraImpl = (SurfaceProcessor) captureSession.processor;
            // The resolver receives max before min; swapping them would invert the range it works
            // with.
            capturingFuture = FutureHelpers.detach(CallbackToFutureAdapter.getFuture(new SnapshotResolver(camera2CameraImpl, max, min)));
        } else {
            Exception e = new Exception(StringDecoder.decode(49493));
            capturingFuture = new ReadyFuture(1, e);
        }
        return capturingFuture;
    }

    /**
     * Drops the key from the tracker's pending map under the tracker's own monitor, matching other
     * users of that map. The task is returned unchanged so the continuation passes its result
     * through.
     */
    private Object removePendingRequest(Task task) {
        RequestTracker tracker = (RequestTracker) target;
        String key = (String) payload;
        synchronized (tracker) {
            ArrayMap storage = (ArrayMap) tracker.pendingRequests;
            storage.remove(key);
            return task;
        }
    }

    @Override
    public Task then(Object ignored) {
        ConfigCacheClientInternals parentTask = (ConfigCacheClientInternals) target;
        ConfigContainer loadedConfig = (ConfigContainer) payload;
        synchronized (parentTask) {
            parentTask.cachedTask = TaskUtils.successful(loadedConfig);
        }
        return TaskUtils.successful(loadedConfig);
    }

    /**
     * On success, writes -1 and the fetch time in milliseconds to preferences under the metadata
     * lock. On failure, a throttled exception marks throttling and any other exception marks a
     * failure. A failed task with a null exception changes nothing. The task is always passed
     * through.
     */
    private Object recordFetchResult(Task task) {
        FetchHandler confProvider = (FetchHandler) target;
        Date fetchTime = (Date) payload;
        confProvider.getClass();
        if (task.isSuccessful()) {
            FetchMetadata metadataManager = confProvider.metadata;
            synchronized (metadataManager.lock) {
                metadataManager.preferences.edit().putInt(StringDecoder.decode(49486), -1)
                        .putLong(StringDecoder.decode(49487), fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    confProvider.metadata.markThrottled();
                } else {
                    confProvider.metadata.markFailed();
                }
            }
        }
        return task;
    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 5:
                this.removePendingRequest(task);
                return task;
            case 9:
                HashMap map = (HashMap) this.payload;
                // Passes a zero long as the interval argument together with the payload map; the
                // fetch handler decides from that whether to fetch.
                return ((FetchHandler) this.target).fetchIfExpired(task, 0L, map);
            case 10:
                this.recordFetchResult(task);
                return task;
            default:
                return this.openRealtimeStream();
        }
    }

    /**
     * Opens the realtime connection from the payload task. A failed task becomes an IOException
     * before any status is read. On status 200 it resets the retry budget, clears backoff and
     * listens on the stream. Each exit path then closes the connection, clears the running flag
     * and either schedules a retry or reports an error. Except for a rethrown non-IO Throwable,
     * the method ends in a successful null task, so the caller's chain never fails from here.
     */
    private Task openRealtimeStream() {
        RealtimeClient client = (RealtimeClient) this.target;
        Task task = (Task) this.payload;
        client.getClass();

        HttpURLConnection urlConnection = null;
        Integer responseCode = null;
        IOException failure = null;
        try {
            try {
                if (!task.isSuccessful()) {
                    throw new IOException(task.getException());
                }
                // The running flag is set only after the task is known to have succeeded, and each
                // exit path below clears it.
                client.setConnectionRunning(true);
                urlConnection = (HttpURLConnection) task.getResult();
                responseCode = Integer.valueOf(urlConnection.getResponseCode());
                if (responseCode.intValue() == 200) {
                    synchronized (client) {
                        // The retry budget is reset to 8 under the client's monitor only after a
                        // 200, so repeated failures keep using up the remaining retries.
                        client.retriesLeft = 8;
                    }
                    client.metadata.setBackoff(0, FetchMetadata.NO_BACKOFF_TIME);
                    client.openStream(urlConnection).listen();
                }
            } catch (IOException e) {
                failure = e;
                Log.d(StringDecoder.decode(49489), StringDecoder.decode(49490), e);
            }
        } catch (Throwable th2) {
            RealtimeClient.closeConnection(urlConnection);
            client.setConnectionRunning(false);
            // A null status means the failure happened before a response code was read, and it is
            // treated as recoverable.
            boolean isRecoverableStatusCode2 = responseCode == null || RealtimeClient.isRetryable(responseCode.intValue());
            if (isRecoverableStatusCode2) {
                client.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                client.recordFailedConnection(new Date(currentTimeMillis));
            }
            if (isRecoverableStatusCode2 || responseCode.intValue() == 200) {
                client.retryLater();
            } else {
                String format = String.format(StringDecoder.decode(49492), responseCode);
                if (responseCode.intValue() == 403) {
                    format = RealtimeClient.readErrorStream(urlConnection.getErrorStream());
                }
                FirebaseRemoteConfigException.Code fetch = FirebaseRemoteConfigException.Code.UNKNOWN;
                new FirebaseRemoteConfigServerException(responseCode.intValue(), format, fetch);
                client.reportError();
            }
            throw th2;
        }

        // IOException path. Example: the payload task failed, so responseCode is still null; the
        // failure is recoverable, a failed connection is recorded at the current time and
        // retryLater is called.
        if (failure != null) {
            RealtimeClient.closeConnection(urlConnection);
            client.setConnectionRunning(false);
            boolean isRecoverableStatusCode3 = responseCode == null || RealtimeClient.isRetryable(responseCode.intValue());
            if (isRecoverableStatusCode3) {
                client.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                client.recordFailedConnection(new Date(currentTimeMillis));
            }
            if (isRecoverableStatusCode3 || responseCode.intValue() == 200) {
                client.retryLater();
                return TaskUtils.successful(null);
            }
            // For a non-retryable status other than 200, a status message is built; a 403 replaces
            // it with the text read from the server's error stream before the error is reported.
            String format = String.format(StringDecoder.decode(49491), responseCode);
            if (responseCode.intValue() == 403) {
                format = RealtimeClient.readErrorStream(urlConnection.getErrorStream());
            }
            int intValue = responseCode.intValue();
            FirebaseRemoteConfigException.Code fetch = FirebaseRemoteConfigException.Code.UNKNOWN;
            new FirebaseRemoteConfigServerException(intValue, format, fetch);
            client.reportError();
            return TaskUtils.successful(null);
        }

        RealtimeClient.closeConnection(urlConnection);
        client.setConnectionRunning(false);
        // responseCode is non-null here because reaching this point means getResponseCode returned
        // without throwing.
        boolean isRecoverableStatusCode = RealtimeClient.isRetryable(responseCode.intValue());
        if (isRecoverableStatusCode) {
            client.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            client.recordFailedConnection(new Date(currentTimeMillis));
        }
        // Non-retryable statuses other than 200 end in reportError with no retry. A 200 and
        // retryable statuses fall through to schedule a reconnect.
        if (!isRecoverableStatusCode && responseCode.intValue() != 200) {
            String format = String.format(StringDecoder.decode(49488), responseCode);
            if (responseCode.intValue() == 403) {
                format = RealtimeClient.readErrorStream(urlConnection.getErrorStream());
            }
            int intValue = responseCode.intValue();
            FirebaseRemoteConfigException.Code fetch = FirebaseRemoteConfigException.Code.UNKNOWN;
            new FirebaseRemoteConfigServerException(intValue, format, fetch);
            client.reportError();
            return TaskUtils.successful(null);
        }
        client.retryLater();
        return TaskUtils.successful(null);
    }

    @Override
    public Object applyTo(Object o) {
        SQLiteDatabase db = (SQLiteDatabase) o;
        EventStore helper = (EventStore) target;
        StoreConfig config = helper.config;
        int totalLimit = config.maxBatchSize;
        TransportContext request = (TransportContext) payload;
        ArrayList list = helper.loadEvents(db, request, totalLimit);
        for (Priority priority : Priority.values()) {
            if (priority != request.getPriority()) {
                int remaining = config.maxBatchSize - list.size();
                if (remaining <= 0) {
                    break;
                }
                list.addAll(helper.loadEvents(db, request.withPriority(priority), remaining));
            }
        }
        HashMap map = new HashMap<>();
        // The selection is the decoded prefix followed by comma-separated event ids and a closing
        // parenthesis, for example ids 4 and 7 give the prefix then "4,7)".
        StringBuilder builder = new StringBuilder(StringDecoder.decode(49494));
        for (int i = 0; i < list.size(); i++) {
            builder.append(((PersistedEvent) list.get(i)).getId());
            if (i < list.size() - 1) {
                builder.append(',');
            }
        }
        builder.append(')');
        String[] columns = new String[3];
        String lastColumn = StringDecoder.decode(49495);
        columns[0] = StringDecoder.decode(49496);
        columns[1] = StringDecoder.decode(49497);
        columns[2] = lastColumn;
        Cursor cursor = db.query(StringDecoder.decode(49498), columns, builder.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                // Metadata is grouped into one set per event id. Keys are boxed Long values, and
                // the later lookups box getId() the same way, so the keys match.
                Set set = (Set) map.get(id);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(id, set);
                }
                set.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // Events with no metadata rows stay as loaded. Others are rebuilt with every name/value
        // pair and put back at the same position through the iterator, so batch order is kept.
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            PersistedEvent stored = (PersistedEvent) iterator.next();
            if (!map.containsKey(stored.getId())) {
                continue;
            }
            EventInternal.Builder eventBuilder = stored.getEvent().toBuilder();
            long id = stored.getId();
            for (EventMetadata metadata : (Set<EventMetadata>) map.get(id)) {
                eventBuilder.addMetadata(metadata.name, metadata.value);
            }
            EventInternal rebuilt = eventBuilder.build();
            iterator.set(PersistedEvent.create(id, stored.getTransportContext(), rebuilt));
        }
        return list;
    }

    @Override
    public void c(P_2 value) {
        switch (this.kind){
            case 14:
                W_2 w_2 = (W_2) this.target;
                w_2.getClass();
                ((O_2) this.payload).c(w_2);
                return;
            default:
                E1_2 w2 = (E1_2) this.target;
                w2.getClass();
                ((O_2) this.payload).c(w2);
        }
    }

    @Override
    public void onComplete(Task task) {
        ((IntentCompleter) target).complete((Intent) payload);
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 18: {
                UploadWorker f = (UploadWorker) this.target;
                EventStore store = (EventStore) f.eventStore;
                store.getClass();
                Iterable iterable = (Iterable) this.payload;
                // The statement is built only when there is at least one event, so an empty id
                // list is never sent to the database.
                if (iterable.iterator().hasNext()) {
                    StringBuilder sb = new StringBuilder(StringDecoder.decode(49499));
                    sb.append(EventStore.toIdList(iterable));
                    store.getDatabase().compileStatement(sb.toString()).execute();
                }
                return null;
            }

            default: {
                UploadWorker f = (UploadWorker) this.target;
                f.getClass();

                // Each map entry is an Integer count keyed by a string; the count is widened to
                // long and recorded with the invalid-payload reason.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.payload).entrySet()) {

                    long intValue = ((Integer) entry.getValue()).intValue();
                    LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((EventStore) f.healthStore).recordDrop(intValue, reason, key);
                }

                return null;
            }
        }

    }

    @Override
    public void onEvent(Event event) {
        ((EventCallback) this.target).onEvent(event);
        ((EventCallback) this.payload).onEvent(event);

    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 6: {
                Context context = (Context) componentContainer.get(Context.class);

                String value;

                int kindone = ((androidx.camera.camera2.internal.O_2) this.payload).b;
                switch (kindone) {
                    case 16:

                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // A null ApplicationInfo gives the decoded fallback instead of a version
                        // number.
                        value = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : StringDecoder.decode(49511);
                        break;
                    case 17:

                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        // minSdkVersion is only read on API 24 and above, because ApplicationInfo
                        // has that field only from that level.
                        if (applicationInfo2 == null || Build.VERSION.SDK_INT < 24) {
                            value = StringDecoder.decode(49510);
                        } else {
                            value = String.valueOf(applicationInfo2.minSdkVersion);

                        }
                        break;
                    case 18:
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The system features are checked in a fixed order and the first match
                        // decides the value; the fourth check is made only on API 26 and above,
                        // and when nothing matches the final fallback applies.
                        value = context.getPackageManager().hasSystemFeature(StringDecoder.decode(49501))
                                ? StringDecoder.decode(49502)
                                : context.getPackageManager().hasSystemFeature(StringDecoder.decode(49503))
                                ? StringDecoder.decode(49504)
                                : context.getPackageManager().hasSystemFeature(StringDecoder.decode(49505))
                                ? StringDecoder.decode(49506)
                                : sdkInt >= 26 && context.getPackageManager().hasSystemFeature(StringDecoder.decode(49507))
                                ? StringDecoder.decode(49508)
                                : StringDecoder.decode(49509);

                        break;
                    default:

                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        // Installer names are passed through FirebaseCommonRegistrarInternals.a. A missing
                        // installer gives the fallback value.
                        value = installerPackageName != null ? FirebaseCommonRegistrarInternals.a(installerPackageName) : StringDecoder.decode(49500);

                        break;

                }
                return new VersionEntry((String) this.target, value);
            }
            default: {
                String string = (String) this.target;
                Component entry = (Component) this.payload;
                try {
                    // endSection runs in the finally block, so the trace section is closed even
                    // when the factory throws.
                    Trace.beginSection(string);
                    return entry.getFactory().create(componentContainer);
                } finally {
                    Trace.endSection();
                }
            }
        }

    }


    @Override
    public boolean onMarkerClick(Marker marker) {

        KioskHueweiMapFragment this_ = ((KioskHueweiMapFragment) target);


        Intrinsics.checkNotNullParameter(this_, StringDecoder.decode(49512));
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(marker.getPosition().latitude, marker.getPosition().longitude), 7.0f);
        Intrinsics.checkNotNullExpressionValue(cameraUpdate, StringDecoder.decode(49513));
        HuaweiMap huaweiMap = this_.map;
        if (huaweiMap != null) {
            huaweiMap.animateCamera(cameraUpdate);
        }

        List<DipChipLocation> dipChipMapData = (List<DipChipLocation>) payload;

        // Search from the end for a location sharing the marker's latitude and longitude.
        DipChipLocation requiredItem = null;
            if (dipChipMapData != null) {
                ListIterator iterator = dipChipMapData.listIterator(dipChipMapData.size());
                while (iterator.hasPrevious()) {
                    Object actColumn = iterator.previous();
                    DipChipLocation data = (DipChipLocation) actColumn;
                    // Coordinates are compared with exact double equality. Because the search runs
                    // backward, the last location in the list with equal coordinates is the one
                    // chosen.
                    if ((data.getLatitude() == marker.getPosition().latitude) && (data.getLongitude() == marker.getPosition().longitude)) {
                        requiredItem = (DipChipLocation) actColumn;
                        break;

                    }
                }

            }


        // When no location matches, or the list is null, the panel is left as it was and only the
        // camera moves.
        if (requiredItem != null) {
            DipChipLocation selectedLocation = requiredItem;
            this_.setDipChipLocation(selectedLocation);
            this_.getBinding().infoPanel.setVisibility(View.VISIBLE);
            this_.getBinding().nameText.setText(requiredItem.getName());
            // A null or blank address hides the row. Otherwise the label and the address are
            // joined with the separator and the label part is highlighted.
            if (requiredItem.getAddress() == null || StringsKt.isBlank(requiredItem.getAddress())) {
                this_.getBinding().addressText.setVisibility(View.GONE);
            } else {
                this_.getBinding().addressText.setVisibility(View.VISIBLE);
                String string2 = this_.getString(2131951660);
                Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(49516));
                TextView textView = this_.getBinding().addressText;
                FragmentActivity requireActivity = this_.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(49515));
                textView.setText(DialogUtils.highlightText(requireActivity, Helpers.join(string2, StringDecoder.decode(49514), requiredItem.getAddress()), string2, 2131100488, false));
            }
            if (requiredItem.getRemark() == null || StringsKt.isBlank(requiredItem.getRemark())) {
                this_.getBinding().remarkText.setVisibility(View.GONE);
            } else {
                this_.getBinding().remarkText.setVisibility(View.VISIBLE);
                String string4 = this_.getString(2131952371);
                Intrinsics.checkNotNullExpressionValue(string4, StringDecoder.decode(49516));
                TextView textView2 = this_.getBinding().remarkText;
                FragmentActivity requireActivity2 = this_.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder.decode(49515));
                textView2.setText(DialogUtils.highlightText(requireActivity2, Helpers.join(string4, StringDecoder.decode(49514), requiredItem.getRemark()), string4, 2131100488, false));
            }
            if (requiredItem.getRemark() == null || StringsKt.isBlank(requiredItem.getRemark())) {
                this_.getBinding().remarkText.setVisibility(View.GONE);
            }
            // The status text comes from the location's own string resource, and the highlight
            // colour is one resource for status 1 and another for any other status.
            String string6 = this_.getString(requiredItem.getStatusDisplay());
            Intrinsics.checkNotNullExpressionValue(string6, StringDecoder.decode(49516));
            String j = Helpers.join(this_.getString(2131952560), StringDecoder.decode(49514), string6);
            TextView textView3 = this_.getBinding().statusText;
            FragmentActivity requireActivity3 = this_.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity3, StringDecoder.decode(49515));
            textView3.setText(DialogUtils.highlightText(requireActivity3, j, string6, requiredItem.getStatus() == 1 ? 2131100229 : 2131100227, false));

        }
        return false;
    }



}
