// Stands in for CameraX's zoom implementation interface under its shrunk name: zoom range, request options and capture results.
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.z_2;

public interface L0_2 {
    float g();

    float d();

    void e(z_2 config);

    void a(TotalCaptureResult result);

    void h();
}
