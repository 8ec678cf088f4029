// Stand-in for CameraX's Exif wrapper (CameraX is not served): the EXIF data read from a JPEG.
package A;

import androidx.exifinterface.media.ExifInterface;

public final class ExifData {
    public final ExifInterface exif;

    public ExifData(ExifInterface exif) {
        this.exif = exif;
    }
}
