/*
 * Single-argument callback that receives a Location and hands it on, together with the held
 * FragmentActivity, only when the view model's forceLocationUpdate value equals Boolean.TRUE. The
 * mode fixed at construction picks the target: 0 calls updateLocationWithFcmToken and every other
 * value calls updateLocation. When the flag is anything else, the location is dropped and k just
 * returns the unit value.
 */
package app.home.actions;

import android.location.Location;

import java.util.Objects;

import strings.StringDecoder;

public final class LocationCallback2 extends Q8.l_2 implements P8.b_2 {
    // 0 forwards the location to handleLocation, any other value to updateLocation
    public final int mode;
    public final androidx.fragment.app.FragmentActivity fragment;
    public final MainViewModel viewModel;

    public LocationCallback2(MainViewModel mainViewModel, androidx.fragment.app.FragmentActivity fragment, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = mainViewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0: {
                Location location = (Location) obj;
                Q8.j_2.f(location, StringDecoder.decode(18880));
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // Builds a text of the latitude and longitude between decoded pieces; this method
                // does not keep the built string.
                Q8.j_2.f(new StringBuilder(StringDecoder.decode(18881)).append(latitude).append(StringDecoder.decode(18882))
                        .append(longitude).toString(), StringDecoder.decode(18883));
                MainViewModel mainViewModel = this.viewModel;
                if (Q8.j_2.b(mainViewModel.forceLocationUpdate.d(), Boolean.TRUE)) {
                    mainViewModel.updateLocationWithFcmToken(this.fragment, location);
                }
                return D8.p_2.a;
            }
            default: {
                Location location = (Location) obj;
                Q8.j_2.f(location, StringDecoder.decode(18879));
                MainViewModel mainViewModel = this.viewModel;
                // The Objects.toString result is discarded; the flag is read again below for the
                // actual decision.
                Objects.toString(mainViewModel.forceLocationUpdate.d());
                Fd.a_2.c();
                if (Q8.j_2.b(mainViewModel.forceLocationUpdate.d(), Boolean.TRUE)) {
                    mainViewModel.updateLocation(this.fragment, location);
                }
                return D8.p_2.a;
            }
        }
    }
}
