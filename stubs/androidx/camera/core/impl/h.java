// Stands in for the shrunk CameraX surface config value androidx.camera.core.impl.h (CameraX is not served): format kind, size class and stream use case.
package androidx.camera.core.impl;

public final class h {
    private final SurfaceConfig$ConfigType configType;
    private final SurfaceConfig$ConfigSize configSize;
    private final long streamUseCase;

    public h(SurfaceConfig$ConfigType configType, SurfaceConfig$ConfigSize configSize, long streamUseCase) {
        if (configType == null) {
            throw new NullPointerException("Null configType");
        }
        if (configSize == null) {
            throw new NullPointerException("Null configSize");
        }
        this.configType = configType;
        this.configSize = configSize;
        this.streamUseCase = streamUseCase;
    }
}
