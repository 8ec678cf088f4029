// Stands in for Play services' GooglePlayServicesUtil under its shrunk name y2.g_2: b hands on to the served availability check, a is the "availability notification cancelled" flag.
package y2;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

import java.util.concurrent.atomic.AtomicBoolean;

public class g_2 {
    public static final AtomicBoolean a = new AtomicBoolean();

    /** 0 (SUCCESS) when Play services of at least minApkVersion are usable, else the status code. */
    public static int b(Context context, int minApkVersion) {
        return GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
