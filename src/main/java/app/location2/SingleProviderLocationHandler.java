/*
 * Serves one location update request from two provider kinds while keeping the latest copy of
 * each. onLocationChanged filters fixes and removes the request when it is no longer valid;
 * otherwise it posts every fix to the handler thread. handleResultBundle validates the posted
 * result and stores it as primaryLocation or secondaryLocation by provider. It then picks one by
 * age and forwards it after the shouldUpdate check.
 */
package app.location2;

import app.codec.LocationUtils;
import app.errors.CodedException;
import app.location.model.LocationRequestManager;
import app.logging.Logger2;

import strings.StringDecoder;

import reporting.ReportSession;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;

import com.huawei.hms.location.HwLocationResult;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest;
import com.huawei.location.lite.common.adapter.LocationProxyAdapter;

public final class SingleProviderLocationHandler extends LocationUpdateHandler {
    /**
     * Each stays null until a fix of its provider kind arrives; copies are kept so that a fix from
     * either provider can be chosen later.
     */
    public Location primaryLocation;
    public Location secondaryLocation;

    /**
     * The implicit LocationUpdateHandler constructor has already started the handler thread; the
     * report session is tagged with the request's transaction id.
     */
    public SingleProviderLocationHandler(RequestLocationUpdatesRequest requestLocationUpdatesRequest, ResponseCallback responseCallback) {
        ReportSession reportSession = new ReportSession();
        reportSession.builder.setApiName(StringDecoder.decode(42672));
        String tid = requestLocationUpdatesRequest.getTid();
        reportSession.builder.setTransactionID(tid);
        this.reporter = reportSession;
        this.callback = responseCallback;
        this.request = requestLocationUpdatesRequest;
    }

    @Override
    public final void handleResultBundle(Bundle bundle) {
        Location location;
        if (bundle == null) {
            bundle = new Bundle();
        }
        Parcelable parcelable;
        // A throwable while reading leaves the parcelable null, which isInvalidResult rejects.
        try {
            parcelable = bundle.getParcelable(StringDecoder.decode(42673));
        } catch (Throwable th) {
            com.google.android.material.internal.f_2.q(th, new StringBuilder(StringDecoder.decode(42674)), StringDecoder.decode(42675));
            parcelable = null;
        }
        HwLocationResult hwLocationResult2 = (HwLocationResult) parcelable;
        if (isInvalidResult(hwLocationResult2)) {
            return;
        }
        Location location2 = hwLocationResult2.getLocation();
        StringBuilder sb_1 = new StringBuilder(StringDecoder.decode(42676));
        sb_1.append(location2.getProvider());
        Logger2.info(StringDecoder.decode(42677), sb_1.toString());
        // The provider matching the named string fills primaryLocation; any other provider,
        // including a null one, fills secondaryLocation.
        if (StringDecoder.decode(42678).equals(location2.getProvider())) {
            this.primaryLocation = new Location(location2);
        } else {
            this.secondaryLocation = new Location(location2);
        }
        Location location3 = this.primaryLocation;
        Location location4 = this.secondaryLocation;
        String str = StringDecoder.decode(42679);
        if (location3 == null) {
            Logger2.info(str, StringDecoder.decode(42680));
            location = location4;
        } else if (location4 == null) {
            Logger2.info(str, StringDecoder.decode(42681));
            location = location3;
        } else if (location3.getElapsedRealtimeNanos() < SystemClock.elapsedRealtimeNanos() - 20000000000L) {
            Logger2.info(str, StringDecoder.decode(42683));
            location = location4;
        } else {
            Logger2.info(str, StringDecoder.decode(42682));
            location = location3;
        }
        if (shouldUpdate(location)) {
            hwLocationResult2.setLocation(location);
            handleLocationResult(hwLocationResult2);
        }
    }

    @Override
    public final void handleStatusChange(boolean z, boolean z2) {
        // Only z decides the outcome: false sends an unavailability notice, true sends nothing,
        // and z2 is ignored.
        if (z) {
            return;
        }
        notifyAvailability(false);
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        StringBuilder sb_1 = new StringBuilder(StringDecoder.decode(42684));
        sb_1.append(LocationProxyAdapter.isLocationProxyEnable());
        String str = StringDecoder.decode(42685);
        Logger2.info(str, sb_1.toString());
        if (location != null) {
            String provider = location.getProvider();
            String str2 = StringDecoder.decode(42686);
            if (str2.equals(provider) && LocationProxyAdapter.isLocationProxyEnable()) {
                return;
            }
        }
        // An invalid request is removed from the request manager and the fix is dropped; a
        // CodedException from the removal is only logged.
        if (!LocationUtils.isValidUpdateRequest(this.request)) {
            try {
                LocationRequestManager.getInstance().removeRequest(this.request.getUuid());
                Logger2.info(str, StringDecoder.decode(42687));
                return;
            } catch (CodedException unused) {
                Logger2.error(str, StringDecoder.decode(42688));
                return;
            }
        }
        HwLocationResult hwLocationResult = new HwLocationResult();
        hwLocationResult.setLocation(location);
        sendResultMessage(hwLocationResult);
    }
}
