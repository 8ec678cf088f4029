// Stand-in for CameraX's stream-sharing control (CameraX is not served, shrunk Bc.c_2): a submits one still-capture request and gives its future.
package Bc;

import com.google.common.util.concurrent.ListenableFuture;

public interface c_2 {
    ListenableFuture a(Object captureConfig);
}
