// Stands in for the HMS location SDK's callback proxy under its shrunk name c0_2 (HMS is not served): a(proxy, location) hands a fix to the callback it wraps.
package com.huawei.hms.locationSdk;

import com.huawei.hms.location.HWLocation;

import java.util.function.Consumer;

public final class c0_2 {
    public final Consumer<HWLocation> callback;

    public c0_2(Consumer<HWLocation> callback) {
        this.callback = callback;
    }

    public static void a(c0_2 proxy, HWLocation location) {
        proxy.callback.accept(location);
    }
}
