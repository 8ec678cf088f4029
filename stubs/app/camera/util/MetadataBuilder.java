// Stands in for CameraX's ExifData.Builder as a capture result fills it: records the flash state.
package app.camera.util;

import androidx.camera.core.impl.CameraCaptureMetaData$FlashState;

public final class MetadataBuilder {
    public CameraCaptureMetaData$FlashState flashState;

    public MetadataBuilder setFlashState(CameraCaptureMetaData$FlashState flashState) {
        this.flashState = flashState;
        return this;
    }
}
