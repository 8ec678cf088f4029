/*
 * Collects fixes for a location-updates request from two sources and forwards one result through
 * the shared handler. onLocationChanged tags each raw fix and stores it in lastLocation, and
 * sendResultMessage stores incoming results in cachedLocation. While reportingEnabled is true,
 * both only schedule message 1002, which the constructor also posts after 3000 ms. Once a result
 * passes shouldUpdate, handleResultBundle turns reporting off. After that, sendResultMessage picks
 * between the new fix and lastLocation and posts the winner as message 1001. onRelease feeds the
 * better of the two stored fixes back through handleResultBundle.
 */
package app.location2;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;

import com.huawei.hms.location.HwLocationResult;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest;

import app.logging.Logger2;
import reporting.ReportSession;

import app.strings.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

public class LocationUpdatesHandler extends LocationUpdateHandler{

    /**
     * Latest raw fix from onLocationChanged, already retagged; it is weighed against results in
     * sendResultMessage and onRelease.
     */
    public Location lastLocation;

    /**
     * Location of the last result that sendResultMessage received while reporting was still
     * enabled.
     */
    public Location cachedLocation;

    /**
     * Starts true and is set false only in handleResultBundle. It decides whether
     * sendResultMessage caches or posts, and whether onLocationChanged reschedules message 1002.
     */
    public final AtomicBoolean reportingEnabled = new AtomicBoolean(true);

    public LocationUpdatesHandler(
            RequestLocationUpdatesRequest request,
            ResponseCallback callback) {
        // The report session is tagged with an API name and the request's transaction id before it
        // is stored as the reporter.
        ReportSession reportSession = new ReportSession();
        reportSession.builder.setApiName(
                StringDecoder.decode(43060)
        );
        String tid = request.getTid();
        reportSession.builder.setTransactionID(tid);
        this.reporter = reportSession;
        this.callback = callback;
        this.request = request;
        // Message 1002 is first queued with a 3000 ms delay; later fixes or results may replace it
        // with an immediate one.
        this.handler.sendEmptyMessageDelayed(1002, 3000);
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location == null) {
            String tag = StringDecoder.decode(43085);
            String message = StringDecoder.decode(43086);
            Logger2.error(tag, message);
            return;
        }
        Bundle bundle = location.getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Every stored fix gets this extra set to 32 and a fixed provider name.
        int locationPolicy = 32;
        String key = StringDecoder.decode(43087);
        String tag = StringDecoder.decode(43085);
        // If putInt throws, the failure is logged and the bundle is still set on the location.
        try {
            bundle.putInt(key, locationPolicy);
        } catch (Throwable th) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode(43088));
            com.google.android.material.internal.f_2.q(th, sb, StringDecoder.decode(43089));
        }
        location.setExtras(bundle);
        location.setProvider(StringDecoder.decode(43090));
        this.lastLocation = location;
        StringBuilder sb = new StringBuilder(StringDecoder.decode(43091));
        sb.append(this.reportingEnabled);
        Logger2.info(tag, sb.toString());
        if (this.reportingEnabled.get()) {
            Handler handler = this.handler;
            // Message 1002 is moved forward to run now unless it is still pending and no result is
            // cached. For example, with the startup message queued and cachedLocation null, the
            // 3000 ms wait is kept.
            if (!handler.hasMessages(1002) || this.cachedLocation != null) {
                handler.removeMessages(1002);
                handler.sendEmptyMessage(1002);
            }
        }
        // For resend requests the raw fix is also posted straight away as message 1001, whatever
        // reportingEnabled says.
        if (this.request.isResendFromHMS()) {
            HwLocationResult locationResult = new HwLocationResult();
            locationResult.setLocation(this.lastLocation);
            Message message2 = this.handler.obtainMessage(1001);
            Bundle data = new Bundle();
            data.putParcelable(StringDecoder.decode(43092), locationResult);
            message2.setData(data);
            this.handler.sendMessage(message2);
        }
    }

    @Override
    public final void onRelease() {
        String tag = StringDecoder.decode(43079);
        String message = StringDecoder.decode(43078);
        Logger2.info(tag, message);
        // On equal accuracy lastLocation wins, because chooseBetterLocation keeps its first
        // argument only when that argument is strictly more accurate.
        final Location location = chooseBetterLocation(this.cachedLocation, this.lastLocation);
        if (location == null) {
            message = StringDecoder.decode(43080);
            Logger2.error(tag, message);
        } else {
            HwLocationResult locationResult = new HwLocationResult();
            // Feeding the chosen fix through handleResultBundle makes it pass the same validity
            // and shouldUpdate checks as a delivered result.
            locationResult.setCode(0);
            locationResult.setLocation(location);
            Bundle bundle = new Bundle();
            bundle.putParcelable(StringDecoder.decode(43081), locationResult);
            handleResultBundle(bundle);
        }
    }

    @Override
    public final void handleStatusChange(
            boolean foregroundStateChanged,
            boolean backgroundStateChanged) {
        // As in the sibling handler, only a non-foreground change reports the location as
        // unavailable.
        if (foregroundStateChanged) {
            return;
        }
        notifyAvailability(false);
    }

    @Override
    public void handleResultBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        Parcelable parcelable;
        try {
            parcelable = bundle.getParcelable(StringDecoder.decode(43082));
        } catch (Throwable th) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode(43083));
            com.google.android.material.internal.f_2.q(th, sb, StringDecoder.decode(43084));
            parcelable = null;
        }
        HwLocationResult locationResult = (HwLocationResult) parcelable;
        if (isInvalidResult(locationResult)) {
            return;
        }
        if (shouldUpdate(locationResult.getLocation())) {
            // With reporting off, later sendResultMessage calls post results directly instead of
            // caching them.
            this.reportingEnabled.set(false);
            handleLocationResult(locationResult);
        }
    }

    /**
     * A null fix loses to a non-null one, and a fix without accuracy loses to one with it.
     * Otherwise the smaller accuracy radius wins, with ties and the no-accuracy-on-both case going
     * to location2. For example, accuracies 5 and 12 give location1, 12 and 12 give location2, and
     * two nulls give null.
     */
    public static Location chooseBetterLocation(Location location1, Location location2) {
        final String tag = StringDecoder.decode(43061);
        if (location1 == null && location2 == null) {
            String msg = StringDecoder.decode(43062);
            Logger2.info(tag, msg);
            return null;
        } else {
            if (location1 == null) {
                Logger2.info(tag, StringDecoder.decode(43063));
            } else if (location2 == null) {
                String msg = StringDecoder.decode(43064);
                Logger2.info(tag, msg);
                return location1;
            } else if (!location1.hasAccuracy()) {
                Logger2.info(tag, StringDecoder.decode(43065));
            } else if (!location2.hasAccuracy()) {
                String msg = StringDecoder.decode(43066);
                Logger2.info(tag, msg);
                return location1;
            } else if (location1.getAccuracy() < location2.getAccuracy()) {
                String msg = StringDecoder.decode(43067);
                Logger2.info(tag, msg);
                return location1;
            } else {
                Logger2.info(tag, StringDecoder.decode(43068));
            }
        }
        return location2;
    }

    @Override
    public final void sendResultMessage(HwLocationResult locationResult) {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(43069));
        sb.append(this.reportingEnabled);
        String tag = StringDecoder.decode(43070);
        Logger2.info(tag, sb.toString());
        String message;
        // While reporting is enabled the result is only cached, and message 1002 is moved forward
        // unless it is still pending with no raw fix yet.
        if (this.reportingEnabled.get()) {
            this.cachedLocation = locationResult.getLocation();
            Handler handler = this.handler;
            if (!handler.hasMessages(1002) || this.lastLocation != null) {
                handler.removeMessages(1002);
                handler.sendEmptyMessage(1002);
            }
        } else {
            Location latestLocation = locationResult.getLocation();
            Location lastLocation = this.lastLocation;
            // With reporting off, either fix is used alone if the other is null; when both exist,
            // their elapsed-realtime stamps decide.
            if (latestLocation == null && lastLocation == null) {
                Logger2.info(tag, StringDecoder.decode(43071));
                latestLocation = null;
            } else if (latestLocation != null) {
                if (lastLocation == null) {
                    message = StringDecoder.decode(43073);
                    Logger2.info(tag, message);
                } else {
                    // Prefer the fresher fix when the two differ by more than 20 seconds
                    if (latestLocation.getElapsedRealtimeNanos()
                            <= lastLocation.getElapsedRealtimeNanos() + 20000000000L) {
                        // Here the new fix is at most 20 s newer. If the last fix is over 20 s
                        // newer it is taken: a new fix at 50 s and a last fix at 75 s give
                        // lastLocation, while 60 s and 75 s go to chooseBetterLocation.
                        if (lastLocation.getElapsedRealtimeNanos()
                                <= latestLocation.getElapsedRealtimeNanos() + 20000000000L) {
                            latestLocation = chooseBetterLocation(latestLocation, lastLocation);
                        } else {
                            message = StringDecoder.decode(43075);
                            Logger2.info(tag, message);
                            latestLocation = lastLocation;
                        }
                    } else {
                        // For example, a new fix at 100 s against a last fix at 75 s is kept as it
                        // is.
                        message = StringDecoder.decode(43074);
                        Logger2.info(tag, message);
                    }
                }
            } else {
                message = StringDecoder.decode(43072);
                Logger2.info(tag, message);
                latestLocation = lastLocation;
            }
            // Nothing is posted when neither fix exists; otherwise the result gets the chosen fix
            // and code 0 and goes out as message 1001.
            if (latestLocation == null) {
                Logger2.info(tag, StringDecoder.decode(43076));
            } else {
                locationResult.setLocation(latestLocation);
                locationResult.setCode(0);
                Message msg2 = this.handler.obtainMessage(1001);
                Bundle data = new Bundle();
                data.putParcelable(StringDecoder.decode(43077), locationResult);
                msg2.setData(data);
                this.handler.sendMessage(msg2);
            }
        }
    }
}
