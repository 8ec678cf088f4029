/*
 * Shares one DeviceInfo created at class initialization; ServiceRegistry copies it into adapter.
 */
package app.singletons;

import components.DeviceInfo;

public abstract class AdapterHolder {
    public static final DeviceInfo instance = new DeviceInfo();
}
