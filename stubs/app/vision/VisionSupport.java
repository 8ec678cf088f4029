// Stand-in for the Huawei kits' device checks: whether the phone is a Huawei one, its EMUI API level and whether the system is a debug build.
package app.vision;

import android.os.Build;

public final class VisionSupport {
    private VisionSupport() {
    }

    public static boolean isHuaweiDevice() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** The EMUI API level from the system properties, 0 on other phones. */
    public static int getSdkVersion() {
        try {
            Object level = Class.forName("android.os.SystemProperties")
                    .getMethod("getInt", String.class, int.class)
                    .invoke(null, "ro.build.hw_emui_api_level", 0);
            return (Integer) level;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }

    public static boolean isDebugBuild() {
        return !"user".equals(Build.TYPE);
    }
}
