/*
 * Wraps a frame bitmap with a use counter and a lazily built half-size copy. Holders call
 * addUsedCounter and reduceUsedCounter, and when the count reaches zero both bitmaps are recycled.
 * checkCanRelease frees an image that nobody has claimed. After release, getBitmap and
 * getHalfSizeBitmap do not fail: they install a fresh blank ARGB_8888 bitmap of the recorded size
 * and clear the released flag.
 */
package com.huawei.hms.mlkit.ocr.impl.datastructure;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;

import com.huawei.hms.mlkit.ocr.impl.Orientation;

import strings.StringDecoder;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class OcrImage {
    private static final String TAG = null;

    static {
        StringDecoder.initialize(OcrImage.class, 659);
    }

    private final int width;
    private final int height;

    // used by logger
    private static int imageIDGenerater = 0;
    private long imageID;

    /**
     * Number of current holders; release happens when it drops to zero.
     */
    private AtomicInteger bufferedTimes = new AtomicInteger(0);

    private volatile boolean released;
    private volatile boolean releasedHalfSize;
    private AtomicReference<Bitmap> frameBmpAtomic = new AtomicReference<>();

    private AtomicReference<byte[]> frameDataAtomic = new AtomicReference<>();
    private AtomicReference<Bitmap> frameHalfSizeBmpAtomic = new AtomicReference<>();
    private Orientation orientation = Orientation.ROTATE_0;
    private String inputLanguage = null;

    public OcrImage(Bitmap bitmap) {
        Objects.requireNonNull(bitmap);
        // Width and height are captured here so they stay available after the bitmap is recycled,
        // for the blank replacements.
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        frameBmpAtomic.set(bitmap);
        imageID = imageIDGenerater++;
        Log.d(TAG, StringDecoder.decode(8600) + imageID + StringDecoder.decode(8601));
    }

    private void checkIfReleased() {
        if (released) {
            Log.e(TAG, StringDecoder.decode(8602) + imageID);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            frameBmpAtomic.set(bitmap);
            released = false;
        }
    }

    private void checkIfReleasedHalfSize() {
        if (releasedHalfSize) {
            Log.e(TAG, StringDecoder.decode(8603) + imageID);
            // Half dimensions are truncated; for example, 101x75 gives 50x37.
            Bitmap bitmap = Bitmap.createBitmap((int) (width * 0.5F),
                    (int) (height * 0.5F), Bitmap.Config.ARGB_8888);
            frameHalfSizeBmpAtomic.set(bitmap);
            releasedHalfSize = false;
        }
    }

    /**
     * Call addUsedCounter when used by anyone.
     */
    public int addUsedCounter() {
        int result = bufferedTimes.incrementAndGet();
        Log.d(TAG, StringDecoder.decode(8604) + imageID + StringDecoder.decode(8605) + result + StringDecoder.decode(8606));
        return result;
    }

    public void checkCanRelease() {
        // Releases only when no one ever claimed the image or every claim has been returned.
        if (bufferedTimes.get() == 0) {
            Log.d(TAG, StringDecoder.decode(8607) + imageID + StringDecoder.decode(8608));
            release();
        }
    }

    public Bitmap getBitmap() {
        checkIfReleased();
        if (frameBmpAtomic.get() == null) {
            Log.d(TAG, StringDecoder.decode(8609));
        }
        return frameBmpAtomic.get();
    }

    public Bitmap getHalfSizeBitmap() {
        checkIfReleasedHalfSize();
        if (frameHalfSizeBmpAtomic.get() == null) {
            // getBitmap may itself substitute a blank full-size bitmap here. A zero-sized image
            // caches nothing, so null is returned.
            Bitmap image = this.getBitmap();
            if (image.getWidth() > 0 && image.getHeight() > 0) {
                Matrix matrix = new Matrix();
                matrix.postScale(0.5F, 0.5F);
                Bitmap halfSizeImage = Bitmap.createBitmap(image, 0, 0,
                        image.getWidth(), image.getHeight(), matrix, true);
                frameHalfSizeBmpAtomic.set(halfSizeImage);
            }
        }
        return frameHalfSizeBmpAtomic.get();
    }

    public int getHeight() {
        return height;
    }

    public long getImageID() {
        return imageID;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public int getWidth() {
        return width;
    }

    public boolean isReleased() {
        return released;
    }

    public boolean isReleasedHalfSize() {
        return releasedHalfSize;
    }

    /**
     * Call reduceUsedCounter when no longer needed by anyone.
     */
    public void reduceUsedCounter() {
        // Zero releases both bitmaps. A negative count, from more reductions than additions, only
        // logs an error. A positive count only logs.
        int result = bufferedTimes.decrementAndGet();
        if (result == 0) {
            Log.d(TAG, StringDecoder.decode(8611) + imageID + StringDecoder.decode(8610) + result + StringDecoder.decode(8612));
            release();
        } else if (result < 0) {
            Log.e(TAG, StringDecoder.decode(8611) + imageID + StringDecoder.decode(8610) + result + StringDecoder.decode(8613));
        } else {
            Log.d(TAG, StringDecoder.decode(8611) + imageID + StringDecoder.decode(8610) + result + StringDecoder.decode(8614));
        }
    }

    /**
     * Decrements the usage counter without releasing the bitmaps.
     */
    public void reduceUsedCounterNoRelease() {
        // A count reaching zero here leaves the bitmaps alive until the caller releases them or a
        // later checkCanRelease sees zero.
        int result = bufferedTimes.decrementAndGet();
        Log.d(TAG, StringDecoder.decode(8615) + imageID + StringDecoder.decode(8616) + result + StringDecoder.decode(8617));
    }

    private void release() {
        releaseFullSize();
        releaseHalfSize();
    }

    public void releaseFullSize() {
        // Idempotent: the flag stops a second recycle, and the reference is cleared so getBitmap
        // can detect the release.
        if (!released) {
            if (frameBmpAtomic.get() != null) {
                frameBmpAtomic.get().recycle();
                frameBmpAtomic.set(null);
            }
            released = true;
            Log.d(TAG, StringDecoder.decode(8618) + imageID);
        }
    }

    public void releaseHalfSize() {
        if (!releasedHalfSize) {
            if (frameHalfSizeBmpAtomic.get() != null) {
                frameHalfSizeBmpAtomic.get().recycle();
                frameHalfSizeBmpAtomic.set(null);
            }
            releasedHalfSize = true;
            Log.v(TAG, StringDecoder.decode(8619) + imageID);
        }
    }
}
