// Stand-in for android-maps-utils' ClusterManager (not served) under the shrunk name h5.d_2: made for one map in one context.
package h5;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

public class d_2 {
    public final Context context;
    public final GoogleMap map;

    public d_2(Context context, GoogleMap map) {
        this.context = context;
        this.map = map;
    }
}
