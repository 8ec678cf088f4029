// Stands in for the shrunk runnable com.google.android.material.internal.o_2 as CameraX's capture path uses it: hands the captured image to the request's callback.
package com.google.android.material.internal;

import androidx.camera.core.I_2;

import capture.CaptureRequest;

public final class o_2 implements Runnable {
    public final CaptureRequest request;
    public final I_2 image;

    public o_2(CaptureRequest request, I_2 image) {
        this.request = request;
        this.image = image;
    }

    @Override
    public void run() {
        if (request.callback == null) throw new IllegalStateException("No image callback");
        request.callback.a(image);
    }
}
