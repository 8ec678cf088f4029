/*
 * One-argument callback whose behaviour depends on kind. Kinds 0 and 1 turn a Location into a
 * LatLng and pass it with Boolean.TRUE to a two-argument target. Other kinds call a no-argument
 * target and return its result. Kind 0 calls CrashReporter.stopTracking after notifying the
 * target, while kind 1 calls startTracking before it.
 */
package app.citizen.actions;

import android.location.Location;

import logging.CrashReporter;
import app.strings.StringDecoder;

import com.google.android.gms.maps.model.LatLng;

public final class LocationUpdateAction extends Q8.l_2 implements P8.b_2 {
    public final int kind;
    public final Q8.l_2 target;

    /**
     * Always kind 2, so k takes the default branch and calls target.c().
     */
    public LocationUpdateAction(P8.a_2 target) {
        super(1);
        this.kind = 2;
        this.target = (Q8.l_2) target;
    }

    /**
     * The caller's kind must suit this two-argument target, so it should be 0 or 1.
     */
    public LocationUpdateAction(P8.c_2 target, int kind) {
        super(1);
        this.kind = kind;
        this.target = (Q8.l_2) target;
    }

    @Override
    public final Object k(Object p1) {
        switch (kind) {
            case 0: {
                Location loc = (Location) p1;
                Q8.j_2.f(loc, StringDecoder.decode(14009));
                Boolean permissionStatus = Boolean.TRUE;
                LatLng latLng = new LatLng(loc.getLatitude(), loc.getLongitude());
                ((P8.c_2) target).j(permissionStatus, latLng);
                loc.getLatitude();
                loc.getLongitude();
                CrashReporter.stopTracking();
                return D8.p_2.a;
            }
            case 1: {
                Location loc2 = (Location) p1;
                Q8.j_2.f(loc2, StringDecoder.decode(14008));
                loc2.getLatitude();
                loc2.getLongitude();
                CrashReporter.startTracking();
                Boolean permissionStatus2 = Boolean.TRUE;
                LatLng latLng2 = new LatLng(loc2.getLatitude(), loc2.getLongitude());
                ((P8.c_2) target).j(permissionStatus2, latLng2);
                return D8.p_2.a;
            }
            default: {
                Q8.j_2.f(p1, StringDecoder.decode(14007));
                // p1 is only checked here, and the target's own result is returned.
                return ((P8.a_2) target).c();
            }
        }
    }
}
