// Stand-in for android-maps-utils' MarkerManager.Collection (not served) under the shrunk name k5.a_2: the markers it added to the map and its click listeners (e info window, c marker, d marker drag); b clears it.
package k5;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final GoogleMap map;
    public final List<Marker> markers = new ArrayList<>();
    public GoogleMap.OnInfoWindowClickListener e;
    public GoogleMap.OnMarkerClickListener c;
    public GoogleMap.OnMarkerDragListener d;

    public a_2(GoogleMap map) {
        this.map = map;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = this.map == null ? null : this.map.addMarker(options);
        if (marker != null) {
            this.markers.add(marker);
        }
        return marker;
    }

    /** clear: removes its markers from the map. */
    public void b() {
        for (Marker marker : this.markers) {
            marker.remove();
        }
        this.markers.clear();
    }
}
