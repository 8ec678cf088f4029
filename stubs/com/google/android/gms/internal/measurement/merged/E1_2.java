// Stands in for the other class R8 shrank to com.google.android.gms.internal.measurement.E1_2 (E1_2 in the build is a view binding): CameraX's callback that ends the provider's initialisation future with the CameraX instance's outcome, and a capture result handed on to a capture callback.
package com.google.android.gms.internal.measurement.merged;

import androidx.camera.core.impl.P_2;
import androidx.camera.core.r_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import concurrent.futures.FutureCallback;

public final class E1_2 implements FutureCallback, P_2 {
    public final CallbackToFutureAdapter.Completer completer;
    public final r_2 cameraX;

    public E1_2(CallbackToFutureAdapter.Completer completer, r_2 cameraX) {
        this.completer = completer;
        this.cameraX = cameraX;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(null);
    }

    @Override
    public void onFailure2(Throwable th) {
        completer.setException(th);
    }
}
