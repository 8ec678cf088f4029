// Stand-in for CameraX's CameraCapturePipeline (CameraX is not served) under its shrunk name z.g_2: the steps a still capture runs before (b) and after (a) the capture requests.
package z;

import com.google.common.util.concurrent.ListenableFuture;

public interface g_2 {
    ListenableFuture a();

    ListenableFuture b();
}
