/*
 * Merges fixes from two provider kinds for one update request and forwards the preferred one.
 * onLocationChanged filters incoming fixes and drops the request when it is no longer valid. It
 * posts fixes of one named provider straight to the handler, while other providers go through the
 * superclass. handleResultBundle keeps the latest copy from each provider in primaryLocation and
 * secondaryLocation, chooses between them by age, and passes the choice through the inherited
 * throttle before handing it on.
 */
package app.location2;

import app.codec.LocationUtils;
import app.errors.CodedException;
import app.location.model.LocationRequestManager;
import app.logging.Logger2;

import strings.StringDecoder;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hms.location.HwLocationResult;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest;
import com.huawei.location.lite.common.adapter.LocationProxyAdapter;

public final class DualProviderLocationHandler extends LocationUpdatesHandler {
    /**
     * Latest copies per provider: the provider matching the name compared in handleResultBundle
     * fills primaryLocation, and every other provider fills secondaryLocation. Both stay null
     * until a fix of that kind arrives.
     */
    public Location primaryLocation;
    public Location secondaryLocation;

    public DualProviderLocationHandler(RequestLocationUpdatesRequest requestLocationUpdatesRequest, ResponseCallback responseCallback) {
        super(requestLocationUpdatesRequest, responseCallback);
    }

    @Override
    public final void handleResultBundle(Bundle bundle) {
        Location location4;
        if (bundle == null) {
            bundle = new Bundle();
        }
        Parcelable parcelable;
        try {
            parcelable = bundle.getParcelable(StringDecoder.decode(42749));
        } catch (Throwable th) {
            com.google.android.material.internal.f_2.q(th, new StringBuilder(StringDecoder.decode(42750)), StringDecoder.decode(42751));
            parcelable = null;
        }
        HwLocationResult hwLocationResult2 = (HwLocationResult) parcelable;
        if (isInvalidResult(hwLocationResult2)) {
            return;
        }
        Location location = hwLocationResult2.getLocation();
        StringBuilder sb_1 = new StringBuilder(StringDecoder.decode(42752));
        sb_1.append(location.getProvider());
        Logger2.info(StringDecoder.decode(42753), sb_1.toString());
        if (StringDecoder.decode(42754).equals(location.getProvider())) {
            this.primaryLocation = new Location(location);
        } else {
            this.secondaryLocation = new Location(location);
        }
        Location location2 = this.primaryLocation;
        Location location3 = this.secondaryLocation;
        String str = StringDecoder.decode(42755);
        if (location2 == null) {
            Logger2.info(str, StringDecoder.decode(42756));
            location4 = location3;
        } else if (location3 == null) {
            Logger2.info(str, StringDecoder.decode(42757));
            location4 = location2;
        } else if (location2.getElapsedRealtimeNanos() < SystemClock.elapsedRealtimeNanos() - 20000000000L) {
            Logger2.info(str, StringDecoder.decode(42759));
            location4 = location3;
        } else {
            Logger2.info(str, StringDecoder.decode(42758));
            location4 = location2;
        }
        if (shouldUpdate(location4)) {
            // The chosen fix replaces the result's location, so the handled result carries it
            // rather than the fix that just arrived.
            hwLocationResult2.setLocation(location4);
            this.reportingEnabled.set(false);
            handleLocationResult(hwLocationResult2);
        }
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        StringBuilder sb_1 = new StringBuilder(StringDecoder.decode(42760));
        sb_1.append(LocationProxyAdapter.isLocationProxyEnable());
        String str = StringDecoder.decode(42761);
        Logger2.info(str, sb_1.toString());
        String str2 = StringDecoder.decode(42762);
        // A fix from the named provider is ignored while the location proxy is enabled.
        if (location != null && str2.equals(location.getProvider()) && LocationProxyAdapter.isLocationProxyEnable()) {
            return;
        }
        // An invalid request is removed from the request manager instead of being served; a
        // CodedException from the removal is only logged, and either way the fix is dropped.
        if (!LocationUtils.isValidUpdateRequest(this.request)) {
            try {
                LocationRequestManager.getInstance().removeRequest(this.request.getUuid());
                Logger2.info(str, StringDecoder.decode(42763));
                return;
            } catch (CodedException unused) {
                Logger2.error(str, StringDecoder.decode(42764));
                return;
            }
        }
        // Fixes from other providers take the superclass path. Only the named provider is wrapped
        // here with code 0, which LocationUpdateHandler.isInvalidResult requires, and posted under
        // message code 1001, the same code LocationUpdateHandler.sendResultMessage uses.
        if (!TextUtils.equals(str2, location.getProvider())) {
            super.onLocationChanged(location);
            return;
        }
        Logger2.info(str, StringDecoder.decode(42765));
        HwLocationResult hwLocationResult = new HwLocationResult();
        hwLocationResult.setLocation(location);
        hwLocationResult.setCode(0);
        Handler handler = this.handler;
        Message messageObtainMessage = handler.obtainMessage(1001);
        Bundle bundle = new Bundle();
        bundle.putParcelable(StringDecoder.decode(42766), hwLocationResult);
        messageObtainMessage.setData(bundle);
        handler.sendMessage(messageObtainMessage);
    }
}
