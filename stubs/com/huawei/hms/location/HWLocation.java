// Stands in for HMS location's HWLocation (HMS is not served): a location fix as the HMS SDK reports it.
package com.huawei.hms.location;

import android.location.Location;

public class HWLocation extends Location {
    public HWLocation(String provider) {
        super(provider);
    }
}
