/*
 * Wraps one native text tracker seeded from a single recognized frame. The first track() call
 * builds the native tracker from the half-size bitmap of that frame, its line rectangles scaled by
 * 0.5 and its element corner points. Each later call takes the next image from the shared
 * TrackingFrameBuffer, updates the tracker and stores a FrameInfo result, with rectangles scaled
 * back by 2, in the same buffer. track() and shutdown() may run on different threads: the monitor
 * serializes native creation, update and release, and setBlock makes later track() calls return at
 * once. nativeTrackerAddress doubles as state: -1 never started, -2 released, non-negative a live
 * handle.
 */
package com.huawei.hms.mlkit.ocr.impl;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.Log;

import com.huawei.hms.mlkit.ocr.impl.datastructure.FrameInfo;
import com.huawei.hms.mlkit.ocr.impl.datastructure.OcrImage;
import com.huawei.hms.mlkit.ocr.impl.datastructure.OcrRotatedRect;
import com.huawei.hms.mlkit.ocr.impl.datastructure.OcrTextBlock;
import com.huawei.hms.mlkit.ocr.impl.datastructure.OcrTextElement;
import com.huawei.hms.mlkit.ocr.impl.datastructure.OcrTextLine;
import com.huawei.hms.mlkit.ocr.impl.datastructure.TrackingFrameBuffer;
import com.huawei.hms.mlkit.ocr.impl.exceptions.TrackingException;

import stringdecoder.StringDecoder;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Tracks a recognized text block across frames using a native tracker.
 */
class Tracker {

    private static final String TAG = null;

    /**
     * Supplies the reference image and the text block being tracked; its image keeps a use count
     * while a native tracker exists for it.
     */
    private final FrameInfo initialFrameInfo;

    /**
     * Shared with the frame producer: frames go in through addFrame, tracked results come out
     * through getResult, and stop() empties it.
     */
    private final TrackingFrameBuffer trackingFrameBuffer;
    private final FocusShootOCREngine nativeTracker;

    /**
     * -1 before the first start(), -2 after stop(), otherwise the handle returned by
     * initializeTracker; start() is retried whenever it is negative.
     */
    private long nativeTrackerAddress = -1;

    /**
     * Holds the image under update only inside the monitor; it is cleared before taking a frame
     * and again after the result is stored.
     */
    private AtomicReference<OcrImage> ocrImageAtomic = new AtomicReference<>();
    private boolean isTrackingFailure = false;

    private final Object monitor = new Object();

    /**
     * True while track() waits in getImage(), which happens with the monitor held; shutdown()
     * reads it to decide whether a frame must be pushed to unblock that wait.
     */
    private volatile boolean isBlockedByTakingImage = false;
    /**
     * Once true, track() returns immediately without touching the tracker; shutdown() and
     * setBlockTakeImage() set it and nothing here clears it.
     */
    private volatile boolean setBlock = false;

    static {
        StringDecoder.init(Tracker.class, 303);
    }

    public Tracker(FrameInfo initFrameInfo, TrackingFrameBuffer frameBuffer) {
        Log.d(TAG,StringDecoder.decode(35460) + initFrameInfo.getOcrImage().getImageID() + StringDecoder.decode(35461));
        // This count is given back in stop(), so the initial image stays in use for as long as the
        // tracker can still read it.
        initFrameInfo.getOcrImage().addUsedCounter();
        initialFrameInfo = initFrameInfo;
        trackingFrameBuffer = frameBuffer;
        nativeTracker = new FocusShootOCREngine();
    }

    /**
     * Throws NullPointerException if the initial frame has no text block, and TrackingException if
     * native initialization returns a negative handle.
     */
    private void start() throws TrackingException {
        if (nativeTrackerAddress == -2) {
            // The earlier release gave the use count back, so a restarted tracker takes it again.
            initialFrameInfo.getOcrImage().addUsedCounter();
        }
        Bitmap bitmap = initialFrameInfo.getOcrImage().getHalfSizeBitmap();
        OcrTextBlock textBlock = Objects.requireNonNull(initialFrameInfo.getTextBlock());
        // The native tracker works on the half-size bitmap, so the line rectangles are halved to
        // match its coordinates.
        OcrRotatedRect[] ocrRotatedRects = GeometryUtils.scaleAllRects(textBlock.getMinAreaRects(), 0.5f);
        ArrayList<Float> cornerPointList = new ArrayList<>();
        float[] minRectsFlat = GeometryUtils.rotatedRectsToFlat(ocrRotatedRects);
        // Flattens the corner points as x,y pairs in line, then element, order; an element with 4
        // corner points adds 8 floats.
        for (OcrTextLine line : textBlock.getTextLines()) {
            for (OcrTextElement element : line.getElements()) {
                for (PointF point : element.getCornerPoints()) {
                    cornerPointList.add(point.x);
                    cornerPointList.add(point.y);
                }
            }
        }

        // Unboxes the list because the native call takes a primitive float array.
        float[] cornerPoints = new float[cornerPointList.size()];
        for (int j = 0; j < cornerPointList.size(); j++) {
            cornerPoints[j] = cornerPointList.get(j);
        }
        Log.e(TAG,StringDecoder.decode(35462) + cornerPoints.length);
        Log.d(TAG,StringDecoder.decode(35463));
        nativeTrackerAddress = nativeTracker.initializeTracker(bitmap, minRectsFlat, cornerPoints);

        Log.d(TAG,StringDecoder.decode(35464) + nativeTrackerAddress);
        // The address stays negative on failure, so a later track() call would try start() again.
        if (nativeTrackerAddress < 0) {
            throw new TrackingException(StringDecoder.decode(35465));
        }
    }

    public void shutdown() {
        Log.d(TAG,StringDecoder.decode(35469) + nativeTrackerAddress + StringDecoder.decode(35470));
        shutdown(initialFrameInfo);
    }

    /**
     * setBlock is raised first so no new track() pass begins. If the tracking thread is parked in
     * getImage() on an empty queue it holds the monitor, so the given image is pushed to wake it;
     * without that push the synchronized block below would wait for the next frame to arrive.
     */
    public void shutdown(FrameInfo frameInfoForResource) {
        setBlock = true;
        if (isBlockedByTakingImage && trackingFrameBuffer.getQueueSize() == 0) {
            Log.d(TAG,StringDecoder.decode(35471) +frameInfoForResource.getOcrImage().getImageID()+StringDecoder.decode(35472)+ nativeTrackerAddress);
            addFrame(frameInfoForResource.getOcrImage());
        }

        synchronized (monitor) {
            if (nativeTrackerAddress >= 0) {
                Log.d(TAG,StringDecoder.decode(35473) + nativeTrackerAddress +StringDecoder.decode(35474));
                stop();
            }
        }
    }

    /**
     * Callers hold the monitor. The address check makes a second call do nothing, so the buffer,
     * the image count and the native handle are each released once per start.
     */
    private void stop() {
        if (nativeTrackerAddress >= 0) {
            Log.d(TAG,StringDecoder.decode(35466) + nativeTrackerAddress);
            trackingFrameBuffer.releaseAll();
            Log.d(TAG,StringDecoder.decode(35467) + initialFrameInfo.getOcrImage().getImageID() +StringDecoder.decode(35468) + nativeTrackerAddress);
            initialFrameInfo.getOcrImage().reduceUsedCounter();
            nativeTracker.releaseTracker(nativeTrackerAddress);

            // -2 marks that tracker was released
            nativeTrackerAddress = -2;
        }
    }

    /**
     * Returns false only when no image could be taken, after stopping the tracker; it returns true
     * when blocked, after a successful update, and when a frame is skipped for a size mismatch.
     */
    public boolean track() throws TrackingException {
        if (setBlock) {
            Log.d(TAG,StringDecoder.decode(35475));
            return true;
        }
        isBlockedByTakingImage = true;
        // The monitor keeps the native tracker from being created here while shutdown() releases it
        synchronized (monitor) {
            if (nativeTrackerAddress < 0) {
                Log.d(TAG,StringDecoder.decode(35476));
                start();
            }

            OcrImage ocrImage;
            ocrImageAtomic.set(null);

            try {
                ocrImage = trackingFrameBuffer.getImage();
                // Cleared only on a normal return; after an interrupt it stays true.
                isBlockedByTakingImage = false;
            } catch (InterruptedException e) {
                ocrImage = null;
                Log.e(TAG,StringDecoder.decode(35477));
            }

            ocrImageAtomic.set(ocrImage);
            OcrImage curOcrImage = ocrImageAtomic.get();

            // A null image, from an interrupt or from the buffer, ends tracking: stop() frees the
            // native tracker and all buffered frames.
            if (curOcrImage == null) {
                Log.e(TAG,StringDecoder.decode(35478));
                stop();
                return false;
            }

            long t0 = System.currentTimeMillis();
            Objects.requireNonNull(initialFrameInfo);
            // Don't track frames with different image size
            if (curOcrImage.getHeight() == initialFrameInfo.getOcrImage().getHeight() &&
                    ocrImageAtomic.get().getWidth() == initialFrameInfo.getOcrImage().getWidth()) {

                Bitmap halfSizeBitmap = ocrImageAtomic.get().getHalfSizeBitmap();
                // The output holds 5 floats per text line for the rotated rectangles, followed by
                // the tracked points; with 3 lines, floats 0 to 14 are rectangles and the rest are
                // points.
                float[] updated = nativeTracker.updateTracker(nativeTrackerAddress, halfSizeBitmap);

                OcrTextBlock textBlock = initialFrameInfo.getTextBlock();
                int trackedBoxes = textBlock.getTextLines().length * 5;
                int trackedPoints = trackedBoxes;
                float[] trackedBox = Arrays.copyOfRange(updated, 0, trackedBoxes);
                float[] trackedPoint = Arrays.copyOfRange(updated, trackedPoints, updated.length);

                OcrRotatedRect[] ocrRotatedRects = new OcrRotatedRect[trackedBox.length / 5];
                for (int i = 0; i < ocrRotatedRects.length; i++) {
                    ocrRotatedRects[i] = new OcrRotatedRect(Arrays.copyOfRange(trackedBox, i * 5, i * 5 + 5));
                }
                float scale = 2f;
                // A scale of 2 maps rectangles from half-size bitmap coordinates back to the full
                // image.
                ocrRotatedRects = GeometryUtils.scaleFlattenedRects(trackedBox, scale);
                // Pairs the current image with the original text block, so later checks compare
                // tracked boxes against the detected lines.
                FrameInfo trackingResult = new FrameInfo(ocrImageAtomic.get(), textBlock, ocrRotatedRects, trackedPoint);
                trackingFrameBuffer.setResult(trackingResult);
            }
            ocrImageAtomic.set(null);
            long t1 = System.currentTimeMillis();
            Log.d(TAG,StringDecoder.decode(35479) + (t1 - t0) + StringDecoder.decode(35480));
        }

        return true;
    }

    public boolean getTrackingFailure() {
        return this.isTrackingFailure;
    }

    public void setTrackingFailure(boolean isTrackingFailure) {
        this.isTrackingFailure = isTrackingFailure;
    }

    /**
     * Stops later track() calls from doing work without releasing the native tracker.
     */
    public void setBlockTakeImage() {
        this.setBlock = true;
    }

    /**
     * Add Frame to buffer.
     */
    public void addFrame(OcrImage ocrImage) {
        trackingFrameBuffer.addFrame(ocrImage);
    }

    /**
     * Get Frame from buffer.
     */
    public FrameInfo getFrameOut() {
        return trackingFrameBuffer.getResult();
    }

    public int getQueueSize() {
        return trackingFrameBuffer.getQueueSize();
    }

    /**
     * Returns tracker ID.
     */
    public long getTrackerID() {
        return nativeTrackerAddress;
    }

    /**
     * True when the native tracker reports less than 35% of the text still covered; a coverage of
     * 0.30 gives true, 0.50 gives false.
     */
    public boolean hasInsufficientCoverage() {
        // Minimal threshold, when text is out of screen.
        double trackingTrigger = 0.35;

        double trackingCoverage = FocusShootOCREngine.getCoverageLeft(nativeTrackerAddress);
        if (trackingCoverage < trackingTrigger) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isBlockedByTakingImage() {
        return isBlockedByTakingImage;
    }
}
