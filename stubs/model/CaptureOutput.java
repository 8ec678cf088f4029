// Stands in for CameraX's ImageCapture.OutputFileResults under the name model.CaptureOutput: where the saved picture went.
package model;

import android.net.Uri;

public class CaptureOutput {
    public final Uri savedUri;

    public CaptureOutput(Uri savedUri) {
        this.savedUri = savedUri;
    }
}
