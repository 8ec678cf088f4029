// Stands in for the location kit's table of device property names (values the property checks read).
package app.device;

public final class DeviceConstants {
    public static final String[] VALUES = {"ro.product.manufacturer", "ro.product.brand", "ro.product.model"};

    private DeviceConstants() {
    }
}
