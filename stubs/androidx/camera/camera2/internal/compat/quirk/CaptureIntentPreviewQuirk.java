// Stands in for CameraX's CaptureIntentPreviewQuirk (CameraX is not served): a device quirk that a() says is worked around with the preview capture intent.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.c0_2;

public interface CaptureIntentPreviewQuirk extends c0_2 {
    boolean a();
}
