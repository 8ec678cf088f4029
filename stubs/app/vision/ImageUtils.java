// Stands in for CameraX's ImageUtil bitmap conversion (CameraX is not served): an RGBA proxy gives its bitmap, a JPEG frame is decoded from its one plane.
package app.vision;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.Y_2;

import java.nio.ByteBuffer;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static Bitmap convert(ImageProxy image) {
        if (image instanceof Y_2) {
            return ((Y_2) image).bitmap;
        }
        Image source = image.getImage();
        if (source == null) {
            throw new UnsupportedOperationException("No image data");
        }
        ByteBuffer buffer = source.getPlanes()[0].getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new UnsupportedOperationException("Undecodable JPEG data");
        }
        return bitmap;
    }
}
