// Stand-in for CameraX's CameraControlInternal (CameraX is not served) under its shrunk name r_2: the members the forwarding camera control in MultiTypeHolder hands on.
package androidx.camera.core.impl;

import android.graphics.Rect;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public interface r_2 {
    void O();

    void T(D_2 config);

    ListenableFuture c(int mode, int option);

    D_2 f();

    Rect f0();

    void h0(int value);

    void t0(j0_2 value);

    void v(androidx.camera.core.C_2 value);

    ListenableFuture v0(ArrayList requests, int mode, int option);
}
