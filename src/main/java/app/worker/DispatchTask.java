/*
 * Runs one of sixteen unrelated small jobs chosen by kind, with target, payload and extra cast to
 * whatever types that job expects. Whoever builds the task must pair each kind with matching
 * objects, because a mismatch fails at run time with a ClassCastException, not at construction.
 * Kind 0 starts a provider on a supplied executor and kind 13 completes a work item and notifies
 * its listeners. Kind 6 logs an experiment assignment once per value. The others forward values to
 * callbacks, choose between two runnables, or finish view, surface and HTTP hand-offs.
 */
package app.worker;

import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.g0_2;
import androidx.camera.core.impl.S_2;
import androidx.fragment.app.D0_2;
import androidx.fragment.app.G_2;
import androidx.fragment.app.q0_2;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.L_2;
import androidx.lifecycle.Q_2;

import analytics.AnalyticsClient;
import analytics.AnalyticsConnector;
import app.core.callback.ResultCallback;
import app.throttle.DatabaseTask;
import app.vision.ErrorLogger;
import camera.PendingBroadcast;
import camera.EntryOwner;
import camera.RunSwitch;
import camera.SurfaceListener;
import kotlin.jvm.internal.Intrinsics;
import config.ConfigSnapshot;
import experiments.ExperimentReporter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import inject.LazyProvider;
import intents.IntentHandler;
import locator.ProviderLocator;
import logging.Logger;
import model.EntryHandler;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecKt;
import preview.SurfaceHandler;
import preview.SurfaceHost;
import session.SessionCallbacks;
import state.RunCondition;
import tasks.TaskHandle;
import tasks.TaskSource;
import tracking.FutureTracker;
import androidx.work.impl.ExecutionListener;
import work.WorkProcessor;
import androidx.work.impl.WorkerWrapper;

import experiments.E1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch of run, and any value outside 0 through 14 takes the default branch.
     */
    public final int kind;
    /**
     * What each of these holds depends on kind, and none is checked when the task is built.
     */
    public final Object target, payload, extra;

    public DispatchTask(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Runs when a worker's future completes: reads its boolean result, unregisters the worker and
     * tells every listener.
     */
    private void notifyListeners() {
        WorkProcessor processor = (WorkProcessor) this.target;
        androidx.work.impl.utils.futures.AbstractFuture future = (androidx.work.impl.utils.futures.SettableFuture) payload;
        WorkerWrapper wrapper = (WorkerWrapper) extra;
        processor.getClass();

        boolean result = true;
        try {
            // If the future was interrupted or failed, result keeps its starting value of true, so
            // listeners receive true in that case as well.
            result = (Boolean) future.get();
        } catch (InterruptedException | ExecutionException ignored) {
        }
        synchronized (processor.lock) {
            WorkGenerationalId workId = WorkSpecKt.generationalId(wrapper.getWorkSpec());
            String id = workId.getWorkSpecId();
            // The worker is removed only if the processor still maps this id to this same wrapper,
            // so a newer wrapper registered under the id is left in place.
            if (processor.getWorker(id) == wrapper) {
                processor.removeWorker(id);
            }
            Logger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + strings.StringDecoder.decode(631)
                    + id + strings.StringDecoder.decode(632) + result);
            // Listeners run in list order while the processor lock is held, each receiving the
            // generational id and the result.
            for (ExecutionListener listener : (ArrayList<ExecutionListener>) processor.listeners) {
                listener.onExecuted(workId, result);
            }
        }
    }

    /**
     * Logs two analytics events when a named configuration value changes. It returns early if the
     * connector is unavailable, either JSON object is empty, the name has no metadata entry, or
     * its value string is empty.
     */
    private void sendExperimentEvent() {
        ExperimentReporter target = (ExperimentReporter) this.target;
        String name = (String) payload;
        ConfigSnapshot config = (ConfigSnapshot) extra;
        E1_2 store = target.store;
        Object lazy = store.b;
        AnalyticsConnector connector = (AnalyticsConnector) ((LazyProvider) lazy).get();
        if (connector != null) {
            JSONObject metadata = config.metadata;
            if (metadata.length() < 1) {
                return;
            }
            JSONObject values = config.values;
            if (values.length() < 1) {
                return;
            }
            JSONObject entry = metadata.optJSONObject(name);
            if (entry == null) {
                return;
            }
            String value = entry.optString(strings.StringDecoder.decode(617));
            if (value.isEmpty()) {
                return;
            }
            Map seen;
            seen = (Map) store.c;
            synchronized (seen) {
                // Deduplicates per name: if the last recorded value for this name equals the new
                // one, nothing is logged; otherwise the new value is stored first. Both steps run
                // under the map's lock, so concurrent callers with the same value log once.
                if (value.equals(((Map) store.c).get(name))) {
                    return;
                }
                ((Map) store.c).put(name, value);
            }
            Bundle bundle = new Bundle();
            bundle.putString(strings.StringDecoder.decode(618), name);
            bundle.putString(strings.StringDecoder.decode(619), values.optString(name));
            bundle.putString(strings.StringDecoder.decode(620), entry.optString(strings.StringDecoder.decode(621)));
            // The numeric field falls back to -1 when the metadata entry lacks it.
            bundle.putInt(strings.StringDecoder.decode(622), entry.optInt(strings.StringDecoder.decode(623), -1));
            bundle.putString(strings.StringDecoder.decode(624), entry.optString(strings.StringDecoder.decode(625)));
            String origin = strings.StringDecoder.decode(626);
            String event = strings.StringDecoder.decode(627);
            AnalyticsClient client = (AnalyticsClient) connector;

            // The first event carries the name plus details from values and metadata, and the
            // second carries only the entry's value string.
            client.logEvent(origin, event, bundle);
            Bundle valueBundle = new Bundle();
            valueBundle.putString(strings.StringDecoder.decode(628), value);
            client.logEvent(strings.StringDecoder.decode(629), strings.StringDecoder.decode(630), valueBundle);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0: {
                // Kind 0 runs on the executor that ServiceRegistry.start created and passed in as
                // extra.
                ServiceRegistry registry = (ServiceRegistry) this.target;
                ResultCallback callback = (ResultCallback) payload;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) extra;
                registry.getClass();
                try {
                    BaseProvider holder = ProviderLocator.locate(registry.context);
                    if (holder == null) {
                        throw new RuntimeException(strings.StringDecoder.decode(644));
                    }
                    // The located provider must be a DelayedInitializer; any other type throws
                    // inside the try and is reported through callback.
                    DelayedInitializer initializer = (DelayedInitializer) holder.provider;
                    synchronized (initializer.lock) {
                        // Injecting the executor under the initializer's lock makes its
                        // scheduleInit reuse this thread instead of building a second pool, and
                        // the initializer's shutdown does not stop an executor supplied this way.
                        initializer.pool = executor;
                    }
                    ((Provider) holder.provider).start(new ShutdownCallback(callback, executor));
                } catch (Throwable e) {
                    // On any failure the caller gets the error and the executor is shut down here,
                    // because the ShutdownCallback path may never run.
                    callback.onError(e);
                    executor.shutdown();
                }
                return;
            }
            case 1:
                // Kinds 1 and 3 run payload when the flag is set and extra otherwise, so exactly
                // one of the two runs.
                if (((RunSwitch) target).on) {
                    ((Runnable) payload).run();
                } else {
                    ((Runnable) extra).run();
                }
                return;
            case 2:
                ((EntryHandler) target).handle((EntryOwner) payload, (Map.Entry) extra);
                return;
            case 3:
                if (((RunCondition) target).satisfied) {
                    ((Runnable) payload).run();
                } else {
                    ((Runnable) extra).run();
                }
                return;
            case 4: {
                SurfaceHandler handler = ((SurfaceHost) target).handler;
                handler.prepare();
                // A cancelled handler consumes the cancellation: the flag is cleared so it affects
                // only this request, and the request is not stored on the handler.
                boolean cancelled = handler.cancelled;
                g0_2 request = (g0_2) payload;
                if (cancelled) {
                    handler.cancelled = false;
                    request.c();
                    request.i.a(null);
                } else {
                    handler.request = request;
                    handler.listener = (SurfaceListener) extra;
                    Size resolution = request.b;
                    handler.resolution = resolution;
                    handler.attached = false;
                    // If attaching fails, the surface holder is fixed to the requested size; for
                    // example, a 1280x720 request sets it to 1280 by 720.
                    if (!handler.tryAttach()) {
                        ErrorLogger.log(strings.StringDecoder.decode(642), strings.StringDecoder.decode(643));
                        handler.view.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                return;
            }
            case 5: {
                Intent intent = (Intent) payload;
                TaskSource source = (TaskSource) extra;
                IntentHandler intentHandler = (IntentHandler) this.target;
                intentHandler.getClass();
                try {
                    intentHandler.handle(intent);
                } finally {
                    // Completing in finally releases the waiting side even when handling throws,
                    // and the exception still escapes run.
                    source.complete(null);
                }
                return;
            }
            case 6:
                sendExperimentEvent();
                return;
            case 7: {
                L_2 data = (Q_2) ((PendingBroadcast) target).data;
                S_2 previous = (S_2) payload;
                // payload may be null, and then only the value in extra is applied.
                if (previous != null) {
                    data.i(previous);
                }
                data.f((S_2) extra);
                return;
            }
            case 8: {
                String containerName = strings.StringDecoder.decode(640);
                ViewGroup container = (ViewGroup) this.target;
                // Both objects are null-checked before use and fail with a message naming the
                // missing argument.
                Intrinsics.checkNotNull(container, containerName);
                String infoName = strings.StringDecoder.decode(641);
                androidx.fragment.app.d_2 info = (androidx.fragment.app.d_2) extra;
                Intrinsics.checkNotNull(info, infoName);
                container.endViewTransition((View) payload);
                info.c.a.c(info);
                return;
            }
            case 9: {
                androidx.fragment.app.n_2 transition = (androidx.fragment.app.n_2) extra;
                Intrinsics.checkNotNull(transition, strings.StringDecoder.decode(637));
                G_2 fragment = ((D0_2) target).c;
                G_2 otherFragment = ((D0_2) payload).c;
                v0_2 impl = q0_2.a;
                Intrinsics.checkNotNull(fragment, strings.StringDecoder.decode(638));
                Intrinsics.checkNotNull(otherFragment, strings.StringDecoder.decode(639));
                // The transition's flag decides which of the two fragments is asked for its
                // enter-transition callback.
                if (!transition.o) {
                    fragment.getEnterTransitionCallback();
                    return;
                } else {
                    otherFragment.getEnterTransitionCallback();
                    return;
                }
            }
            case 10: {
                DatabaseTask task = (DatabaseTask) this.target;
                Executor executor = (Executor) payload;
                TaskSource source = (TaskSource) extra;
                try {
                    ((TaskHandle) task.call()).addListener(executor,
                            new com.google.firebase.crashlytics.internal.common.x(2, source));
                } catch (Exception e) {
                    source.fail(e);
                }
                return;
            }
            case 11: {
                Call call = (Call) ((http.E1_2) target).c;
                boolean canceled = call.isCanceled();
                Callback callback = (Callback) payload;
                // A call cancelled after its response arrived is reported as a failure with an
                // IOException, and the response is not delivered.
                if (canceled) {
                    callback.onFailure(call, new IOException(strings.StringDecoder.decode(636)));
                } else {
                    callback.onResponse(call, (Response) extra);
                }
                return;
            }
            case 12: {
                Call call = (Call) ((http.E1_2) target).c;
                ((Callback) payload).onFailure(call, (Throwable) extra);
                return;
            }
            case 13:
                notifyListeners();
                return;
            case 14:
                ((SessionCallbacks) target).callback.onSurfacePrepared((CameraCaptureSession) payload, (Surface) extra);
                return;
            default: {
                FutureTracker tracker = (FutureTracker) this.target;
                tracker.getClass();
                // Logs which item finished and which tracker held it, then drops the finished
                // future from the tracker's pending collection.
                String message = new StringBuilder(strings.StringDecoder.decode(633))
                        .append((androidx.camera.camera2.internal.n_2) payload)
                        .append(strings.StringDecoder.decode(634)).append(tracker).toString();
                Log.d(strings.StringDecoder.decode(635), message);
                tracker.pending.remove((com.google.common.util.concurrent.ListenableFuture) extra);
                return;
            }
        }
    }
}
