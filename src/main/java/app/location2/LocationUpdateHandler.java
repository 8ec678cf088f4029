/*
 * Base for location listeners that each serve one location update request. Each instance owns a
 * handler thread: onLocationChanged and dispatchLocation wrap a fix in an HwLocationResult,
 * sendResultMessage posts it in a bundle, and subclasses read such bundles in handleResultBundle.
 * There the result is checked with isInvalidResult and shouldUpdate. handleLocationResult then
 * records it as lastLocation and either forwards the stored fix to the transition state handler or
 * calls reportResult. reportResult sends the JSON response to the callback, counts down the cached
 * request's remaining updates and fills in the report session.
 */
package app.location2;

import handler.HandlerMessageCallback;

import app.camera.util.Helpers;
import app.codec.LocationUtils;
import app.credential2.WrappedValue;
import app.location.model.PendingRequest;
import app.location.model.TransitionStateHolder;
import app.location.model.ResourceHolder;
import app.logging.Logger2;

import strings.StringDecoder;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.huawei.hms.location.HwLocationResult;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest;
import com.huawei.location.lite.common.adapter.LocationProxyAdapter;
import com.huawei.location.lite.common.report.ReportBuilder;
import com.huawei.location.resp.LocationAvailabilityInfo;
import com.huawei.location.resp.ResponseInfo;
import com.huawei.location.resp.Vw;
import com.huawei.location.resp.yn;
import com.huawei.location.router.RouterResponse;
import com.huawei.location.router.entity.StatusInfo;

import holder.ValueHolder;

import reporting.ReportSession;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.location.cache.CachedRequestEntry;
import app.location.cache.LocationCacheManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class LocationUpdateHandler implements LocationListener {
    /**
     * Set by subclass constructors. callback receives every response, reporter is skipped in
     * reportResult when null, and request must carry a uuid for results to pass isInvalidResult.
     */
    public ResponseCallback callback;
    public ReportSession reporter;
    public RequestLocationUpdatesRequest request;
    /**
     * Runs on this instance's own HandlerThread, created in the constructor.
     */
    public final Handler handler;
    /**
     * Last fix accepted by handleLocationResult; while it is null, shouldUpdate accepts any fix.
     */
    public Location lastLocation = null;
    /**
     * Starts at construction time and is refreshed only when a fix replaces an earlier one, so the
     * second fix is throttled against construction time, not against the first fix.
     */
    public long lastLocationTimeNanos = SystemClock.elapsedRealtimeNanos();
    /**
     * When true and a fix is stored, handleLocationResult forwards the stored fix to the
     * transition state handler instead of reporting.
     */
    public boolean useCache = false;

    /**
     * Returns true to reject a result that is missing, has a non-zero code, has no location, or
     * belongs to a request that is null or has an empty uuid.
     */
    public final boolean isInvalidResult(HwLocationResult hwLocationResult) {
        String str = StringDecoder.decode(42796);
        if (hwLocationResult == null) {
            Logger2.error(str, StringDecoder.decode(42799));
            return true;
        }
        if (hwLocationResult.getCode() != 0) {
            Logger2.error(str, StringDecoder.decode(42799));
            return true;
        }
        if (hwLocationResult.getLocation() == null) {
            Logger2.error(str, StringDecoder.decode(42797));
            return true;
        }
        RequestLocationUpdatesRequest requestLocationUpdatesRequest = this.request;
        if (requestLocationUpdatesRequest != null && !TextUtils.isEmpty(requestLocationUpdatesRequest.getUuid())) {
            return false;
        }
        Logger2.error(str, StringDecoder.decode(42798));
        return true;
    }

    /**
     * Posts the result under message code 1001 to this instance's handler, so it is processed on
     * the handler thread rather than the caller's.
     */
    public void sendResultMessage(HwLocationResult hwLocationResult) {
        Handler handler = this.handler;
        Message messageObtainMessage = handler.obtainMessage(1001);
        Bundle bundle = new Bundle();
        bundle.putParcelable(StringDecoder.decode(42800), hwLocationResult);
        messageObtainMessage.setData(bundle);
        handler.sendMessage(messageObtainMessage);
    }

    public final void handleLocationResult(HwLocationResult hwLocationResult) {
        String str = StringDecoder.decode(42840);
        // Without location permission the result is dropped and nothing, including lastLocation,
        // is updated.
        if (LocationUtils.isPermissionMissing()) {
            Logger2.error(str, StringDecoder.decode(42841));
            return;
        }
        Location location = this.lastLocation;
        // Cache path: the previously stored fix, not the new result, is wrapped in a one-element
        // list and posted to the transition state handler.
        if (this.useCache && location != null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(location);
            ResourceHolder transitionStateHolder = TransitionStateHolder.state;
            String tid = this.request.getTid();
            transitionStateHolder.getClass();
            String strConcat = new StringBuilder(StringDecoder.decode(42842)).append(tid).toString();
            String str2 = StringDecoder.decode(42843);
            Logger2.info(str2, strConcat);
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) transitionStateHolder.target;
            // Nothing is posted when the transition map is empty or when this handler is not one
            // of its keys; both cases fall through to the normal reporting path below.
            if (concurrentHashMap.size() == 0) {
                Logger2.info(str2, StringDecoder.decode(42844));
            } else if (!arrayList.isEmpty()) {
                if (concurrentHashMap.containsKey(this)) {
                    Handler handler = (Handler) transitionStateHolder.payload;
                    Message messageObtainMessage = handler.obtainMessage(2147483636);
                    messageObtainMessage.obj = this;
                    // The PendingRequest carries the transaction id and the location list and
                    // travels serialized in the bundle, with this handler as the message object.
                    PendingRequest pendingRequest = new PendingRequest(tid, -1, -1L, arrayList);
                    Bundle bundle = new Bundle();
                    // A failure to put the serializable is caught, and the message is still sent
                    // with whatever the bundle holds.
                    try {
                        bundle.putSerializable(StringDecoder.decode(42846), pendingRequest);
                    } catch (Throwable th) {
                        com.google.android.material.internal.f_2.q(th, new StringBuilder(StringDecoder.decode(42847)), StringDecoder.decode(42848));
                    }
                    messageObtainMessage.setData(bundle);
                    handler.sendMessage(messageObtainMessage);
                    Logger2.info(str2, StringDecoder.decode(42849));
                    Logger2.info(str, StringDecoder.decode(42850));
                    // lastLocation is reassigned its own value here, so only the timestamp and the
                    // cache manager's copy change, and reportResult is not called.
                    if (this.lastLocation != null) {
                        this.lastLocationTimeNanos = SystemClock.elapsedRealtimeNanos();
                    }
                    this.lastLocation = location;
                    LocationCacheManager.getInstance().lastLocation = location;
                    return;
                }
                Logger2.error(str2, StringDecoder.decode(42851));
            } else {
                Logger2.info(str2, StringDecoder.decode(42845));
            }
        }
        // Normal path: the new fix becomes lastLocation, is mirrored into LocationCacheManager,
        // and is reported.
        Location location2 = hwLocationResult.getLocation();
        if (this.lastLocation != null) {
            this.lastLocationTimeNanos = SystemClock.elapsedRealtimeNanos();
        }
        this.lastLocation = location2;
        LocationCacheManager.getInstance().lastLocation = location2;
        reportResult(hwLocationResult);
    }

    /**
     * Builds the response from lastLocation, not from the result's own location;
     * handleLocationResult sets both to the same fix just before the call, and only the result's
     * message is read here, into the status.
     */
    public final void reportResult(HwLocationResult hwLocationResult) {
        ResponseInfo responseInfo = new ResponseInfo();
        StatusInfo statusInfo = new StatusInfo(0, 0, hwLocationResult.getMessage());
        Vw vw = new Vw();
        ArrayList arrayList = new ArrayList();
        vw.b = arrayList;
        Location location = this.lastLocation;
        if (location != null) {
            yn ynVar = new yn();
            ynVar.b = location;
            arrayList.add(ynVar);
        }
        responseInfo.setLocationResult(vw);
        // Each location is converted with LocationUtils.locationToJson into an array nested two
        // objects deep; on a JSONException the partly built object is still sent.
        List<yn> locations = responseInfo.getLocationResult() == null ? new ArrayList<>() : responseInfo.getLocationResult().b;
        JSONObject jSONObject = new JSONObject();
        try {
            JSONObject jSONObject2 = new JSONObject();
            JSONArray jSONArray = new JSONArray();
            Iterator<yn> it = locations.iterator();
            while (it.hasNext()) {
                jSONArray.put(LocationUtils.locationToJson(it.next().b));
            }
            jSONObject2.put(StringDecoder.decode(42801), jSONArray);
            jSONObject.put(StringDecoder.decode(42802), jSONObject2);
        } catch (JSONException unused) {
            Logger2.error(StringDecoder.decode(42803), StringDecoder.decode(42804));
        }
        String strJSONObject = jSONObject.toString();
        StringBuilder sb_1 = new StringBuilder(StringDecoder.decode(42805));
        sb_1.append(this.request.getTid());
        sb_1.append(StringDecoder.decode(42806));
        sb_1.append(this.request.getUuid());
        sb_1.append(StringDecoder.decode(42807));
        // Precondition: lastLocation is non-null, as handleLocationResult leaves it when given a
        // result with a location.
        sb_1.append(this.lastLocation.getProvider());
        Logger2.info(StringDecoder.decode(42808), sb_1.toString());
        // The callback receives the JSON text with a status of code 0 before the remaining-update
        // count is touched.
        this.callback.onResponse(new RouterResponse(strJSONObject, statusInfo));
        LocationCacheManager locationCacheManager = LocationCacheManager.getInstance();
        String uuid = this.request.getUuid();
        locationCacheManager.getClass();
        String str = StringDecoder.decode(42809);
        // Counts down the cached copy of the request, looked up by uuid; a missing uuid, entry,
        // request or LocationRequest only logs. Example: numUpdates 3 becomes 2 and then 1; at 1
        // it is left unchanged and logged, so it never reaches 0 here.
        if (TextUtils.isEmpty(uuid)) {
            Logger2.error(str, StringDecoder.decode(42810));
        } else {
            ConcurrentHashMap concurrentHashMap = locationCacheManager.entries;
            if (!concurrentHashMap.containsKey(uuid)) {
                Logger2.error(str, StringDecoder.decode(42811));
            } else {
                CachedRequestEntry cachedRequestEntry = (CachedRequestEntry) concurrentHashMap.get(uuid);
                if (cachedRequestEntry == null) {
                    Logger2.error(str, StringDecoder.decode(42812));
                } else {
                    RequestLocationUpdatesRequest requestLocationUpdatesRequest = cachedRequestEntry.request;
                    if (requestLocationUpdatesRequest == null) {
                        Logger2.error(str, StringDecoder.decode(42813));
                    } else {
                        LocationRequest locationRequest = requestLocationUpdatesRequest.getLocationRequest();
                        if (locationRequest == null) {
                            Logger2.error(str, StringDecoder.decode(42814));
                        } else {
                            int numUpdates = locationRequest.getNumUpdates();
                            if (numUpdates > 1) {
                                locationRequest.setNumUpdates(numUpdates - 1);
                            } else {
                                Logger2.error(str, StringDecoder.decode(42815));
                            }
                        }
                    }
                }
            }
        }
        // Reporting is skipped entirely when no report session was given.
        ReportSession reportSession = this.reporter;
        if (reportSession != null) {
            ArrayList arrayList2 = new ArrayList();
            Iterator<yn> it2 = vw.b.iterator();
            while (it2.hasNext()) {
                Location location2 = it2.next().b;
                if (location2 != null) {
                    arrayList2.add(location2);
                }
            }
            // With no non-null locations a fixed ext string is set. Otherwise each location
            // becomes a map of provider, accuracy, time, a flag bit from the extras and up to four
            // optional extras, and the list is stored as Gson JSON.
            int iSize = arrayList2.size();
            ReportBuilder reportBuilder = reportSession.builder;
            if (iSize == 0) {
                reportBuilder.setExt(StringDecoder.decode(42816));
            } else {
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    Location location3 = (Location) it3.next();
                    HashMap map = new HashMap();
                    map.put(StringDecoder.decode(42817), location3.getProvider());
                    map.put(StringDecoder.decode(42818), location3.getAccuracy());
                    map.put(StringDecoder.decode(42819), location3.getTime());
                    String str7 = StringDecoder.decode(42820);
                    int valueOf = 0;
                    if (location3.getExtras() != null) {
                        Bundle extras = location3.getExtras();
                        if (extras == null) {
                            extras = new Bundle();
                        }
                        int flags;
                        try {
                            flags = extras.getInt(StringDecoder.decode(42821), 0);
                        } catch (Throwable th) {
                            com.google.android.material.internal.f_2.q(th, new StringBuilder(StringDecoder.decode(42822)), str7);
                            flags = 0;
                        }
                        // 1 when the bit with value 8 is set in the extras flags
                        valueOf = (flags & 8) == 8 ? 1 : 0;
                    }
                    map.put(StringDecoder.decode(42823), Integer.valueOf(valueOf));
                    // Optional extras are copied only when their key is present, which keeps
                    // absent keys out of the map; a failed boolean read falls back to false.
                    WrappedValue wrappedValue = new WrappedValue(location3.getExtras());
                    if (location3.getExtras() != null) {
                        String str3 = StringDecoder.decode(42824);
                        if (wrappedValue.containsKey2(str3)) {
                            map.put(str3, wrappedValue.getStringOrNull(str3));
                        }
                        String str4 = StringDecoder.decode(42825);
                        if (wrappedValue.containsKey2(str4)) {
                            map.put(str4, Integer.valueOf(wrappedValue.getIntOrDefault(str4, 0)));
                        }
                        String str5 = StringDecoder.decode(42826);
                        if (wrappedValue.containsKey2(str5)) {
                            map.put(str5, wrappedValue.getStringOrNull(str5));
                        }
                        String str6 = StringDecoder.decode(42827);
                        if (wrappedValue.containsKey2(str6)) {
                            Bundle bundle2 = (Bundle) wrappedValue.value;
                            Boolean bool = Boolean.FALSE;
                            try {
                                bool = Boolean.valueOf(bundle2.getBoolean(str6, false));
                            } catch (Throwable th2) {
                                com.google.android.material.internal.f_2.q(th2, new StringBuilder(StringDecoder.decode(42828)), str7);
                            }
                            map.put(str6, bool);
                        }
                    }
                    arrayList3.add(map);
                }
                // A Gson failure is only logged, and ext is not set by this call.
                try {
                    reportBuilder.setExt(new Gson().toJson(arrayList3));
                } catch (Exception unused2) {
                    Logger2.error(StringDecoder.decode(42829), StringDecoder.decode(42830));
                }
            }
            // The report result is always the string 0 here; cost time is set before the two
            // report calls and call time after them.
            ValueHolder valueHolder = reportSession.createHolder();
            ReportBuilder reportBuilderCreateHolder = (ReportBuilder) valueHolder.value;
            reportBuilderCreateHolder.setResult(String.valueOf(0));
            reportBuilderCreateHolder.setCostTime();
            com.huawei.location.lite.common.report.b_2.c().e(reportBuilderCreateHolder);
            com.huawei.location.lite.common.report.b_2.c().f(reportBuilderCreateHolder);
            reportBuilderCreateHolder.setCallTime();
        }
    }

    /**
     * Sends only an availability status, 0 when z is true and 1001 when false, serialized with
     * Gson; the Basic and Single handlers call it with false.
     */
    public final void notifyAvailability(boolean z) {
        ResponseInfo responseInfo = new ResponseInfo();
        LocationAvailabilityInfo locationAvailabilityInfo = new LocationAvailabilityInfo();
        locationAvailabilityInfo.setLocationStatus(z ? 0 : 1001);
        responseInfo.setLocationAvailability(locationAvailabilityInfo);
        String strG = new Gson().toJson(responseInfo);
        StatusInfo statusInfo = new StatusInfo(0, 0, StringDecoder.decode(42852));
        this.callback.onResponse(new RouterResponse(strG, statusInfo));
    }

    /**
     * Empty hook for subclasses to override on release.
     */
    public void onRelease() {
    }

    /**
     * Returns true when the fix may be delivered: a LocationRequest is present, and either no fix
     * is stored yet or the throttle, update count, displacement and expiry checks all pass, in
     * that order.
     */
    public final boolean shouldUpdate(Location location) {
        LocationRequest locationRequest = this.request.getLocationRequest();
        String str = StringDecoder.decode(42831);
        if (locationRequest == null) {
            Logger2.info(str, StringDecoder.decode(42832));
            return false;
        }
        Location location2 = this.lastLocation;
        if (location2 == null) {
            return true;
        }
        // Throttle: the milliseconds elapsed since lastLocationTimeNanos must reach a threshold
        // derived from the smaller of interval and fastest interval, 1000 ms below it from 2000 ms
        // upward and 90% of it below that. Example: interval 5000 and fastest 3000 give 2000 ms,
        // so 1500 ms elapsed is rejected; a 1000 ms minimum gives 900 ms.
        long jElapsedRealtimeNanos = (SystemClock.elapsedRealtimeNanos() - this.lastLocationTimeNanos) / 1000000;
        double dMin = Math.min(locationRequest.getInterval(), locationRequest.getFastestInterval());
        if (jElapsedRealtimeNanos < (dMin >= 2000.0d ? dMin - 1000.0d : dMin * 0.9d)) {
            Logger2.error(str, Helpers.newBuilderWithLong(StringDecoder.decode(42833), jElapsedRealtimeNanos, StringDecoder.decode(42834)).append(location.getProvider()).toString());
            return false;
        }
        // A numUpdates value below 1 means no updates remain for this request.
        if (locationRequest.getNumUpdates() < 1) {
            Logger2.error(str, StringDecoder.decode(42835));
            return false;
        }
        double smallestDisplacement = locationRequest.getSmallestDisplacement();
        // With a positive smallest displacement, a fix within that many meters of lastLocation is
        // dropped, since distanceTo returns meters.
        if (smallestDisplacement > 0.0d && location.distanceTo(location2) <= smallestDisplacement) {
            Logger2.info(str, StringDecoder.decode(42836));
            return false;
        }
        // Expiration time is compared with elapsedRealtime in milliseconds; a time already in the
        // past rejects the fix.
        if (locationRequest.getExpirationTime() >= SystemClock.elapsedRealtime()) {
            return true;
        }
        Logger2.info(str, StringDecoder.decode(42837));
        return false;
    }

    public abstract void handleResultBundle(Bundle bundle);

    public abstract void handleStatusChange(boolean z, boolean z2);

    /**
     * Unlike onLocationChanged, this posts the fix without the proxy-provider filter.
     */
    public final void dispatchLocation(Location location) {
        Logger2.info(StringDecoder.decode(42839), StringDecoder.decode(42838) + LocationProxyAdapter.isLocationProxyEnable());
        HwLocationResult hwLocationResult = new HwLocationResult();
        hwLocationResult.setLocation(location);
        sendResultMessage(hwLocationResult);
    }

    @Override // android.location.LocationListener
    public void onLocationChanged(Location location) {
        StringBuilder sb_1 = new StringBuilder(StringDecoder.decode(42853));
        sb_1.append(LocationProxyAdapter.isLocationProxyEnable());
        Logger2.info(StringDecoder.decode(42854), sb_1.toString());
        // A fix from the named provider is skipped while the location proxy is on; a null location
        // is still posted, and isInvalidResult rejects a result without a location.
        if (location != null) {
            String provider = location.getProvider();
            if (StringDecoder.decode(42855).equals(provider) && LocationProxyAdapter.isLocationProxyEnable()) {
                return;
            }
        }
        HwLocationResult hwLocationResult = new HwLocationResult();
        hwLocationResult.setLocation(location);
        sendResultMessage(hwLocationResult);
    }

    /**
     * Provider and status callbacks are empty and final, so subclasses cannot react to them.
     */
    @Override // android.location.LocationListener
    public final void onProviderDisabled(String str) {
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String str) {
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }

    public LocationUpdateHandler() {
        // Each instance starts its own HandlerThread, so every handler created here adds a running
        // thread; the message callback is given this instance.
        HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(42795));
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper(), new HandlerMessageCallback(4, this));
    }
}
