/*
 * Handles location results for one update request. The constructor prepares a report session
 * tagged with the request's transaction id. Results arrive as a bundle, and a fix is forwarded
 * only after it passes validation and the inherited throttling checks. Status changes are turned
 * into an unavailability notice.
 */
package app.location2;

import app.logging.Logger2;

import strings.StringDecoder;

import reporting.ReportSession;

import android.os.Bundle;
import android.os.Parcelable;

import com.huawei.hms.location.HwLocationResult;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest;

public final class BasicLocationHandler extends LocationUpdateHandler {
    /**
     * The implicit LocationUpdateHandler constructor runs first, so the handler thread already
     * exists when these fields are set.
     */
    public BasicLocationHandler(RequestLocationUpdatesRequest requestLocationUpdatesRequest, ResponseCallback responseCallback) {
        ReportSession reportSession = new ReportSession();
        reportSession.builder.setApiName(StringDecoder.decode(42624));
        String tid = requestLocationUpdatesRequest.getTid();
        reportSession.builder.setTransactionID(tid);
        this.reporter = reportSession;
        this.callback = responseCallback;
        this.request = requestLocationUpdatesRequest;
    }

    @Override
    public final void handleResultBundle(Bundle bundle) {
        Logger2.info(StringDecoder.decode(42625), StringDecoder.decode(42626));
        if (bundle == null) {
            bundle = new Bundle();
        }
        Parcelable parcelable;
        // Any throwable while reading the parcelable leaves it null, so isInvalidResult rejects it
        // and nothing is forwarded.
        try {
            parcelable = bundle.getParcelable(StringDecoder.decode(42627));
        } catch (Throwable th) {
            com.google.android.material.internal.f_2.q(th, new StringBuilder(StringDecoder.decode(42628)), StringDecoder.decode(42629));
            parcelable = null;
        }
        HwLocationResult hwLocationResult2 = (HwLocationResult) parcelable;
        if (isInvalidResult(hwLocationResult2)) {
            return;
        }
        if (shouldUpdate(hwLocationResult2.getLocation())) {
            handleLocationResult(hwLocationResult2);
        }
    }

    @Override
    public final void handleStatusChange(boolean z, boolean z2) {
        // The call is ignored only when both flags are true; any other combination sends
        // notifyAvailability(false).
        if (z && z2) {
            return;
        }
        notifyAvailability(false);
    }
}
