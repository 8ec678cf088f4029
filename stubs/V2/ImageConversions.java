// Stand-in for CameraX's ImageProcessingUtil JPEG encoding (CameraX is not served): a YUV_420_888 frame to JPEG bytes inside the crop rect, through the platform's YuvImage (the rotation stays with the caller's packet).
package V2;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import androidx.camera.core.I_2;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class ImageConversions {
    private ImageConversions() {
    }

    public static byte[] toJpeg(I_2 image, Rect cropRect, int quality, int rotationDegrees) throws F.ConversionException {
        Image frame = image.getImage();
        if (frame == null || image.getFormat() != ImageFormat.YUV_420_888) {
            throw new F.ConversionException("Not a YUV_420_888 frame");
        }
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] nv21 = new byte[width * height * 3 / 2];
        Image.Plane[] planes = frame.getPlanes();
        copyPlane(planes[0], width, height, nv21, 0, 1);
        // NV21 interleaves V then U after the luma block.
        copyPlane(planes[2], width / 2, height / 2, nv21, width * height, 2);
        copyPlane(planes[1], width / 2, height / 2, nv21, width * height + 1, 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!new YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(cropRect, quality, out)) {
            throw new F.ConversionException("JPEG compression failed");
        }
        return out.toByteArray();
    }

    private static void copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int step) {
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        int position = offset;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                out[position] = buffer.get(row * rowStride + col * pixelStride);
                position += step;
            }
        }
    }
}
