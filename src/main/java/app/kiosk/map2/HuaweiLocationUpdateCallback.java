/*
 * A Huawei location callback subclass that adds no behavior of its own.
 */
package app.kiosk.map2;

import com.huawei.hms.location.LocationCallback;

public final class HuaweiLocationUpdateCallback extends LocationCallback {
}
