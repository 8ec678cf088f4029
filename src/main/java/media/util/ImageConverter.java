/*
 * Converts a bitmap-backed input image into a direct ByteBuffer of YUV bytes: a full-resolution Y
 * plane followed by V and U bytes interleaved at half resolution in each direction (the NV21
 * layout), using BT.601 integer coefficients. Only images whose rotationDegrees field is -1 are
 * converted; every other value ends in an exception. Any throwable raised during the work is
 * rethrown unchanged through sneakyThrow.
 */
package media.util;

import app.checks.Checks;

import android.graphics.Bitmap;
import android.os.Build;

import app.error2.ErrorCodeException;

import app.vision2.BitmapInputImage;

import app.strings.StringDecoder;

import java.nio.ByteBuffer;

public abstract class ImageConverter {
    public static ByteBuffer convertToYuv(BitmapInputImage bitmapInputImage) {
        try {
            int rotationDegrees = bitmapInputImage.rotationDegrees;
            // -1 is the only value that reaches the conversion; each other branch throws, through
            // checkNotNull(null) and throw null or through an ErrorCodeException with code 13.
            if (rotationDegrees != -1) {
                if (rotationDegrees == 17) {
                    Checks.checkNotNull(null);
                    throw null;
                } else if (rotationDegrees == 35) {
                    Checks.checkNotNull(null);
                    throw null;
                } else if (rotationDegrees == 842094169) {
                    Checks.checkNotNull(null);
                    throw null;
                } else {
                    throw new ErrorCodeException(StringDecoder.decode(9739), 13);
                }
            }
            Bitmap bitmap = bitmapInputImage.bitmap;
            Checks.checkNotNull(bitmap);
            // Hardware bitmaps cannot be read with getPixels, so on API 26 and later, where that
            // config exists, a software ARGB_8888 copy is read instead.
            if (Build.VERSION.SDK_INT >= 26 && bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // Y needs width*height bytes and each 2x2 block, rounded up at odd edges, needs two
            // chroma bytes: a 5x3 image gets 15 + 2*3*2 = 27 bytes.
            ByteBuffer buffer = ByteBuffer.allocateDirect((((int) Math.ceil(height / 2.0d)) * 2 * ((int) Math.ceil(width / 2.0d))) + (width * height));
            byte value;
            int pixelIndex = 0;
            int yIndex = 0;
            // Chroma starts right after the Y plane; all writes use absolute indexes, so the
            // returned buffer keeps position 0.
            int chromaIndex = width * height;
            for (int row = 0; row < height; row++) {
                int column = 0;
                while (column < width) {
                    int pixel = pixels[pixelIndex];
                    int red = (16711680 & pixel) >> 16;
                    int green = (65280 & pixel) >> 8;
                    int blue = pixel & 255;
                    // Luma stays in 16..235: white (255,255,255) gives (56100+128)>>8 + 16 = 235,
                    // and black gives 16.
                    value = (byte) Math.min(255, (((((red * 66) + (green * 129)) + (blue * 25)) + 128) >> 8) + 16);
                    buffer.put(yIndex, value);
                    // Chroma is subsampled: one interleaved pair per 2x2 block
                    if ((row % 2 == 0) && (pixelIndex % 2 == 0)) {
                        // On even rows row*width is even, so pixelIndex has the column's parity
                        // and pairs land at even columns; ceil(h/2)*ceil(w/2) pairs fill the
                        // chroma region exactly.
                        int nextIndex = chromaIndex + 1;
                        // V is written first, then U at the next index; grey pixels give 128 for
                        // both because each sum's coefficients cancel.
                        value = (byte) Math.min(255, (((((red * 112) + ((-94) * green)) + ((-18) * blue)) + 128) >> 8) + 128);
                        buffer.put(chromaIndex, value);
                        chromaIndex = nextIndex + 1;
                        value = (byte) Math.min(255, (((((red * (-38)) + ((-74) * green)) + (blue * 112)) + 128) >> 8) + 128);
                        buffer.put(nextIndex, value);
                    }
                    column++;
                    pixelIndex++;
                    yIndex++;
                }
            }
            return buffer;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates with its own
        // type, checked or not.
        throw (T) thrown;
    }
}
