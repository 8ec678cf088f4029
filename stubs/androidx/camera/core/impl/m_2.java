// Stands in for CameraX's CameraCaptureResult under its shrunk name m_2: tag bundle, Exif fill-in, timestamp and the 3A/flash states.
package androidx.camera.core.impl;

import android.hardware.camera2.CaptureResult;

import app.camera.util.MetadataBuilder;

public interface m_2 {
    r0_2 a();

    void b(MetadataBuilder builder);

    long d();

    CameraCaptureMetaData$AeState i();

    CameraCaptureMetaData$AwbState l();

    CameraCaptureMetaData$FlashState m();

    CaptureResult n();

    CameraCaptureMetaData$AfState o();
}
