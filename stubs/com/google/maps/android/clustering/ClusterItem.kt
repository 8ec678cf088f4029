// Stand-in for android-maps-utils' ClusterItem (not served): an item a cluster manager draws as a marker.
package com.google.maps.android.clustering

import com.google.android.gms.maps.model.LatLng

interface ClusterItem {
    val position: LatLng
    val title: String?
    val snippet: String?
}
