// Stands in for the system-property reader: android.os.SystemProperties.get, "" when it can't be read.
package app.vision;

public final class SystemProps {
    private SystemProps() {
    }

    public static String get(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Object value = c.getMethod("get", String.class).invoke(null, key);
            return value == null ? "" : (String) value;
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
