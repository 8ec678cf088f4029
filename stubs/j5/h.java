// Stand-in for android-maps-utils' DefaultClusterRenderer (not served) under the shrunk name j5.h: draws each item of its cluster manager as one marker on the item collection (no clustering).
package j5;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.Collection;

public class h<T> {
    public final Context context;
    public final GoogleMap map;
    /** The cluster manager it draws for. */
    public final h5.d_2 c;
    /** The item click listener. */
    public h5.c_2 p;
    public boolean added;

    public h(Context context, GoogleMap map, h5.d_2 clusterManager) {
        this.context = context;
        this.map = map;
        this.c = clusterManager;
    }

    /** onBeforeClusterItemRendered: the item's title and snippet go into the marker options. */
    public void d(T item, MarkerOptions markerOptions) {
        if (item instanceof ClusterItem) {
            ClusterItem clusterItem = (ClusterItem) item;
            if (clusterItem.getTitle() != null) {
                markerOptions.title(clusterItem.getTitle());
                if (clusterItem.getSnippet() != null) {
                    markerOptions.snippet(clusterItem.getSnippet());
                }
            } else if (clusterItem.getSnippet() != null) {
                markerOptions.title(clusterItem.getSnippet());
            }
        }
    }

    /** onAdd: the renderer starts drawing for its cluster manager. */
    public void c() {
        this.added = true;
    }

    /** Replaces the item markers with one marker per item. */
    public void render(Collection<T> items) {
        this.c.c.b();
        for (T item : new ArrayList<>(items)) {
            MarkerOptions options = new MarkerOptions();
            if (item instanceof ClusterItem) {
                options.position(((ClusterItem) item).getPosition());
            }
            d(item, options);
            this.c.c.addMarker(options);
        }
    }
}
