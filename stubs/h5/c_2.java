// Stand-in for android-maps-utils' cluster-item click listener type (ClusterManager.OnClusterItemClickListener, not served) under the shrunk name h5.c_2: the type a screen registers itself as.
package h5;

public interface c_2 {
}
