// Stands in for CameraX's take-picture callback under its shrunk name B_2 (a = image captured, b = postview bitmap, d = picture saved, s = error).
package androidx.camera.core;

import android.graphics.Bitmap;

import model.CaptureOutput;

public interface B_2 {
    void a(I_2 image);

    void b(Bitmap bitmap);

    void d(CaptureOutput output);

    void s(F_2 error);
}
