/*
 * Stateless image helpers for the OCR pipeline. They convert NV21 camera frames to ARGB bitmaps
 * and encode bitmaps as Base64 JPEG. They also scale bitmaps to a target size or byte budget,
 * extract planar RGB floats, choose sample sizes and merge quadrilateral corner points. Bad input
 * usually leads to a log entry and an empty, null or unchanged result rather than an exception.
 */
package com.huawei.hms.mlkit.ocr.impl.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.util.Base64;
import android.util.Log;

import strings.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BitmapUtils {
    private static final int COMPUTE_SAMPLE_SIZE = 0;
    private static final int DEFAULTINSAMPLESIZE = 0;
    private static final int HALF_INT_DIGIT = 0;
    private static final int INT_DIGIT = 0;
    private static final int LONG_INT_DIGIT = 0;
    private static final int NEXT_POWER_16 = 0;
    private static final int NEXT_POWER_2 = 0;
    private static final int NEXT_POWER_4 = 0;
    private static final int NEXT_POWER_8 = 0;
    private static final int NEXT_POWER_MAX = 0;
    private static final int QUALITY_HIGH = 0;
    private static final int RGBA_TRANSFER_MEDIUM = 0;
    private static final String TAG = null;
    private static final float YUV_BLACK_FACTOR = 0.0f;
    private static final float YUV_DISPLACEMENT_FACTOR = 0.0f;
    private static final float YUV_GREEN_DECREASE_FACTOR = 0.0f;
    private static final float YUV_GREEN_FACTOR = 0.0f;
    private static final float YUV_RED_FACTOR = 0.0f;
    private static final int YUV_TOTAL_DIGIT = 0;
    private static final int YUV_TRANSFER_MEDIUM = 0;

    /**
     * Names the four corner slots of a quadrilateral, 0 to 3, and the required array length 4.
     * getOrdinal returns the value passed in, which here equals each constant's position.
     */
    public enum PointCoordinate {
        COORDINATE_ZERO(0),
        COORDINATE_ONE(1),
        COORDINATE_TWO(2),
        COORDINATE_THREE(3),
        POINT_COORDINATE_LENGTH(4);
        
        private final int value;

        PointCoordinate(int value) {
            this.value = value;
        }

        public final int getOrdinal() {
            return this.value;
        }
    }

    static {
        StringDecoder.init(BitmapUtils.class, 282);
    }

    private BitmapUtils() {
    }

    /**
     * Turns a downscale factor into a sample size by rounding the inverse of scale up. Results of
     * 8 or less snap to the next power of two, and larger ones round up to a multiple of 8. Scale
     * 0.25 gives 4, scale 0.2 gives 5 and then 8, scale 0.05 gives 20 and then 24, and a scale of
     * 1 or more gives 1. Zero or negative scale returns 1.
     */
    public static int computeSampleSize(float scale) {
        if (scale > 0.0f) {
            int ceil = (int) Math.ceil((double) (1.0f / scale));
            int sampleSize = 1;
            if (ceil > 0) {
                sampleSize = ceil;
            }
            if (sampleSize <= 8) {
                return nextPowerOf2(sampleSize);
            }
            // Round up to a multiple of 8
            return ((sampleSize + 7) / 8) * 8;
        }
        return 1;
    }

    /**
     * Makes a fresh Point so the result never aliases an entry of otherPoints, since extendPoints
     * later changes these objects in place.
     */
    private static Point copy(Point point) {
        return new Point(point.x, point.y);
    }

    // Converts an NV21 frame into an ARGB_8888 bitmap
    public static Bitmap decodeNv21ToBitmap(byte[] data, int width, int height) {
        // NV21 holds a full luma plane of width*height bytes followed by interleaved V/U pairs,
        // one per 2x2 block. For even sizes that is width*height*3/2 bytes in data.
        int frameSize = width * height;
        int[] pixels = new int[frameSize];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int index = (row * width) + col;
                int luma = data[index] & 255;
                // (row >> 1) picks the chroma row shared by two luma rows, and (col & -2) clears
                // the low bit, so columns 4 and 5 read the same pair. In NV21 the first byte of a
                // pair is V and the second is U.
                int chromaIndex = frameSize + ((row >> 1) * width) + (col & -2);
                int firstChroma = data[chromaIndex + 1] & 255;
                int secondChroma = data[chromaIndex] & 255;
                // Video-range luma starts at 16, so lower values are raised to 16 before the
                // BT.601 conversion. For example, luma 16 with both chroma bytes at 128 gives an
                // exact black pixel.
                if (luma < 16) {
                    luma = 16;
                }
                float scaledLuma = ((float) (luma - 16)) * 1.164f;
                float secondOffset = (float) (secondChroma - 128);
                int red = Math.round((1.596f * secondOffset) + scaledLuma);
                float firstOffset = (float) (firstChroma - 128);
                int green = Math.round((scaledLuma - (secondOffset * 0.813f)) - (0.391f * firstOffset));
                int blue = Math.round(scaledLuma + (firstOffset * 2.018f));
                // Each channel is clamped to 0..255 because strong chroma pushes the formulas out
                // of byte range; luma 235 with V 240 gives red of about 434 before clamping.
                if (red < 0) {
                    red = 0;
                } else if (red > 255) {
                    red = 255;
                }
                if (green < 0) {
                    green = 0;
                } else if (green > 255) {
                    green = 255;
                }
                if (blue < 0) {
                    blue = 0;
                } else if (blue > 255) {
                    blue = 255;
                }
                // -16777216 is 0xFF000000, an opaque alpha byte. Adding it to the shifted channels
                // packs the ARGB int without carries because each channel is already within
                // 0..255.
                pixels[index] = (red << 16) + (-16777216) + (green << 8) + blue;
            }
        }
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        createBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return createBitmap;
    }

    /**
     * Compresses at JPEG quality 100 and Base64-encodes with flag 2 (NO_WRAP), giving a single
     * line with no newlines; null input returns null. The string is built before close, so a
     * failure to close is only logged and the result is still returned.
     */
    public static String encodeImage(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        String encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
        try {
            byteArrayOutputStream.close();
            return encodeToString;
        } catch (IOException e) {
            Log.e(StringDecoder.decode(23107), e.getMessage());
            return encodeToString;
        }
    }

    // Grows the four corner points so that they enclose all of the other points
    public static Point[] extendPoints(Point[] points, Point[] otherPoints) {
        // An array shorter than four is logged and returned untouched.
        if (points.length < PointCoordinate.POINT_COORDINATE_LENGTH.getOrdinal()) {
            Log.e(StringDecoder.decode(23109), StringDecoder.decode(23108) + points.length);
            return points;
        } else if (points[PointCoordinate.COORDINATE_ZERO.getOrdinal()] == null) {
            points[PointCoordinate.COORDINATE_ZERO.getOrdinal()] = copy(otherPoints[PointCoordinate.COORDINATE_ZERO.getOrdinal()]);
            points[PointCoordinate.COORDINATE_ONE.getOrdinal()] = copy(otherPoints[PointCoordinate.COORDINATE_ONE.getOrdinal()]);
            points[PointCoordinate.COORDINATE_TWO.getOrdinal()] = copy(otherPoints[PointCoordinate.COORDINATE_TWO.getOrdinal()]);
            points[PointCoordinate.COORDINATE_THREE.getOrdinal()] = copy(otherPoints[PointCoordinate.COORDINATE_THREE.getOrdinal()]);
            return points;
        } else {
            // Every other point widens the box corner by corner. Slot 0 keeps the smallest x and
            // y, slot 1 the largest x and smallest y, slot 2 the largest x and y, and slot 3 the
            // smallest x and largest y. For example, slot 0 at (10, 10) and a point at (5, 12)
            // give (5, 10). The array is changed in place and also returned.
            for (Point point : otherPoints) {
                points[PointCoordinate.COORDINATE_ZERO.getOrdinal()].x = min(points[PointCoordinate.COORDINATE_ZERO.getOrdinal()].x, point.x);
                points[PointCoordinate.COORDINATE_ZERO.getOrdinal()].y = min(points[PointCoordinate.COORDINATE_ZERO.getOrdinal()].y, point.y);
                points[PointCoordinate.COORDINATE_ONE.getOrdinal()].x = max(points[PointCoordinate.COORDINATE_ONE.getOrdinal()].x, point.x);
                points[PointCoordinate.COORDINATE_ONE.getOrdinal()].y = min(points[PointCoordinate.COORDINATE_ONE.getOrdinal()].y, point.y);
                points[PointCoordinate.COORDINATE_TWO.getOrdinal()].x = max(points[PointCoordinate.COORDINATE_TWO.getOrdinal()].x, point.x);
                points[PointCoordinate.COORDINATE_TWO.getOrdinal()].y = max(points[PointCoordinate.COORDINATE_TWO.getOrdinal()].y, point.y);
                points[PointCoordinate.COORDINATE_THREE.getOrdinal()].x = min(points[PointCoordinate.COORDINATE_THREE.getOrdinal()].x, point.x);
                points[PointCoordinate.COORDINATE_THREE.getOrdinal()].y = max(points[PointCoordinate.COORDINATE_THREE.getOrdinal()].y, point.y);
            }
            return points;
        }
    }

    /**
     * Falls back to ARGB_8888 when the bitmap reports no config.
     */
    private static Bitmap.Config getConfig(Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig();
        return config == null ? Bitmap.Config.ARGB_8888 : config;
    }

    // Returns the scaled bitmap's pixels as planar red, green and blue values
    public static float[] getPixel(Bitmap bitmap, int width, int height) {
        // A non-positive size, a null bitmap or a recycled bitmap each log and return an empty
        // array, so callers should check the length rather than test for null.
        if (width <= 0 || height <= 0) {
            Log.e(StringDecoder.decode(23110), StringDecoder.decode(23114));
            return new float[0];
        } else if (bitmap == null) {
            Log.e(StringDecoder.decode(23110), StringDecoder.decode(23111));
            return new float[0];
        } else if (bitmap.isRecycled()) {
            Log.e(StringDecoder.decode(23110), StringDecoder.decode(23112));
            return new float[0];
        } else {
            Bitmap scaledBitmap;
            // At the same size createScaledBitmap can return the source bitmap itself, so a copy
            // is taken. That way the recycle at the end frees only a bitmap this method created.
            if (width == bitmap.getWidth() && height == bitmap.getHeight()) {
                scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
            } else {
                scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
            if (scaledBitmap == null) {
                Log.e(StringDecoder.decode(23110), StringDecoder.decode(23113));
                return new float[0];
            }
            int size = width * height;
            // The output is planar: all reds first, then all greens, then all blues, each block
            // size values long. In a 2x2 image, pixel (row 1, col 0) goes to indices 2, 6 and 10.
            // Values stay raw in the range 0..255.
            float[] channels = new float[(size * 3)];
            int[] pixels = new int[size];
            scaledBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int pixelIndex = 0;
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    channels[(row * width) + col] = (float) Color.red(pixels[pixelIndex]);
                    channels[(row * width) + col + size] = (float) Color.green(pixels[pixelIndex]);
                    channels[(row * width) + col + size + size] = (float) Color.blue(pixels[pixelIndex]);
                    pixelIndex++;
                }
            }
            // The scaled bitmap is a new object on both branches, so recycling it frees its memory
            // without touching the caller's bitmap.
            if (!scaledBitmap.isRecycled()) {
                scaledBitmap.recycle();
            }
            return channels;
        }
    }

    public static int max(int first, int second) {
        return first >= second ? first : second;
    }

    public static int min(int first, int second) {
        return first <= second ? first : second;
    }

    /**
     * Spreads the highest set bit of n-1 into every lower bit and adds one, giving the smallest
     * power of two at or above n. For 5, n-1 = 4 (100b) becomes 111b and the result is 8. For 8, 7
     * becomes 111b and the result stays 8, which is why the decrement comes first.
     */
    private static int nextPowerOf2(int n) {
        if (n > 0 && n <= 1073741824) {
            n--;
        }
        int n2 = n | (n >> 16);
        int n3 = n2 | (n2 >> 8);
        int n4 = n3 | (n3 >> 4);
        int n5 = n4 | (n4 >> 2);
        return (n5 | (n5 >> 1)) + 1;
    }

    /**
     * Scales both sides by the square root of target bytes over current bytes, since byte count
     * grows with area. A 1000x1000 ARGB_8888 bitmap has 4,000,000 bytes, so a target of 1,000,000
     * gives scale 0.5 and a result of about 500x500. A null bitmap logs and returns null, and the
     * final true requests filtered scaling.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int byteCount) {
        if (bitmap == null) {
            Log.e(StringDecoder.decode(23115), StringDecoder.decode(23116));
            return null;
        }
        Matrix matrix = new Matrix();
        float target = (float) byteCount;
        float scale = (float) Math.sqrt((double) (target / ((float) bitmap.getByteCount())));
        Log.i(StringDecoder.decode(23115), StringDecoder.decode(23117) + scale);
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Filtered scaling to an exact size, after which the result is reconfigured to ARGB_8888 and
     * the elapsed milliseconds are logged at debug level. Null input logs and returns null.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null) {
            Log.e(StringDecoder.decode(23118), StringDecoder.decode(23119));
            return null;
        }
        Log.d(StringDecoder.decode(23118), StringDecoder.decode(23120));
        long startTime = System.currentTimeMillis();
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        createScaledBitmap.setConfig(Bitmap.Config.ARGB_8888);
        long endTime = System.currentTimeMillis();
        Log.d(StringDecoder.decode(23118), StringDecoder.decode(23121) + (endTime - startTime) + StringDecoder.decode(23122));
        return createScaledBitmap;
    }

    /**
     * Same as the overload above except that filtering is off, so pixels are sampled by nearest
     * neighbour. The result is reconfigured to the caller's config instead of ARGB_8888.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height, Bitmap.Config config) {
        if (bitmap == null) {
            Log.e(StringDecoder.decode(23123), StringDecoder.decode(23124));
            return null;
        }
        Log.d(StringDecoder.decode(23123), StringDecoder.decode(23125));
        long startTime = System.currentTimeMillis();
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        createScaledBitmap.setConfig(config);
        long endTime = System.currentTimeMillis();
        Log.d(StringDecoder.decode(23123), StringDecoder.decode(23126) + (endTime - startTime) + StringDecoder.decode(23127));
        return createScaledBitmap;
    }

    /**
     * Returns the smaller of the two side ratios so both sides fit within sideLength and the
     * aspect ratio is kept. Width 2000, height 1000 and side 500 give ratios 0.25 and 0.5, so the
     * method returns 0.25 and the scaled image is 500x250.
     */
    public static float getScaleBySideLength(int width, int height, int sideLength) {
        float side = (float) sideLength;
        float widthScale = side / ((float) width);
        float heightScale = side / ((float) height);
        return widthScale > heightScale ? heightScale : widthScale;
    }
}
