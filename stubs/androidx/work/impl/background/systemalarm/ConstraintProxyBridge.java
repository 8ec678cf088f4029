// Bridge to WorkManager's package-private constraint proxies and update-receiver tag, for the carried copy of the update receiver's work.
package androidx.work.impl.background.systemalarm;

public final class ConstraintProxyBridge {
    public static final String TAG = ConstraintProxyUpdateReceiver.TAG;
    public static final Class<?> BATTERY_NOT_LOW = ConstraintProxy.BatteryNotLowProxy.class;
    public static final Class<?> BATTERY_CHARGING = ConstraintProxy.BatteryChargingProxy.class;
    public static final Class<?> STORAGE_NOT_LOW = ConstraintProxy.StorageNotLowProxy.class;
    public static final Class<?> NETWORK_STATE = ConstraintProxy.NetworkStateProxy.class;

    private ConstraintProxyBridge() {
    }
}
