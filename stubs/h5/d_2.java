// Stand-in for android-maps-utils' ClusterManager (not served) under the shrunk name h5.d_2: made for one map in one context; it keeps its items (e) and draws each as one marker through its renderer (f), without clustering.
package h5;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class d_2 implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    public final Context context;
    public final GoogleMap map;
    /** The marker manager: the map's info-window clicks go to it. */
    public final k5.MarkerManager b;
    /** The item markers and the cluster markers. */
    public final k5.a_2 c;
    public final k5.a_2 d;
    /** The items. */
    public final i5.d_2 e = new i5.d_2();
    /** The renderer. */
    public j5.h f;
    /** The item click listener. */
    public c_2 k;

    public d_2(Context context, GoogleMap map) {
        this.context = context;
        this.map = map;
        this.b = new k5.MarkerManager(map);
        this.c = this.b.newCollection();
        this.d = this.b.newCollection();
        this.f = new j5.h(context, map, this);
    }

    /** cluster: draws the items again through the renderer. */
    @SuppressWarnings("unchecked")
    public void a() {
        this.e.c.readLock().lock();
        try {
            this.f.render(this.e.d.items);
        } finally {
            this.e.c.readLock().unlock();
        }
    }

    @Override
    public void onCameraIdle() {
        a();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return this.b.onMarkerClick(marker);
    }
}
