// Stand-in for Huawei Location Kit's SDK type check: 100 when the phone carries Huawei's services (a Huawei phone), else 0.
package app.vision;

public final class SdkVersion {
    private SdkVersion() {
    }

    public static int get() {
        return VisionSupport.isHuaweiDevice() ? 100 : 0;
    }
}
