/*
 * Runs one of many unrelated background jobs, chosen by the int `type` fixed at construction,
 * using three loosely typed slots (`primary`, `secondary`, `context`) whose meaning depends on
 * that type. `run()` switches on the type and casts the slots to what each branch expects.
 * Branches cover starting queued work, replaying lifecycle callbacks, summarising latency samples,
 * storing and forwarding measurement events, an HTTP fetch, an app-instance-id lookup, a header
 * fling animation, toggling constraint receivers, a report back-off and a cloud-message scan. Each
 * constructor must store the objects in the slot order its branch reads, because nothing is
 * checked until the casts in `run()`.
 */
package app.task;

import app.vision.InitTask;

import app.codec.CollectionWrapper;
import mlkitstats.LatencySummary;
import app.codec.MultimapBacking;
import app.codec.MultimapKeySetView;
import app.codec.RandomAccessWrapper;
import mlkitstats.StatsEvent;
import mlkitstats.StatsKey;
import mlkitstats.StatsTracker;
import com.google.android.gms.tasks.Tasks;
import app.codec.ValueMap;

import android.animation.ValueAnimator;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.OverScroller;

import androidx.camera.camera2.internal.A0_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.background.systemalarm.ConstraintProxyBridge;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzdInternals;
import com.google.android.gms.internal.measurement.H0_2;
import com.google.android.gms.internal.measurement.H_2;
import com.google.android.gms.internal.measurement.M_2;
import com.google.android.gms.internal.measurement.W0_2;
import com.google.android.gms.internal.measurement.X0_2;
import com.google.android.gms.internal.measurement.Z0_2;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.c_2;
import com.google.android.gms.internal.measurement.v_2;
import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzov;
import com.google.android.gms.measurement.internal.C0_2;
import com.google.android.gms.measurement.internal.E0_2;
import com.google.android.gms.measurement.internal.E_2;
import com.google.android.gms.measurement.internal.I0_2;
import com.google.android.gms.measurement.internal.Q_2;
import com.google.android.gms.measurement.internal.S_2;
import com.google.android.gms.measurement.internal.T0_2;
import com.google.android.gms.measurement.internal.W_2;
import com.google.android.gms.measurement.internal.b0_2;
import com.google.android.gms.measurement.internal.d0_2;
import com.google.android.gms.measurement.internal.e1_2;
import com.google.android.gms.measurement.internal.g_2;
import com.google.android.gms.measurement.internal.h1_2;
import com.google.android.gms.measurement.internal.i1_2;
import com.google.android.gms.measurement.internal.k0;
import com.google.android.gms.measurement.internal.x;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzjc.zza;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.gms.internal.mlkit_vision_text_common.t_2;
import com.google.firebase.crashlytics.internal.common.a_2;

import animation.ViewAnimationState;

import behavior.HeaderScrollBehavior;

import kotlin.jvm.internal.Intrinsics;

import markers.MapMarker;

import messaging.MainExecutor;
import messaging.ScheduleRequest;
import messaging.TaskScheduler;

import models.ModelConfig;

import app.checks.Checks;

import holder2.TaggedHolder;

import app.textrecognition.TextDetector;

import reporting.RetryPolicy;

import app.location.model.ResourceHolder;

import runnables.KeyedRunnable;

import scanning.ScanCallable;
import scanning.ScanResultConverter;

import strings.StringDecoder;

import tasks.TaskCompletion;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import viewcompat.AppLogger;
import viewcompat.ViewCompatHelper;

import androidx.work.Logger;
import work.ScheduleInfo;

import app.db.schema.WorkRequestHolder;
import workprocessing.WorkSpecRecord;

/**
 * A single class serves every job kind, so a wrong type/slot combination fails only as a
 * ClassCastException when `run()` executes.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in `run()`: 0 takes the early path, 1–17 map to switch cases, and any
     * other value falls through to the cloud-message default.
     */
    public final int type;
    /**
     * Slot contents depend on `type`; for example a URL for type 8, an AtomicReference for type 10
     * and a CoordinatorLayout for type 14.
     */
    public Object primary;
    public Object secondary;
    /**
     * Usually the owning service, client or executor-like object the branch calls back into, but
     * for types 0, 12 and 15 it holds a data argument instead.
     */
    public Object context;

    /**
     * Leaves all three slots null, so only a type whose branch never reads them is usable without
     * assigning the fields afterwards.
     */
    public TaskRunnable(int i) {
        this.type = i;
    }

    /**
     * Performs a blocking GET-style request to the URL in `primary` and always reports the outcome
     * through `deliverResult`, including on failure. The response code stays 0 and the headers
     * stay null if the connection fails before they are read.
     */
    private final void fetch() {
        C0_2 client = (C0_2) this.context;
        // The worker is fetched and checked before any network I/O so the call fails early if it
        // is not ready.
        W_2 worker = ((b0_2) client.c).k;
        b0_2.f(worker);
        worker.r1();
        Map<String, List<String>> map = null;
        int i = 0;
        HttpURLConnection httpURLConnection = null;
        byte[] body;
        try {
            URL url = (URL) this.primary;
            synchronized (M_2.class) {
            }
            URLConnection openConnection = url.openConnection();
            // Only HTTP(S) connections are accepted; other URL schemes are turned into an
            // IOException and reported like any network error.
            if (!(openConnection instanceof HttpURLConnection)) {
                throw new IOException(StringDecoder.decode(32753));
            }
            HttpURLConnection connection = (HttpURLConnection) openConnection;
            connection.setDefaultUseCaches(false);
            // Connect times out after 60 s and read after 61 s, so one call can block this thread
            // for roughly two minutes in the worst case.
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx code and its headers reach the receiver as-is.
            connection.setInstanceFollowRedirects(false);
            connection.setDoInput(true);
            httpURLConnection = connection;
            i = httpURLConnection.getResponseCode();
            map = httpURLConnection.getHeaderFields();
            // The body is read only after the code and headers, so a read failure still delivers
            // the code and headers already obtained.
            body = C0_2.j1(httpURLConnection);
        } catch (IOException e) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            deliverResult(i, e, null, map);
            return;
        } catch (Throwable th) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            deliverResult(i, null, null, map);
            throw th;
        }
        // On success the connection is closed before delivery, so the receiver gets only the bytes
        // already copied out.
        httpURLConnection.disconnect();
        deliverResult(i, null, body, map);
    }

    /**
     * Fetches the app instance id from the remote service and publishes it through the
     * AtomicReference in `primary`, which doubles as the lock and wait object for a caller blocked
     * on it.
     */
    private final void refreshAppInstanceId() {
        // The monitor of the reference must be held here because `notify()` in the finally block
        // requires it.
        synchronized (((AtomicReference) this.primary)) {
            try {
                // The id is only fetched when the consent check on `zza.zzb` passes; otherwise
                // cached copies are cleared and the reference is set to null.
                if (((I0_2) this.context).d1().q1().i(zza.zzb)) {
                    x service = ((I0_2) this.context).f;
                    if (service == null) {
                        ((I0_2) this.context).q().h.d(StringDecoder.decode(32755));
                    } else {
                        zzp appInfo = (zzp) this.secondary;
                        ((AtomicReference) this.primary).set(service.w(appInfo));
                        String str = (String) ((AtomicReference) this.primary).get();
                        // A null id from the service is stored in the reference but not written to
                        // the two caches.
                        if (str != null) {
                            ((I0_2) this.context).g1().J1(str);
                            ((I0_2) this.context).d1().j.t(str);
                        }
                        ((I0_2) this.context).x1();
                    }
                } else {
                    ((I0_2) this.context).q().m.d(StringDecoder.decode(32754));
                    ((I0_2) this.context).g1().J1(null);
                    ((I0_2) this.context).d1().j.t(null);
                    ((AtomicReference) this.primary).set(null);
                }
            } catch (RemoteException e) {
                ((I0_2) this.context).q().h.c(e, StringDecoder.decode(32756));
            } finally {
                ((AtomicReference) this.primary).notify();
            }
        }
    }

    /**
     * Wraps the fetch outcome in a result task that keeps a reference back to this runnable and
     * posts it to the client's worker, so listeners are invoked on that worker rather than on the
     * network thread.
     */
    public void deliverResult(int responseCode, IOException error, byte[] body, Map headers) {
        W_2 worker = ((C0_2) this.context).E();
        E0_2 resultTask = new E0_2(0);
        resultTask.d = this;
        resultTask.c = responseCode;
        resultTask.e = error;
        resultTask.f = body;
        resultTask.g = headers;
        worker.o1(resultTask);
    }

    @Override
    public final void run() {
        // Type 0 is handled before the switch; it hands the work spec and schedule info to the
        // holder to start.
        int i = this.type;
        Bundle bundle = null;
        if (i == 0) {
            WorkSpecRecord workSpecRecord = (WorkSpecRecord) this.secondary;
            ((WorkRequestHolder) this.primary).startWork(workSpecRecord, (ScheduleInfo) this.context);
            return;
        }
        switch (i) {
            case 1:
                // Type 1 replays the lifecycle stages the host has already reached onto a newly
                // added callback, so a late registrant still sees create, start and resume in
                // order.
                zzdInternals fragment = (zzdInternals) this.context;
                boolean created = fragment.isCreated();
                LifecycleCallback lifecycleCallback = (LifecycleCallback) this.primary;
                if (created) {
                    // The saved state is looked up under the key in `secondary`; with no saved
                    // state the callback receives a null bundle.
                    Bundle savedState = fragment.e;
                    if (savedState != null) {
                        bundle = savedState.getBundle((String) this.secondary);
                    }
                    lifecycleCallback.onCreate(bundle);
                }
                if (((zzdInternals) this.context).isStarted()) {
                    lifecycleCallback.onStart();
                }
                // The state counter `d` is compared numerically: 3 or more triggers resume, 4 or
                // more additionally triggers stop after resume.
                if (((zzdInternals) this.context).d >= 3) {
                    lifecycleCallback.onResume();
                }
                if (((zzdInternals) this.context).d >= 4) {
                    lifecycleCallback.onStop();
                    return;
                }
                return;
            case 2:
                // Type 2 drains the pending latency samples for one event type, sends one summary
                // per stats key, and then removes that event type from the pending map.
                StatsTracker statsTracker = (StatsTracker) this.primary;
                HashMap pendingStats = statsTracker.pendingStats;
                zzov eventType = (zzov) this.secondary;
                MultimapBacking multimapBacking = (MultimapBacking) pendingStats.get(eventType);
                if (multimapBacking != null) {
                    MultimapKeySetView keySet = multimapBacking.keySetView;
                    // The key-set view is created lazily and cached on the backing object so later
                    // passes reuse it.
                    if (keySet == null) {
                        ValueMap valueMap = multimapBacking.valueMap;
                        keySet = new MultimapKeySetView(multimapBacking, valueMap);
                        multimapBacking.keySetView = keySet;
                    }
                    for (Object obj : keySet) {
                        Collection collection = (Collection) multimapBacking.valueMap.get(obj);
                        if (collection == null) {
                            collection = new ArrayList(3);
                        }
                        List list = (List) collection;
                        // The values are copied into a new list before sorting so the sort does
                        // not reorder the stored samples.
                        ArrayList arrayList = new ArrayList(list instanceof RandomAccess ? new RandomAccessWrapper(multimapBacking, obj, list, null) : new CollectionWrapper(multimapBacking, obj, list, null));
                        Collections.sort(arrayList);
                        // Mean and percentiles of the recorded values
                        A0_2 statsBuilder = new A0_2();
                        Iterator it = arrayList.iterator();
                        // Mean is integer division of the sum by the count; for samples 10, 20, 30
                        // the sum is 60 and the mean 20, and the 50th percentile is 20.
                        long sum = 0;
                        while (it.hasNext()) {
                            sum += ((Long) it.next()).longValue();
                        }
                        // Masking with Long.MAX_VALUE clears the sign bit, so every reported
                        // figure is non-negative.
                        statsBuilder.d = (sum / arrayList.size()) & Long.MAX_VALUE;
                        statsBuilder.b = StatsTracker.percentile(arrayList, 100.0d) & Long.MAX_VALUE;
                        statsBuilder.g = StatsTracker.percentile(arrayList, 75.0d) & Long.MAX_VALUE;
                        statsBuilder.f = StatsTracker.percentile(arrayList, 50.0d) & Long.MAX_VALUE;
                        statsBuilder.e = StatsTracker.percentile(arrayList, 25.0d) & Long.MAX_VALUE;
                        statsBuilder.c = StatsTracker.percentile(arrayList, 0.0d) & Long.MAX_VALUE;
                        LatencySummary latencySummary = new LatencySummary(statsBuilder);
                        int size = arrayList.size();
                        TaggedHolder taggedHolder = (TaggedHolder) this.context;
                        StatsKey statsKey = (StatsKey) obj;
                        t_2 eventBuilder = new t_2();
                        // The event is tagged thick or thin from the detector's module info held
                        // in the context holder.
                        eventBuilder.d = ((TextDetector) taggedHolder.value).moduleInfo.isThick() ? zzot.zzc /* TYPE_THICK */ : zzot.zzb /* TYPE_THIN */;
                        mlkitstats.ModelConfig statsConfig = new mlkitstats.ModelConfig(2);
                        // The sample count is likewise masked to a non-negative int.
                        statsConfig.second = size & Integer.MAX_VALUE;
                        statsConfig.first = statsKey;
                        statsConfig.third = latencySummary;
                        eventBuilder.g = new StatsEvent(statsConfig);
                        ResourceHolder resourceHolder = new ResourceHolder(eventBuilder, 0);
                        String versionName = statsTracker.getVersionName();
                        // Logging is handed to the ML Kit worker executor, so this loop only
                        // builds events and does not wait for them to be sent.
                        com.google.mlkit.common.sdkinternal.MLTaskExecutor.workerThreadExecutor().execute(new InitTask(statsTracker, resourceHolder, eventType, versionName, 1));
                    }
                    // The entry is removed only after all keys are dispatched; if no samples exist
                    // for the event type nothing is removed.
                    pendingStats.remove(eventType);
                }
                return;
            case 3:
                // Type 3 validates event parameters for the name in `secondary`, serialises them
                // and writes one row to the store's database.
                g_2 store = ((d0_2) this.primary).a.d;
                e1_2.t(store);
                store.f1();
                store.j1();
                String str = (String) this.secondary;
                Checks.checkNotEmpty(str);
                Checks.checkNotEmpty(StringDecoder.decode(32794));
                TextUtils.isEmpty(StringDecoder.decode(32795));
                Bundle bundle3 = (Bundle) this.context;
                b0_2 scion = (b0_2) store.c;
                zzbc zzbcVar;
                // A null or empty bundle yields an empty parameter set instead of being skipped,
                // so a row is still written.
                if (bundle3 != null && !bundle3.isEmpty()) {
                    // Filtering works on a copy so the caller's bundle is not modified while
                    // entries are removed through the iterator.
                    Bundle bundle4 = new Bundle(bundle3);
                    Iterator it2 = bundle4.keySet().iterator();
                    while (it2.hasNext()) {
                        String str2 = (String) it2.next();
                        if (str2 == null) {
                            E_2 logger = scion.j;
                            b0_2.f(logger);
                            logger.h.d(StringDecoder.decode(32796));
                            it2.remove();
                        } else {
                            i1_2 utils = scion.m;
                            b0_2.b(utils);
                            // Values the utility rejects (returns null for) are logged and
                            // dropped; accepted values are written back in their converted form.
                            Object value = utils.Z1(bundle4.get(str2), str2);
                            if (value == null) {
                                E_2 logger2 = scion.j;
                                b0_2.f(logger2);
                                logger2.k.c(scion.n.f(str2), StringDecoder.decode(32797));
                                it2.remove();
                            } else {
                                i1_2 utils2 = scion.m;
                                b0_2.b(utils2);
                                utils2.H1(str2, bundle4, value);
                            }
                        }
                    }
                    zzbcVar = com.google.android.gms.measurement.internal.EventParamsBridge.of(bundle4);
                } else {
                    Bundle emptyBundle = new Bundle();
                    zzbcVar = com.google.android.gms.measurement.internal.EventParamsBridge.of(emptyBundle);
                }
                h1_2 serializer = store.g1();
                // The event proto is built with its timestamp field set to 0 and one parameter
                // entry per remaining key.
                W0_2 eventProtoBuilder = X0_2.D();
                eventProtoBuilder.c();
                X0_2.A(0L, (X0_2) eventProtoBuilder.c);
                BaseBundle params = zzbcVar.zzb();
                for (String str3 : params.keySet()) {
                    Z0_2 paramBuilder = a1_2.E();
                    paramBuilder.f(str3);
                    Object obj2 = params.get(str3);
                    Checks.checkNotNull(obj2);
                    serializer.E1(paramBuilder, obj2);
                    eventProtoBuilder.e(paramBuilder);
                }
                // The serialised byte length is logged before insert so oversized payloads show up
                // in debug output.
                byte[] bytes = ((X0_2) eventProtoBuilder.a()).c();
                store.q().p.b(scion.n.c(str), Integer.valueOf(bytes.length), StringDecoder.decode(32798));
                ContentValues contentValues = new ContentValues();
                contentValues.put(StringDecoder.decode(32799), str);
                contentValues.put(StringDecoder.decode(32800), bytes);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so an existing row
                    // with the same key is overwritten; a return of -1 means the insert failed and
                    // is logged.
                    if (store.m1().insertWithOnConflict(StringDecoder.decode(32801), null, contentValues, 5) == -1) {
                        store.q().h.c(E_2.j1(str), StringDecoder.decode(32802));
                        return;
                    }
                    return;
                } catch (SQLiteException e3) {
                    store.q().h.b(E_2.j1(str), e3, StringDecoder.decode(32803));
                    return;
                }
            case 4:
                // Type 4 applies a conditional property: a null value goes to `o`, otherwise to
                // `I`, after the service's `a0()` runs.
                d0_2 service = (d0_2) this.context;
                service.a.a0();
                zzaf property = (zzaf) this.primary;
                if (property.zzc.zza() == null) {
                    service.a.o(property, (zzp) this.secondary);
                    return;
                } else {
                    service.a.I(property, (zzp) this.secondary);
                    return;
                }
            case 5:
                // Type 5 forwards the event in `primary` with the string in `secondary` to the
                // service's `r`, after `a0()`.
                d0_2 service2 = (d0_2) this.context;
                service2.a.a0();
                service2.a.r((zzbh) this.primary, (String) this.secondary);
                return;
            case 6:
                // Type 6 delivers an event through `H`, optionally renaming it first and
                // optionally letting a per-app executor rewrite or add events.
                d0_2 service3 = (d0_2) this.context;
                service3.getClass();
                zzbh event = (zzbh) this.primary;
                String str4 = event.zza;
                if (StringDecoder.decode(32782).equals(str4)) {
                    zzbc eventParams = event.zzb;
                    if (eventParams != null) {
                        BaseBundle paramBundle = eventParams.zzb();
                        if (paramBundle.size() != 0) {
                            String string = paramBundle.getString(StringDecoder.decode(32783));
                            // If the event name and a parameter match the checked values, a new
                            // event is built with another name but the same parameters, origin and
                            // time.
                            if (StringDecoder.decode(32784).equals(string) || StringDecoder.decode(32785).equals(string)) {
                                E_2 logger3 = service3.a.q();
                                String eventText = event.toString();
                                logger3.n.c(eventText, StringDecoder.decode(32786));
                                event = new zzbh(StringDecoder.decode(32787), event.zzb, event.zzc, event.zzd);
                            }
                        }
                    }
                }
                String str5 = event.zza;
                S_2 configStore = service3.a.b;
                h1_2 serializer2 = service3.a.h;
                e1_2.t(configStore);
                zzp appInfo = (zzp) this.secondary;
                String str6 = appInfo.zza;
                // With no app id there is no per-app config to consult, so the event is delivered
                // unchanged.
                if (TextUtils.isEmpty(str6)) {
                    service3.H(event, appInfo);
                    return;
                }
                H0_2 appSettings = (H0_2) configStore.j.getOrDefault(str6, null);
                // The executor path is taken only when settings exist for the app and report a
                // non-zero `q()`; otherwise the original event is delivered at the end.
                if (appSettings != null && appSettings.q() != 0) {
                    service3.a.q().p.c(str6, StringDecoder.decode(32788));
                    S_2 configStore2 = service3.a.b;
                    e1_2.t(configStore2);
                    v_2 executor;
                    if (TextUtils.isEmpty(str6)) {
                        executor = null;
                    } else {
                        executor = (v_2) configStore2.l.c(str6);
                    }
                    if (executor == null) {
                        service3.a.q().p.c(str6, StringDecoder.decode(32789));
                        service3.H(event, appInfo);
                        return;
                    }
                    boolean handled = false;
                    try {
                        e1_2.t(serializer2);
                        HashMap paramMap = h1_2.y1(event.zzb.zzb(), true);
                        // The name is mapped through the two k0 tables first; if no mapping exists
                        // the original name is used.
                        String mappedName = k0.c(str5, k0.g, k0.e);
                        if (mappedName == null) {
                            mappedName = str5;
                        }
                        handled = executor.b(new c_2(mappedName, event.zzd, paramMap));
                    } catch (H_2 e4) {
                        E_2 logger4 = service3.a.q();
                        String str7 = appInfo.zzb;
                        logger4.h.b(str7, str5, StringDecoder.decode(32790));
                    }
                    if (!handled) {
                        service3.a.q().p.c(str5, StringDecoder.decode(32791));
                        service3.H(event, appInfo);
                        return;
                    }
                    ModelConfig results = executor.c;
                    // If the executor's current event differs from its starting event, the
                    // rewritten one is delivered instead of the original.
                    if (!((c_2) results.third).equals((c_2) results.second)) {
                        service3.a.q().p.c(str5, StringDecoder.decode(32792));
                        e1_2.t(serializer2);
                        service3.H(h1_2.t1((c_2) results.third), appInfo);
                    } else {
                        service3.H(event, appInfo);
                    }
                    // Events the executor added are delivered after the main event, in list order.
                    if (((ArrayList) ((ModelConfig) executor.c).first).isEmpty()) {
                        return;
                    }
                    for (c_2 extraEvent : (ArrayList<c_2>) results.first) {
                        service3.a.q().p.c(extraEvent.a, StringDecoder.decode(32793));
                        e1_2.t(serializer2);
                        service3.H(h1_2.t1(extraEvent), appInfo);
                    }
                    return;
                }
                service3.H(event, appInfo);
                return;
            case 7:
                // Type 7 applies an attribute the same way as type 4: a null value goes to `x`
                // with the attribute's name, otherwise the whole attribute goes to `u`.
                d0_2 service4 = (d0_2) this.context;
                service4.a.a0();
                zzok attribute = (zzok) this.primary;
                if (attribute.zza() == null) {
                    service4.a.x(attribute.zza, (zzp) this.secondary);
                    return;
                } else {
                    service4.a.u(attribute, (zzp) this.secondary);
                    return;
                }
            case 8:
                fetch();
                return;
            case 9:
                // Type 9 does the same consent-checked id lookup as type 10, but reports the id to
                // the receiver in `secondary` instead of through a shared reference.
                zzp appInfo2 = (zzp) this.primary;
                String failureMessage = StringDecoder.decode(32780);
                com.google.android.gms.internal.measurement.S_2 resultReceiver = (com.google.android.gms.internal.measurement.S_2) this.secondary;
                I0_2 client = (I0_2) this.context;
                String str8 = null;
                try {
                    try {
                        if (client.d1().q1().i(zza.zzb)) {
                            x remoteService = client.f;
                            if (remoteService == null) {
                                client.q().h.d(failureMessage);
                            } else {
                                str8 = remoteService.w(appInfo2);
                                // A null id is still passed to the receiver; it is only kept out
                                // of the two caches.
                                if (str8 != null) {
                                    client.g1().J1(str8);
                                    client.d1().j.t(str8);
                                }
                                client.x1();
                            }
                        } else {
                            client.q().m.d(StringDecoder.decode(32781));
                            client.g1().J1(null);
                            client.d1().j.t(null);
                        }
                    } catch (RemoteException e5) {
                        client.q().h.c(e5, failureMessage);
                    }
                } catch (Throwable th) {
                    client.e1().I1(str8, resultReceiver);
                    throw th;
                }
                client.e1().I1(str8, resultReceiver);
                return;
            case 10:
                refreshAppInstanceId();
                return;
            case 11:
                // Type 11 sends the bundle in `secondary` to the remote service; a missing service
                // or a RemoteException is only logged.
                zzp appInfo3 = (zzp) this.primary;
                I0_2 client2 = (I0_2) this.context;
                x remoteService2 = client2.f;
                String failureMessage2 = StringDecoder.decode(32779);
                if (remoteService2 == null) {
                    client2.q().h.d(failureMessage2);
                    return;
                } else {
                    try {
                        remoteService2.a((Bundle) this.secondary, appInfo3);
                    } catch (RemoteException e8) {
                        client2.q().h.c(e8, failureMessage2);
                    }
                    return;
                }
            case 12:
                // Type 12 logs a message and then passes the job parameters in `context` to the
                // job holder's handler.
                com.google.android.gms.measurement.internal.e_2 jobHolder = (com.google.android.gms.measurement.internal.e_2) this.primary;
                ((E_2) this.secondary).p.d(StringDecoder.decode(32778));
                ((T0_2) jobHolder.b).b((JobParameters) this.context);
                return;
            case 13:
                // Type 13 runs the scan and posts the result to the handler; if `call()` throws,
                // null is posted instead.
                Object result = null;
                try {
                    result = ((ScanCallable) this.primary).call();
                } catch (Exception e6) {
                }
                KeyedRunnable keyedRunnable = new KeyedRunnable((MapMarker) this.secondary, 25, result);
                ((Handler) this.context).post(keyedRunnable);
                return;
            case 14:
                // Type 14 drives one frame of a header fling and reposts itself until the scroller
                // finishes.
                View view = (View) this.secondary;
                if (view != null) {
                    HeaderScrollBehavior headerBehavior = (HeaderScrollBehavior) this.context;
                    OverScroller overScroller = headerBehavior.scroller;
                    if (overScroller != null) {
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.primary;
                        // While the scroller is still moving, the offset is set to its current Y
                        // and this same runnable is queued for the next animation frame.
                        if (overScroller.computeScrollOffset()) {
                            headerBehavior.setTopBottomOffset(coordinatorLayout, view, headerBehavior.scroller.getCurrY());
                            view.postOnAnimation(this);
                            return;
                        }
                        // The cast requires that this kind is only ever built with an AppBarLayout.
                        HeaderScrollBehavior baseBehavior = headerBehavior;
                        AppBarLayout appBarLayout = (AppBarLayout) view;
                        // Once the fling ends, the behaviour finalises the layout, and
                        // lift-on-scroll app bars recompute their lifted state from the current
                        // scrolling child.
                        baseBehavior.G(coordinatorLayout, appBarLayout);
                        if (appBarLayout.isLiftOnScroll()) {
                            appBarLayout.setLifted(HeaderScrollBehavior.h(appBarLayout, HeaderScrollBehavior.D(coordinatorLayout)));
                            return;
                        }
                    }
                    return;
                }
                return;
            case 15:
                // Type 15 notifies listeners of the start before starting the animator, so they
                // see the start before the first frame.
                View view3 = (View) this.primary;
                ViewAnimationState viewAnimationState = (ViewAnimationState) this.secondary;
                ViewCompatHelper.dispatchStart(view3, viewAnimationState);
                ((ValueAnimator) this.context).start();
                return;
            case 16:
                // Type 16 enables or disables four constraint proxy receivers from boolean intent
                // extras; each extra defaults to false, which disables its receiver.
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.context;
                Context appContext = (Context) this.secondary;
                Intent intent = (Intent) this.primary;
                try {
                    boolean booleanExtra = intent.getBooleanExtra(StringDecoder.decode(32770), false);
                    boolean booleanExtra2 = intent.getBooleanExtra(StringDecoder.decode(32771), false);
                    boolean booleanExtra3 = intent.getBooleanExtra(StringDecoder.decode(32772), false);
                    boolean booleanExtra4 = intent.getBooleanExtra(StringDecoder.decode(32773), false);
                    Logger.get().debug(ConstraintProxyBridge.TAG, StringDecoder.decode(32769) + booleanExtra + StringDecoder.decode(32774) + booleanExtra2 + StringDecoder.decode(32775) + booleanExtra3 + StringDecoder.decode(32776) + booleanExtra4 + StringDecoder.decode(32777));
                    androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled(appContext, ConstraintProxyBridge.BATTERY_NOT_LOW, booleanExtra);
                    androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled(appContext, ConstraintProxyBridge.BATTERY_CHARGING, booleanExtra2);
                    androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled(appContext, ConstraintProxyBridge.STORAGE_NOT_LOW, booleanExtra3);
                    androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled(appContext, ConstraintProxyBridge.NETWORK_STATE, booleanExtra4);
                    return;
                } finally {
                    // The pending broadcast is finished in finally so the asynchronous receive
                    // completes even if enabling a component throws.
                    pendingResult.finish();
                }
            case 17:
                // Type 17 sends a report, resets the dropped counter, then sleeps to pace the next
                // report.
                RetryPolicy retryPolicy = (RetryPolicy) this.context;
                a_2 report = (a_2) this.primary;
                retryPolicy.sendReport(report, (TaskCompletion) this.secondary);
                ((AtomicInteger) retryPolicy.counter.droppedCount).set(0);
                // Back off before the next report, capped at one hour
                double interval = 60000.0d / retryPolicy.ratePerMinute;
                // Delay is interval × base^fullness, capped at one hour; with 1 report per minute,
                // base 2 and fullness 3 it is 60000 × 8 = 480000 ms, or 480 s.
                double fullness = retryPolicy.queueFullness();
                double min = Math.min(3600000.0d, Math.pow(retryPolicy.base, fullness) * interval);
                StringBuilder sb = new StringBuilder(StringDecoder.decode(32765));
                Locale locale = Locale.US;
                // The delay is converted to seconds only for the debug message; the sleep uses
                // milliseconds.
                double d2 = min / 1000.0d;
                String sb2 = sb.append(String.format(locale, StringDecoder.decode(32766), Double.valueOf(d2))).append(StringDecoder.decode(32767)).append(report.b).toString();
                String tag = StringDecoder.decode(32768);
                if (Log.isLoggable(tag, 3)) {
                    Log.d(tag, sb2, null);
                }
                try {
                    // An interrupt ends the wait early and is swallowed, so the runnable returns
                    // without restoring the interrupt flag.
                    Thread.sleep((long) min);
                } catch (InterruptedException e7) {
                }
                return;
            default:
                // The default case handles a cloud message: without the id extra it completes at
                // once with null; otherwise it schedules a request carrying the message's extras.
                CloudMessage cloudMessage = (CloudMessage) this.secondary;
                String extraKey = StringDecoder.decode(32757);
                Intent intent2 = cloudMessage.getIntent();
                // Each value is read from a primary extra key first and a fallback key second.
                String stringExtra = intent2.getStringExtra(extraKey);
                if (stringExtra == null) {
                    stringExtra = intent2.getStringExtra(StringDecoder.decode(32758));
                }
                Task<Object> task;
                if (TextUtils.isEmpty(stringExtra)) {
                    task = Tasks.forResult(null);
                } else {
                    Bundle bundle5 = new Bundle();
                    String stringExtra2 = intent2.getStringExtra(StringDecoder.decode(32759));
                    if (stringExtra2 == null) {
                        stringExtra2 = intent2.getStringExtra(StringDecoder.decode(32760));
                    }
                    bundle5.putString(StringDecoder.decode(32761), stringExtra2);
                    Object obj3 = null;
                    String countKey = StringDecoder.decode(32762);
                    // The count is copied only when the extra is present, so a missing count is
                    // not sent as 0.
                    if (intent2.hasExtra(countKey)) {
                        obj3 = Integer.valueOf(intent2.getIntExtra(countKey, 0));
                    }
                    Integer num = (Integer) obj3;
                    if (num != null) {
                        bundle5.putInt(StringDecoder.decode(32763), num.intValue());
                    }
                    bundle5.putBoolean(StringDecoder.decode(32764), true);
                    TaskScheduler scheduler = TaskScheduler.getInstance((Context) this.primary);
                    int requestId;
                    // Incrementing under the scheduler's lock gives each concurrent caller a
                    // distinct request id.
                    synchronized (scheduler) {
                        requestId = scheduler.nextRequestId++;
                    }
                    task = scheduler.schedule(new ScheduleRequest(requestId, 2, bundle5, 0));
                }
                // Both paths attach the same completion listener on the main executor, which
                // receives the latch from `context`.
                task.addOnCompleteListener(MainExecutor.INSTANCE, new ScanResultConverter((CountDownLatch) this.context));
                return;
        }
    }

    /**
     * Stores arguments in slot order primary, secondary, context; the boolean only selects this
     * overload and is not stored.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, int i, boolean z) {
        this.type = i;
        this.primary = obj;
        this.secondary = obj2;
        this.context = obj3;
    }

    /**
     * Unlike the overload above, the first argument goes to `context`, so swapping the two
     * four-argument constructors silently scrambles the slots.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.context = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    /**
     * Builds a type 8 fetch; the string is only checked to be non-empty and is not stored, while
     * the listener is kept in `secondary`.
     */
    public TaskRunnable(C0_2 client, String str, URL url, Q_2 listener) {
        this.type = 8;
        this.context = client;
        Checks.checkNotEmpty(str);
        this.primary = url;
        this.secondary = listener;
    }

    /**
     * Builds a type 0 start-work job and rejects a null holder up front rather than at run time.
     */
    public TaskRunnable(WorkRequestHolder holder, WorkSpecRecord workSpecRecord, ScheduleInfo scheduleInfo) {
        this.type = 0;
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(32752));
        this.primary = holder;
        this.secondary = workSpecRecord;
        this.context = scheduleInfo;
    }

    /**
     * Builds a type 15 animation start; the logger parameter is not stored in any slot.
     */
    public TaskRunnable(View view, AppLogger logger, ViewAnimationState viewAnimationState, ValueAnimator valueAnimator) {
        this.type = 15;
        this.primary = view;
        this.secondary = viewAnimationState;
        this.context = valueAnimator;
    }
}
