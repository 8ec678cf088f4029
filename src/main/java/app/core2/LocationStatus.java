/*
 * Answers from a Context whether location can be used: whether either of two providers is enabled,
 * whether c0.g_2.b gives 0 for either of two permission names, and whether either condition is
 * missing.
 */
package app.core2;

import android.content.Context;
import android.location.LocationManager;

public final class LocationStatus {
    public final Context context;

    public LocationStatus(final Context context) {
        this.context = context;
    }

    public final boolean isLocationEnabled() {
        final Object systemService = this.context.getSystemService(strings.StringDecoder.decode(26068));
        final LocationManager locationManager = (LocationManager)systemService;
        final boolean providerEnabled = locationManager.isProviderEnabled(strings.StringDecoder.decode(26070));
        final boolean otherProviderEnabled = locationManager.isProviderEnabled(strings.StringDecoder.decode(26071));
        return providerEnabled || otherProviderEnabled;
    }

    public final boolean hasLocationPermission() {
        final String permission = strings.StringDecoder.decode(26072);
        final Context context = this.context;
        return c0.g_2.b(context, permission) == 0 || c0.g_2.b(context, strings.StringDecoder.decode(26073)) == 0;
    }

    public final boolean needsLocationSetup() {
        final boolean hasPermission = this.hasLocationPermission();
        final boolean enabled = this.isLocationEnabled();
        // Both checks run before the results are combined, so the provider lookup happens even
        // when permission is already missing; the result is false only when permission and an
        // enabled provider are both present.
        return !hasPermission || !enabled;
    }
}
