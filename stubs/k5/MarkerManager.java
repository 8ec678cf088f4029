// Stand-in for android-maps-utils' MarkerManager (not served): the map's marker and info-window clicks go to the collection that holds the marker.
package k5;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class MarkerManager implements GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMarkerClickListener {
    public final GoogleMap map;
    public final List<a_2> collections = new ArrayList<>();

    public MarkerManager(GoogleMap map) {
        this.map = map;
    }

    public a_2 newCollection() {
        a_2 collection = new a_2(this.map);
        this.collections.add(collection);
        return collection;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        for (a_2 collection : this.collections) {
            if (collection.markers.contains(marker) && collection.e != null) {
                collection.e.onInfoWindowClick(marker);
            }
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        for (a_2 collection : this.collections) {
            if (collection.markers.contains(marker) && collection.c != null) {
                return collection.c.onMarkerClick(marker);
            }
        }
        return false;
    }
}
