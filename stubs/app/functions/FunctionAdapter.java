// Stand-in for CameraX's chained step that hands on the CameraX instance's initialisation future (CameraX is not served).
package app.functions;

import androidx.camera.core.r_2;

import com.google.common.util.concurrent.ListenableFuture;

import concurrent.futures.AsyncFunction;

public final class FunctionAdapter implements AsyncFunction {
    private final int kind;
    private final r_2 cameraX;

    public FunctionAdapter(int kind, r_2 cameraX) {
        this.kind = kind;
        this.cameraX = cameraX;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return cameraX.j;
    }
}
