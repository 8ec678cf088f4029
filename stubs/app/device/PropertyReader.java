// Stand-in for the Huawei kits' system-property reader: a property of the phone, or the default when it is unset.
package app.device;

import android.text.TextUtils;

public final class PropertyReader {
    private PropertyReader() {
    }

    public static String get(String key, String defaultValue) throws ReflectiveOperationException {
        Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
        return TextUtils.isEmpty((String) value) ? defaultValue : (String) value;
    }
}
