// Stand-in for a small R8-merged library holder (named A1.FrameBinding in the code): value is what the kind holds, e.g. CameraX's JPEG-metadata corrector made from the device quirks (value = the IncorrectJpegMetadataQuirk, null when absent) or an ML Kit options record (kind 25).
package A1;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

public final class FrameBinding {
    public final int kind;
    public Object value;

    public FrameBinding(int kind) {
        this.kind = kind;
    }

    public FrameBinding(app.core.ResourceHolder quirks) {
        this.kind = 22;
        this.value = quirks.findInstanceOf(IncorrectJpegMetadataQuirk.class);
    }
}
