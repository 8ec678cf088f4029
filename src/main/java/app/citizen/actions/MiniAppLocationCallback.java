/*
 * Two-argument callback that forwards a flag and a location to MiniAppActivity.postLocation.
 */
package app.citizen.actions;

import com.google.android.gms.maps.model.LatLng;

import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class MiniAppLocationCallback extends Q8.l_2 implements P8.c_2 {
    public final MiniAppActivity activity;
    public final int mode;

    public MiniAppLocationCallback(MiniAppActivity miniAppActivity, int i) {
        super(2);
        this.mode = i;
        this.activity = miniAppActivity;
    }

    @Override
    public final Object j(Object flag, Object location) {
        kotlin.Unit unit = D8.p_2.a;
        MiniAppActivity miniAppActivity = this.activity;
        // Every mode forwards the same way. A null flag fails on unboxing and any other argument
        // type fails its cast, before postLocation runs.
        switch (this.mode) {
            case 0:
                miniAppActivity.postLocation(((Boolean) flag).booleanValue(), (LatLng) location);
                return unit;
            default:
                miniAppActivity.postLocation(((Boolean) flag).booleanValue(), (LatLng) location);
                return unit;
        }
    }
}
