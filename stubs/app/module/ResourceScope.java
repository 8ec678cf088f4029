// Stands in for Play services' OptionalModuleApi (not served): an API that names the optional module features it needs.
package app.module;

import com.google.android.gms.common.Feature;

public interface ResourceScope {
    Feature[] getFeatures();
}
