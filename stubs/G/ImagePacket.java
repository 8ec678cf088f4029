// Stand-in for CameraX's processing Packet (CameraX is not served): the image data (a frame or JPEG bytes), its EXIF, format, size, crop rect, rotation, sensor-to-buffer transform and capture result.
package G;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public final class ImagePacket {
    public final Object image;
    public final A.ExifData exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix transform;
    public final Object captureResult;

    public ImagePacket(Object image, A.ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix transform, Object captureResult) {
        this.image = image;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
        this.captureResult = captureResult;
    }
}
