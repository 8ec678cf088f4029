// Stand-in for the HMS system-property reader (invented name app.device.PropertyReader): reads android.os.SystemProperties, with a default.
package app.device;

import java.lang.reflect.Method;

public final class PropertyReader {
    /** A value read once and kept by callers. */
    public static volatile String cachedValue;

    private PropertyReader() {
    }

    public static String read(String key, String defaultValue) {
        return get(key, defaultValue);
    }

    public static String get(String key, String defaultValue) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, defaultValue);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return defaultValue;
        }
    }
}
