// Stands in for com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom under the shrunk name V2.p4_2 (a).
package V2;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

public final class p4_2 {
    private p4_2() {
    }

    public static CameraUpdate a(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }
}
