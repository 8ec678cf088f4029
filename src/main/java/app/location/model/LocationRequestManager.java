/*
 * Owns the lifecycle of location update requests. It builds a handler for each CachedRequestEntry,
 * registers it in the shared caches and dispatchers, arms a max-wait timeout, and later tears all
 * of this down. requestLocationUpdates and dispatchRequest choose the handler type by state and
 * scenario, and each first removes any earlier request with the same uuid; removeRequest and
 * cleanupRequest undo each branch and release the idle checker once the request cache is empty.
 * getBestLocation separately picks one fix among two cached locations and the last known one, by
 * age and accuracy. The handler thread and the idle checker are created lazily and shared by all
 * requests.
 */
package app.location.model;

import app.config2.ValueWrapper;
import app.device.EnvironmentUtils;
import app.device.SharedConstants;
import app.errors.CodedException;
import app.location.cache.CachedRequestEntry;
import app.location.cache.LocationCacheManager;
import app.location.dispatch.CallbackDispatcher;
import app.location.dispatch.CallbackRegistry;
import scanning.ScanManager;
import app.location.status.StatusMessages;
import app.location.store.LocationCache;
import app.location2.BasicLocationHandler;
import app.location2.DualProviderLocationHandler;
import app.location2.LocationResultHandler;
import app.location2.LocationUpdateHandler;
import app.location2.LocationUpdatesHandler;
import app.location2.ResponseCallback;
import app.location2.SingleProviderLocationHandler;
import app.logging.Logger2;
import app.receiver.NetworkEventReceiver;
import reporting.ReportSession;
import app.scheduling.LogConfig;
import app.strings.StringDecoder;
import app.vision.VisionSupport;

import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest;
import com.huawei.hms.support.api.location.common.exception.LocationStatusCode;

import java.util.concurrent.ConcurrentHashMap;

public final class LocationRequestManager {
    public static volatile LocationRequestManager instance;

    /**
     * Fixed at class load; in createRequestTask, dispatchRequest and cleanupRequest it decides
     * whether requests that are not resent also go through requestScheduler.
     */
    public static final boolean isDebug = VisionSupport.isDebugBuild();

    public static final byte[] lock = new byte[0];

    /**
     * Entries enqueued in createRequestTask or dispatchRequest must be removed in cleanupRequest
     * under the same resend and debug conditions, or they stay queued.
     */
    public final LogConfig requestScheduler;

    /**
     * Created on the first dispatch and reused afterwards; it runs the delayed StateUpdateRunnable
     * posted for every new handler.
     */
    public Handler handler;

    /**
     * Acquired for states 300, 102 and 104 and released for the same states; cleanupRequest drops
     * it when no requests remain, so the next request builds a new one.
     */
    public WifiScanner idleChecker;

    public LocationRequestManager() {
        requestScheduler = new LogConfig(14, false);

        // If the system service is not a LocationManager, the wrapper keeps its default value
        // instead of failing.
        ValueWrapper valueWrapper = new ValueWrapper();
        Object systemService = A0_2.a().getSystemService(StringDecoder.b(48205));
        if (systemService instanceof LocationManager) {
            valueWrapper.value = (LocationManager) systemService;
        }
        requestScheduler.valueWrapper = valueWrapper;

        // This proxy's service is the manager itself, which is the type
        // LocationProxy.onLocationChanged casts to; the pool task then takes the proxy.
        LocationProxy locationProxy = new LocationProxy(0);
        locationProxy.service = this;
        SharedConstants.sharedPool.execute(new StateUpdateRunnable(0, locationProxy));
    }

    /**
     * Double-checked lazy singleton guarded by lock; instance is volatile so other threads see a
     * fully constructed manager.
     */
    public static LocationRequestManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new LocationRequestManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null at once when the development check fails. Otherwise it merges three sources in
     * two rounds, each round preferring a fresher or more accurate fix, and returns null only when
     * all three are null.
     */
    public static Location getBestLocation() {
        if (!EnvironmentUtils.isDevelopmentEnabled(A0_2.a())) {
            Logger2.info(StringDecoder.b(48206), StringDecoder.b(48207));
            return null;
        }

        LocationCache locationCache = LocationCache.getInstance();
        Location location = locationCache.getLocation(StringDecoder.b(48208));
        Location location2 = locationCache.getLocation(StringDecoder.b(48209));

        Location cachedLocation = null;
        LocationCacheManager locationCacheManager = LocationCacheManager.getInstance();
        // Age is elapsedRealtime in milliseconds minus the fix time converted from nanoseconds.
        // For example, a fix taken at 1,000 s and read at 2,300 s is 1,300,000 ms old, over the
        // limit, so it is cleared from the cache manager as well as ignored.
        if (locationCacheManager.lastLocation == null) {
            Logger2.info(StringDecoder.b(48210), StringDecoder.b(48211));
        } else if (SystemClock.elapsedRealtime()
                - locationCacheManager.lastLocation.getElapsedRealtimeNanos() / 1000000L > 1200000L) {
            // The cached location is older than 20 minutes and is dropped.
            Logger2.info(StringDecoder.b(48210), StringDecoder.b(48212));
            locationCacheManager.lastLocation = null;
        } else {
            Logger2.info(StringDecoder.b(48210), StringDecoder.b(48213));
            cachedLocation = locationCacheManager.lastLocation;
        }

        // First round: the fix from the second cache key gives way to the last known location
        // unless it is more than 60 s newer. For 100 s against 70 s the difference is 30 s, so the
        // cached fix wins; 150 s against 70 s keeps the second-key fix. A cached fix that is newer
        // always wins, because the difference is then negative.
        Location wifiLocation = location2;
        if (location2 == null) {
            Logger2.info(StringDecoder.b(48206), StringDecoder.b(48214));
            wifiLocation = cachedLocation;
        } else if (cachedLocation == null) {
            Logger2.info(StringDecoder.b(48206), StringDecoder.b(48215));
        } else {
            long wifiElapsedNanos = location2.getElapsedRealtimeNanos();
            long cacheElapsedNanos = cachedLocation.getElapsedRealtimeNanos();
            Logger2.info(StringDecoder.b(48206), StringDecoder.b(48216) + wifiElapsedNanos + StringDecoder.b(48217) + cacheElapsedNanos);

            long diff = wifiElapsedNanos - cacheElapsedNanos;
            if (diff <= 60000000000L) {
                wifiLocation = cachedLocation;
            }
        }

        if (location == null) {
            Logger2.info(StringDecoder.b(48206), StringDecoder.b(48218));
            return wifiLocation;
        }

        if (wifiLocation == null) {
            Logger2.info(StringDecoder.b(48206), StringDecoder.b(48219));
            return location;
        }

        // For example, a first-key fix at 50 s with accuracy 10 m against a candidate at 45 s with
        // 20 m: they are 5 s apart, so the smaller radius, 10 m, wins; equal accuracy goes to the
        // candidate. At 30 s apart the newer fix wins whatever its accuracy.
        long minElapsedNanos = location.getElapsedRealtimeNanos();
        long gpsElapsedNanos = wifiLocation.getElapsedRealtimeNanos();
        // Within 11 seconds of each other the more accurate fix wins, otherwise the newer one.
        if (Math.abs(minElapsedNanos - gpsElapsedNanos) < 11000000000L) {
            if (location.getAccuracy() < wifiLocation.getAccuracy()) {
                Logger2.info(StringDecoder.b(48206), StringDecoder.b(48219));
                return location;
            }

            Logger2.info(StringDecoder.b(48206), StringDecoder.b(48218));
            return wifiLocation;
        } else if (minElapsedNanos > gpsElapsedNanos) {
            Logger2.info(StringDecoder.b(48206), StringDecoder.b(48219));
            return location;
        } else {
            Logger2.info(StringDecoder.b(48206), StringDecoder.b(48218));
            return wifiLocation;
        }
    }

    /**
     * Builds the handler for requests that go through requestScheduler or scanning. Resent
     * requests get a LocationUpdatesHandler that is enqueued but not scanned; others are scanned,
     * and are also enqueued with a LocationUpdatesHandler in debug builds or tracked with a
     * BasicLocationHandler otherwise. Unlike dispatchRequest, it does not register the handler in
     * LocationCache or CallbackDispatcher.
     */
    public final LocationUpdateHandler createRequestTask(CachedRequestEntry entry, ResponseCallback callback) {
        RequestLocationUpdatesRequest request = entry.request;
        LogConfig scheduler = requestScheduler;
        LocationUpdateHandler locationResultHandler;
        if (request.isResendFromHMS()) {
            locationResultHandler = new LocationUpdatesHandler(request, callback);
            // entry.handler is set before the entry is added to the cache, because
            // LocationProxy.onLocationChanged removes any cached entry it finds without a handler.
            locationResultHandler.useCache = scheduleTimeout(entry, locationResultHandler);
            entry.handler = locationResultHandler;
            LocationCacheManager.getInstance().add(entry);
            scheduler.enqueue(entry);
        } else {
            if (isDebug) {
                locationResultHandler = new LocationUpdatesHandler(request, callback);
                locationResultHandler.useCache = scheduleTimeout(entry, locationResultHandler);
                entry.handler = locationResultHandler;
                LocationCacheManager.getInstance().add(entry);
                scheduler.enqueue(entry);
            } else {
                locationResultHandler = new BasicLocationHandler(request, callback);
                locationResultHandler.useCache = scheduleTimeout(entry, locationResultHandler);
                entry.handler = locationResultHandler;
                LocationCacheManager.getInstance().add(entry);
            }
            ScanManager.getInstance().startScan(request);
        }
        return locationResultHandler;
    }

    /**
     * Arms a one-shot max-wait timeout for the handler on the shared holder's Handler. Returns
     * false when the request has no LocationRequest, no positive max wait, or a max wait below
     * twice the interval, and true once the scheduling branch is reached; callers store the result
     * in useCache.
     */
    public static boolean scheduleTimeout(CachedRequestEntry entry, LocationUpdateHandler handler) {
        LocationRequest locationRequest = entry.request.getLocationRequest();
        if (locationRequest == null) {
            return false;
        }

        long maxWaitTime = locationRequest.getMaxWaitTime();
        if (maxWaitTime <= 0) {
            return false;
        }

        // An uptime plus wait that overflows long to a negative value fails with 10101, using the
        // status table text or the fallback string.
        if (SystemClock.uptimeMillis() + maxWaitTime < 0) {
            Integer num = 10101;
            String str = (String) StatusMessages.messages.get(num);
            if (str == null) {
                str = StringDecoder.b(48229);
            }
            throw new CodedException(10101, str);
        } else if (maxWaitTime / 2 < locationRequest.getInterval()) {
            return false;
        } else {
            Logger2.info(StringDecoder.b(48220), StringDecoder.b(48221));
            ResourceHolder scheduler = TransitionStateHolder.state;
            String tid = entry.request.getTid();
            long waitTime = locationRequest.getMaxWaitTime();
            scheduler.getClass();
            String tag = StringDecoder.b(48223);
            Logger2.info(tag, StringDecoder.b(48222) + tid);
            // index is the message code for the next new handler; once it reaches 1073741822 no
            // new timeout is posted and only an error is logged.
            if (scheduler.index == 1073741822) {
                Logger2.error(tag, StringDecoder.b(48224));
            } else {
                // The map from handler to PendingRequest is created on first use and shared with
                // cleanupRequest, which checks it to decide whether a cancel is needed.
                if ((ConcurrentHashMap) scheduler.target == null) {
                    scheduler.target = new ConcurrentHashMap<>();
                }
                ConcurrentHashMap pendingRequests = (ConcurrentHashMap) scheduler.target;
                Handler timeoutHandler = (Handler) scheduler.payload;
                // A handler already scheduled keeps its original message code, so removeMessages
                // on that code drops only its old timeout before the new delay is posted.
                if (pendingRequests.containsKey(handler)) {
                    Logger2.info(tag, StringDecoder.b(48225));
                    PendingRequest pendingRequest = (PendingRequest) pendingRequests.get(handler);
                    if (pendingRequest != null) {
                        // Restart the timeout of an already scheduled request.
                        pendingRequest.maxWaitTime = waitTime;
                        pendingRequest.transactionId = tid;
                        pendingRequests.putIfAbsent(handler, pendingRequest);
                        Message message = timeoutHandler.obtainMessage();
                        int what = message.what = pendingRequest.messageType;
                        message.obj = handler;
                        timeoutHandler.removeMessages(what);
                        timeoutHandler.sendMessageDelayed(message, waitTime);
                        Logger2.info(tag, StringDecoder.b(48226));
                    }
                } else {
                    Logger2.info(tag, StringDecoder.b(48227));
                    // Each new handler takes the current index as a unique message code, so
                    // removeMessages for one request never cancels another's timeout; for example,
                    // two consecutive requests get codes n and n+1.
                    pendingRequests.put(handler, new PendingRequest(tid, scheduler.index, waitTime, null));
                    Message message = timeoutHandler.obtainMessage();
                    message.what = scheduler.index;
                    message.obj = handler;
                    timeoutHandler.sendMessageDelayed(message, waitTime);
                    scheduler.index++;
                    Logger2.info(tag, StringDecoder.b(48228));
                }
            }
            return true;
        }
    }

    /**
     * Called by requestLocationUpdates for states other than 300 and 200, and builds the handler
     * by scenario. The four scenario names come from the string table; an unmatched scenario is
     * logged and returns without building a handler or calling onFinish.
     */
    public final synchronized void dispatchRequest(CachedRequestEntry entry, ResponseCallback callback) {
        LocationUpdateHandler locationResultHandler;
        // A request with the same uuid is torn down first so the new handler replaces it; a
        // removal failure such as 10804 is only logged, and the new request still proceeds.
        if (LocationCacheManager.getInstance().hasRequest(entry.request.getUuid())) {
            try {
                removeRequest(entry.request.getUuid());
            } catch (CodedException unused) {
                Logger2.error(StringDecoder.b(48236), StringDecoder.b(48237));
            }
        }

        RequestLocationUpdatesRequest request = entry.request;
        String scenario = entry.getScenario();
        if (scenario.equals(StringDecoder.b(48241))) {
            // The first two branches register the handler in LocationCache and CallbackDispatcher
            // but neither enqueue it nor start a scan.
            locationResultHandler = new BasicLocationHandler(request, callback);
            locationResultHandler.useCache = scheduleTimeout(entry, locationResultHandler);
            entry.handler = locationResultHandler;
            LocationCacheManager.getInstance().add(entry);
            LocationCache.getInstance().put(request, locationResultHandler);
            CallbackDispatcher.getInstance().register(locationResultHandler);
        } else if (scenario.equals(StringDecoder.b(48240))) {
            locationResultHandler = new SingleProviderLocationHandler(entry.request, callback);
            locationResultHandler.useCache = scheduleTimeout(entry, locationResultHandler);
            entry.handler = locationResultHandler;
            LocationCacheManager.getInstance().add(entry);
            LocationCache.getInstance().put(entry.request, locationResultHandler);
            CallbackDispatcher.getInstance().register(locationResultHandler);
        } else if (scenario.equals(StringDecoder.b(48239))) {
            // Resent requests are enqueued without scanning; otherwise debug builds enqueue and
            // scan with a DualProviderLocationHandler, and other builds only scan with a
            // SingleProviderLocationHandler.
            if (entry.request.isResendFromHMS()) {
                locationResultHandler = new DualProviderLocationHandler(entry.request, callback);
                locationResultHandler.useCache = scheduleTimeout(entry, locationResultHandler);
                entry.handler = locationResultHandler;
                LocationCache.getInstance().put(entry.request, locationResultHandler);
                CallbackDispatcher.getInstance().register(locationResultHandler);
                LocationCacheManager.getInstance().add(entry);
                requestScheduler.enqueue(entry);
            }
            else if (isDebug) {
                locationResultHandler = new DualProviderLocationHandler(entry.request, callback);
                locationResultHandler.useCache = scheduleTimeout(entry, locationResultHandler);
                entry.handler = locationResultHandler;
                LocationCache.getInstance().put(entry.request, locationResultHandler);
                CallbackDispatcher.getInstance().register(locationResultHandler);
                LocationCacheManager.getInstance().add(entry);
                requestScheduler.enqueue(entry);
                ScanManager.getInstance().startScan(entry.request);
            } else {
                locationResultHandler = new SingleProviderLocationHandler(entry.request, callback);
                locationResultHandler.useCache = scheduleTimeout(entry, locationResultHandler);
                entry.handler = locationResultHandler;
                LocationCache.getInstance().put(entry.request, locationResultHandler);
                CallbackDispatcher.getInstance().register(locationResultHandler);
                LocationCacheManager.getInstance().add(entry);
                ScanManager.getInstance().startScan(entry.request);
            }
        } else if (scenario.equals(StringDecoder.b(48238))) {
            // Goes the same way as state 300 through createRequestTask, so no LocationCache or
            // dispatcher registration happens.
            locationResultHandler = createRequestTask(entry, callback);
        } else {
            Logger2.info(StringDecoder.b(48242), StringDecoder.b(48243));
            return;
        }
        // onFinish is reported once the handler is in place; the StateUpdateRunnable then runs on
        // that handler 100 ms later on the manager's own thread.
        callback.onFinish();
        // One HandlerThread is started when first needed and reused for every later request.
        if (handler == null) {
            HandlerThread handlerThread = new HandlerThread(StringDecoder.b(48244));
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }

        handler.postDelayed(new StateUpdateRunnable(1, locationResultHandler), 100L);
        int state = entry.getState();
        if (idleChecker == null) {
            idleChecker = new WifiScanner(0);
        }

        // Acquire happens only for these three states, the same ones cleanupRequest releases for,
        // which keeps acquire and release paired per request.
        if (state == 300 || state == 102 || state == 104) {
            idleChecker.acquire();
        }
    }

    /**
     * Removes the cached entry for uuid, quitting its handler's looper first, and then cleans it
     * up. For an empty or unknown uuid, a new CachedRequestEntry goes through the same scenario
     * check, so whether the method throws 10804 depends on that entry's scenario.
     */
    public final void removeRequest(String uuid) {
        LocationCacheManager locationCacheManager = LocationCacheManager.getInstance();
        locationCacheManager.getClass();
        CachedRequestEntry entry;
        if (TextUtils.isEmpty(uuid)) {
            Logger2.info(StringDecoder.b(48245), StringDecoder.b(48246));
            entry = new CachedRequestEntry();
        } else {
            ConcurrentHashMap entries = locationCacheManager.entries;
            if (entries.containsKey(uuid)) {
                CachedRequestEntry existingEntry = (CachedRequestEntry) entries.get(uuid);
                if (existingEntry != null && existingEntry.handler != null) {
                    String scenario = existingEntry.getScenario();
                    Logger2.info(StringDecoder.b(48245), StringDecoder.b(48247).concat(scenario));
                    Handler threadHandler = existingEntry.handler.handler;
                    // quitSafely lets messages that are already due run before the looper stops;
                    // the looper is quit before the entry leaves the map.
                    if (threadHandler != null && threadHandler.getLooper() != null) {
                        threadHandler.getLooper().quitSafely();
                        Logger2.info(StringDecoder.b(48248), StringDecoder.b(48249));
                    }
                }
                // remove returns null if another caller removed this uuid in the meantime, and
                // that null leads to the 10804 throw below.
                entry = (CachedRequestEntry) entries.remove(uuid);
            } else {
                entry = new CachedRequestEntry();
            }
        }

        // Cleanup needs a scenario to know which registrations to undo; without one, 10804 is
        // thrown and nothing is cleaned.
        if (entry != null && !TextUtils.isEmpty(entry.getScenario())) {
            cleanupRequest(entry);
        } else {
            throw new CodedException(10804, LocationStatusCode.getStatusCodeString(10804));
        }
    }

    /**
     * Undoes what dispatch set up for the entry: cancels its timeout, unregisters it by scenario,
     * stops scans and scheduler queuing under the resend and debug rules used at creation,
     * releases the idle checker, and tears the checker down after the last request. It does not
     * remove the entry from LocationCacheManager; both callers do that first.
     */
    public final void cleanupRequest(CachedRequestEntry entry) {
        RequestLocationUpdatesRequest request = entry.request;
        ResourceHolder scheduler = TransitionStateHolder.state;
        String tid = request.getTid();
        scheduler.getClass();
        String tag = StringDecoder.b(48251);
        Logger2.info(tag, StringDecoder.b(48250) + tid);

        LocationUpdateHandler handler = entry.handler;
        // Only a handler still in the timeout map gets a cancel; the message with what 2147483637
        // carries the handler as obj and is sent at once rather than delayed.
        if (handler != null && scheduler.target != null && ((ConcurrentHashMap) scheduler.target).containsKey(handler)) {
            // Cancels the pending timeout of this handler.
            Handler timeoutHandler = (Handler) scheduler.payload;
            Message message = timeoutHandler.obtainMessage(2147483637);
            message.obj = handler;
            timeoutHandler.sendMessage(message);
            Logger2.info(tag, StringDecoder.b(48252));
        }

        String scenario = entry.getScenario();
        String str = StringDecoder.b(48253) + request.getUuid() + StringDecoder.b(48254) + scenario;
        Logger2.info(StringDecoder.b(48255), str);

        // Resent requests only leave the scheduler; others stop scanning, and in debug builds also
        // leave the scheduler, matching how createRequestTask added them.
        if (TextUtils.equals(scenario, StringDecoder.b(48256))) {
            RequestLocationUpdatesRequest updatesRequest = entry.request;
            if (updatesRequest != null) {
                if (!updatesRequest.isResendFromHMS()) {
                    if (isDebug) {
                        requestScheduler.remove(entry);
                        ScanManager.getInstance().stopScan(entry.request);
                    }
                    else {
                        ScanManager.getInstance().stopScan(entry.request);
                    }
                }
                else {
                    requestScheduler.remove(entry);
                }
            }
        } else if (!TextUtils.equals(scenario, StringDecoder.b(48257))) {
            // Any scenario not matched here is logged and returns early, which skips the
            // idle-checker release and teardown below.
            if (!TextUtils.equals(scenario, StringDecoder.b(48258))
                    && !TextUtils.equals(scenario, StringDecoder.b(48259))) {
                Logger2.info(StringDecoder.b(48260), StringDecoder.b(48261));
                return;
            }
            LocationCache.getInstance().remove(entry.handler);
            CallbackDispatcher.getInstance().unregister(entry.handler);
        } else {
            LocationCache.getInstance().remove(entry.handler);
            CallbackDispatcher dispatcher = CallbackDispatcher.getInstance();
            LocationUpdateHandler entryHandler = entry.handler;
            // The registry unregister runs while holding the dispatcher's monitor, so it cannot
            // interleave with other code that synchronizes on the dispatcher.
            synchronized (dispatcher) {
                CallbackRegistry.getInstance().unregister(entryHandler);
            }
            RequestLocationUpdatesRequest updatesRequest = entry.request;
            if (updatesRequest != null) {
                if (!updatesRequest.isResendFromHMS()) {
                    if (isDebug) {
                        requestScheduler.remove(entry);
                        ScanManager.getInstance().stopScan(entry.request);
                    }
                    else {
                        ScanManager.getInstance().stopScan(entry.request);
                    }
                }
                else {
                    requestScheduler.remove(entry);
                }
            }
        }

        // Released for the same states that dispatch acquired for; if the checker has already been
        // dropped, nothing is released.
        int state = entry.getState();
        WifiScanner wifiScanner = idleChecker;
        if (wifiScanner != null && (state == 300 || state == 102 || state == 104)) {
            wifiScanner.release();
        }

        // After the last request leaves the cache, both receivers are unregistered and the checker
        // is discarded; each field is nulled first, so a later pass cannot unregister the same
        // receiver twice.
        if (LocationCacheManager.getInstance().entries.isEmpty()) {
            WifiScanner checker = idleChecker;
            if (checker != null) {
                NetworkEventReceiver receiver = (NetworkEventReceiver) checker.context;
                String checkerTag = StringDecoder.b(48262);
                if (receiver != null) {
                    WifiScanner.unregisterSafely(receiver);
                    checker.context = null;
                    Logger2.info(checkerTag, StringDecoder.b(48263));
                }

                NetworkEventReceiver networkEventReceiver = (NetworkEventReceiver) checker.handle;
                if (networkEventReceiver != null) {
                    WifiScanner.unregisterSafely(networkEventReceiver);
                    checker.handle = null;
                    Logger2.info(checkerTag, StringDecoder.b(48264));
                }
                idleChecker = null;
            }
        }
    }

    /**
     * Replaces any request with the same uuid, then routes by state: 300 goes to
     * createRequestTask, 200 to a LocationResultHandler built here, and every other state to
     * dispatchRequest, which does its own finishing steps.
     */
    public final synchronized void requestLocationUpdates(CachedRequestEntry entry, ResponseCallback callback) {
        if (LocationCacheManager.getInstance().hasRequest(entry.request.getUuid())) {
            try {
                removeRequest(entry.request.getUuid());
            } catch (CodedException unused) {
                Logger2.error(StringDecoder.b(48230), StringDecoder.b(48231));
            }
        }

        int state = entry.getState();
        RequestLocationUpdatesRequest request = entry.request;
        Logger2.info(StringDecoder.b(48233), StringDecoder.b(48232) + state);

        LocationUpdateHandler handler;
        if (state == 300) {
            handler = createRequestTask(entry, callback);
        } else if (state == 200) {
            // State 200 gets a LocationResultHandler wired by hand with a ReportSession tagged
            // with the api name and transaction id; scheduleTimeout is called only after the
            // request field is set and uses the handler itself as its map key.
            LocationResultHandler locationResultHandler = new LocationResultHandler();
            ReportSession reportSession = new ReportSession();

            reportSession.builder.setApiName(StringDecoder.b(48234));
            String tid = request.getTid();
            reportSession.builder.setTransactionID(tid);

            locationResultHandler.reporter = reportSession;
            locationResultHandler.callback = callback;
            locationResultHandler.request = request;
            locationResultHandler.useCache = scheduleTimeout(entry, locationResultHandler);
            entry.handler = locationResultHandler;

            LocationCacheManager.getInstance().add(entry);
            LocationCache.getInstance().put(request, locationResultHandler);
            CallbackDispatcher.getInstance().register(locationResultHandler);

            handler = locationResultHandler;
        } else {
            // dispatchRequest is synchronized on this same manager, and Java monitors are
            // reentrant, so calling it while holding the lock does not block; it finishes the
            // request itself, hence the return.
            dispatchRequest(entry, callback);
            return;
        }

        // Same finishing sequence as dispatchRequest: onFinish, the delayed state update on the
        // shared thread, and an idle-checker acquire for states 300, 102 and 104.
        handler.callback.onFinish();

        if (this.handler == null) {
            HandlerThread handlerThread = new HandlerThread(StringDecoder.b(48235));
            handlerThread.start();
            this.handler = new Handler(handlerThread.getLooper());
        }

        this.handler.postDelayed(new StateUpdateRunnable(1, handler), 100L);

        int state2 = entry.getState();
        if (idleChecker == null) {
            idleChecker = new WifiScanner(0);
        }

        if (state2 == 300 || state2 == 102 || state2 == 104) {
            idleChecker.acquire();
        }
    }
}
