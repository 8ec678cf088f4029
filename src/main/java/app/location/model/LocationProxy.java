/*
 * Routes activity-recognition calls and location results to their backends, and the service field
 * holds a different object for each role. The singleton from getInstance points service at a
 * shared proxy whose own service is the RiemannSoftArService. The four activity methods unwrap
 * that chain, reject calls with logged error 10301 when the isHuaweiDevice check holds and the SDK
 * version is below 17, and otherwise delegate. A proxy whose service is a LocationRequestManager,
 * as that manager's constructor builds it, receives onLocationChanged and fans each usable result
 * out to the cached requests, pruning broken entries. Casting service to the wrong type throws
 * ClassCastException, so each instance serves only one role.
 */
package app.location.model;

import app.codec.LocationUtils;
import app.device.EnvironmentUtils;
import app.device.PermissionUtils;
import app.errors.CodedException;
import app.location.cache.CachedRequestEntry;
import app.location.cache.LocationCacheManager;
import app.logging.Logger2;
import app.strings.StringDecoder;
import app.logging.LogItems;
import app.vision.VisionSupport;

import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;
import com.huawei.hms.location.HwLocationResult;
import com.huawei.hms.location.LocationProviderCallback;
import com.huawei.hms.location.entity.activity.ActivityTransitionRequest;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest;
import com.huawei.location.activity.RiemannSoftArService;
import com.huawei.location.activity.b_2;
import com.huawei.location.base.activity.constant.ActivityErrorCode;
import com.huawei.location.base.activity.entity.ClientInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class LocationProxy implements LocationProviderCallback {
    /**
     * Two distinct lock objects: getInstance holds lockActivity while the constructor it calls
     * takes lockTransition, so any new code that nests them must keep that order.
     */
    public static final byte[] lockActivity = new byte[0];
    public static final byte[] lockTransition = new byte[0];

    /**
     * Both fields are volatile so that double-checked locking publishes fully built proxies;
     * sharedInstance is created at most once and reused by every later no-arg construction.
     */
    public static volatile LocationProxy instance;
    public static volatile LocationProxy sharedInstance;

    /**
     * Read by casting: to LocationProxy in the activity methods and to LocationRequestManager in
     * onLocationChanged. The int constructor leaves it null for the creator to set.
     */
    public Object service;

    /**
     * Creates the shared proxy around RiemannSoftArService on first use and points this instance
     * at it. Every run of this constructor calls registerStateReceiver again, including runs
     * outside getInstance.
     */
    public LocationProxy() {
        if (sharedInstance == null) {
            synchronized (lockTransition) {
                if (sharedInstance == null) {
                    // Shared proxy that wraps the activity recognition service.
                    LocationProxy proxy = new LocationProxy(0);
                    // service is set before the proxy is published to the volatile field, so other
                    // threads never see the shared proxy with a null service.
                    proxy.service = RiemannSoftArService.getInstance();
                    sharedInstance = proxy;
                }
            }
        }
        this.service = sharedInstance;
        EnvironmentUtils.registerStateReceiver();
    }

    /**
     * Double-checked lazy singleton; the first call runs the no-arg constructor and so also
     * creates the shared proxy if it does not exist yet.
     */
    public static LocationProxy getInstance() {
        if (instance == null) {
            synchronized (lockActivity) {
                if (instance == null) {
                    instance = new LocationProxy();
                }
            }
        }
        return instance;
    }


    /**
     * Each activity method follows the same path: unwrap the shared proxy, log the package name
     * and transaction id and throw 10301 when the version gate fails, otherwise forward the
     * arguments unchanged to RiemannSoftArService.
     */
    public void requestActivityUpdates2(long interval, b_2 callback, ClientInfo clientInfo) {
        Logger2.info(StringDecoder.b(48383), StringDecoder.b(48384));
        LocationProxy proxy = (LocationProxy) this.service;
        // Throws NullPointerException when service is null, before any version check or
        // delegation.
        proxy.getClass();
        if (VisionSupport.isHuaweiDevice()) {
            // The version is consulted only when the device check holds; on other devices the call
            // always goes through.
            if (VisionSupport.getSdkVersion() < 17) {
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(clientInfo.getPackageName());
                arrayList.add(clientInfo.getTransactionID());
                arrayList.add(StringDecoder.b(48385));
                // Log type 6 carries the package name, the transaction id and a per-method marker,
                // so each rejection is recorded before the exception leaves.
                LogItems frameBinding = new LogItems(6);
                frameBinding.items = arrayList;
                Logger2.writeLogs(frameBinding);
                // The message is the code's standard text plus a method-specific suffix; nothing
                // is forwarded after this throw.
                throw new CodedException(10301, ActivityErrorCode.getErrorCodeMessage(10301) + StringDecoder.b(48386));
            }
        }
        ((RiemannSoftArService) proxy.service).requestActivityUpdates(interval, callback, clientInfo);
    }

    /**
     * Same gate and delegation as requestActivityUpdates2, with its own log marker and message
     * suffix, but without the info log on entry.
     */
    public void requestActivityTransitionUpdates2(ActivityTransitionRequest activityTransitionRequest, b_2 callback, ClientInfo clientInfo) {
        LocationProxy proxy = (LocationProxy) this.service;
        proxy.getClass();
        if (VisionSupport.isHuaweiDevice()) {
            if (VisionSupport.getSdkVersion() < 17) {
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(clientInfo.getPackageName());
                arrayList.add(clientInfo.getTransactionID());
                arrayList.add(StringDecoder.b(48387));
                LogItems frameBinding = new LogItems(6);
                frameBinding.items = arrayList;
                Logger2.writeLogs(frameBinding);
                throw new CodedException(10301, ActivityErrorCode.getErrorCodeMessage(10301) + StringDecoder.b(48388));
            }
        }
        ((RiemannSoftArService) proxy.service).requestActivityTransitionUpdates(activityTransitionRequest, callback, clientInfo);
    }

    /**
     * Same gate as the other activity methods, then forwards the removal of transition updates for
     * this callback.
     */
    public void removeActivityTransitionUpdates2(b_2 callback, ClientInfo clientInfo) {
        LocationProxy proxy = (LocationProxy) this.service;
        proxy.getClass();
        if (VisionSupport.isHuaweiDevice()) {
            if (VisionSupport.getSdkVersion() < 17) {
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(clientInfo.getPackageName());
                arrayList.add(clientInfo.getTransactionID());
                arrayList.add(StringDecoder.b(48389));
                LogItems frameBinding = new LogItems(6);
                frameBinding.items = arrayList;
                Logger2.writeLogs(frameBinding);
                throw new CodedException(10301, ActivityErrorCode.getErrorCodeMessage(10301) + StringDecoder.b(48390));
            }
        }
        ((RiemannSoftArService) proxy.service).removeActivityTransitionUpdates(callback, clientInfo);
    }

    /**
     * Same gate as the other activity methods, then forwards the removal of activity updates for
     * this callback.
     */
    public void removeActivityUpdates2(b_2 callback, ClientInfo clientInfo) {
        Logger2.info(StringDecoder.b(48391), StringDecoder.b(48392));
        LocationProxy proxy = (LocationProxy) this.service;
        proxy.getClass();
        if (VisionSupport.isHuaweiDevice()) {
            if (VisionSupport.getSdkVersion() < 17) {
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(clientInfo.getPackageName());
                arrayList.add(clientInfo.getTransactionID());
                arrayList.add(StringDecoder.b(48393));
                LogItems frameBinding = new LogItems(6);
                frameBinding.items = arrayList;
                Logger2.writeLogs(frameBinding);
                throw new CodedException(10301, ActivityErrorCode.getErrorCodeMessage(10301) + StringDecoder.b(48394));
            }
        }
        ((RiemannSoftArService) proxy.service).removeActivityUpdates(callback, clientInfo);
    }

    /**
     * Runs on a proxy whose service is a LocationRequestManager; for a usable result it walks
     * every cached request entry, forwarding the result to active ones and removing broken ones.
     */
    @Override
    public void onLocationChanged(HwLocationResult result) {
        // Only a non-null result with code 0 goes any further; anything else is logged as an error
        // and ignored.
        if (result == null || result.getCode() != 0) {
            Logger2.error(StringDecoder.b(48395), StringDecoder.b(48403));
            return;
        }
        if (result.getLocation() != null) {
            // At least one of the two permissions must be held; with neither, the result is
            // dropped for every request and no entry is pruned.
            if (!PermissionUtils.hasPermission(A0_2.a(), StringDecoder.b(48397))) {
                if (!PermissionUtils.hasPermission(A0_2.a(), StringDecoder.b(48399))) {
                    Logger2.info(StringDecoder.b(48398), StringDecoder.b(48400));
                    return;
                }
            }
            LocationRequestManager locationRequestManager = (LocationRequestManager) this.service;
            locationRequestManager.getClass();
            // The map is a ConcurrentHashMap, so the walk is weakly consistent: entries added
            // concurrently may or may not be seen, and iterator.remove deletes from the live map
            // without a ConcurrentModificationException.
            Iterator<Map.Entry<String, CachedRequestEntry>> iterator = LocationCacheManager.getInstance().entries.entrySet().iterator();
            while (iterator.hasNext()) {
                CachedRequestEntry entry = iterator.next().getValue();
                // Null values are skipped and left in the map.
                if (entry == null) {
                    Logger2.info(StringDecoder.b(48398), StringDecoder.b(48401));
                    continue;
                }
                if (entry.handler != null) {
                    RequestLocationUpdatesRequest request = entry.request;
                    // An entry stays only with a non-empty uuid and a valid update request. The
                    // state filter decides delivery alone, so an entry in state 200, for example,
                    // is kept but gets nothing this round.
                    if (!TextUtils.isEmpty(request.getUuid()) && LocationUtils.isValidUpdateRequest(request)) {
                        int state = entry.getState();
                        if (state == 400 || state == 300 || state == 100 || state == 102 || state == 104) {
                            entry.handler.sendResultMessage(result);
                        }
                        continue;
                    }
                }
                // Requests without a handler or with an invalid request are dropped.
                Logger2.info(StringDecoder.b(48398), StringDecoder.b(48402));
                // Removing from the map before cleanupRequest means cleanup's empty-cache check
                // already counts this entry as gone, so the idle checker is torn down after the
                // last entry.
                iterator.remove();
                locationRequestManager.cleanupRequest(entry);
            }
        } else {
            Logger2.error(StringDecoder.b(48395), StringDecoder.b(48396));
        }
    }

    /**
     * Builds a proxy without touching the singletons or registering the receiver; callers must set
     * service themselves.
     */
    public LocationProxy(int i) {
    }
}
