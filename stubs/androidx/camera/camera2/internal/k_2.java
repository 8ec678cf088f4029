// Stands in for the shrunk runnable androidx.camera.camera2.internal.k_2 as CameraX's capture path uses it: hands the postview bitmap to the request's callback.
package androidx.camera.camera2.internal;

import android.graphics.Bitmap;

import capture.CaptureRequest;

public final class k_2 implements Runnable {
    public final CaptureRequest request;
    public final Bitmap bitmap;

    public k_2(CaptureRequest request, Bitmap bitmap) {
        this.request = request;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        if (request.callback != null) request.callback.b(bitmap);
    }
}
