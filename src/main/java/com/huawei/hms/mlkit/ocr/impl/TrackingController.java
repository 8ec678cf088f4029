/*
 * Turns camera bitmaps and OCR detections into tracking results and tracker states, with a
 * TrackingLoop doing the tracking work. startRecordingImages opens the gate for track(bitmap),
 * which queues each frame. updateDetectResult hands the detection for a recorded frame to the loop
 * so tracking can start. getTrackingResult fetches and caches the latest result, and
 * getTrackerState judges that cached result, so the result should be fetched first. The first
 * tracked bitmap fixes the image size used for the drift threshold.
 */
package com.huawei.hms.mlkit.ocr.impl;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.Log;

import com.huawei.hms.mlkit.ocr.impl.datastructure.FrameInfo;
import com.huawei.hms.mlkit.ocr.impl.datastructure.OcrImage;
import com.huawei.hms.mlkit.ocr.impl.datastructure.OcrRotatedRect;
import com.huawei.hms.mlkit.ocr.impl.datastructure.OcrSize;
import com.huawei.hms.mlkit.ocr.impl.datastructure.OcrTextLine;
import com.huawei.hms.mlkit.ocr.impl.exceptions.TrackingException;
import com.huawei.hms.mlkit.ocr.impl.tracking.TrackerState;

import stringdecoder.StringDecoder;

/**
 * Tracks whole recognized text on the static image using tracking algorithm.
 */
public class TrackingController {

    private static final String TAG = null;

    /**
     * Owns the frame buffer, the tracker and the tracking thread; every frame and detection passes
     * through it.
     */
    private TrackingLoop trackingLoop = new TrackingLoop();

    private volatile boolean isRecordingImageStarted = false;
    /**
     * Set by a successful updateDetectResult; nothing in this class sets it back to false.
     */
    private volatile boolean isOcrResultUpdated = false;
    /**
     * Cached by getTrackingResult and read by getTrackerState.
     */
    private FrameInfo latestTrackedFrameInfo = null;
    private boolean isFirstImage = true;
    /**
     * Taken from the first bitmap passed to track() and not updated afterwards; -1 until then.
     */
    private int imageWidth = -1;
    private int imageHeight = -1;
    /**
     * Gate for track(): set by startRecordingImages and cleared only by release, so frames are
     * still accepted after stopRecordingImages.
     */
    private volatile boolean sendImage = false;
    private volatile boolean isTrackingResultAvailable = false;

    static {
        StringDecoder.init(TrackingController.class, 712);
    }

    public TrackingController() {
    }

    /**
     * A result counts as available only when it is non-null and has at least one rotated
     * rectangle.
     */
    public FrameInfo getTrackingResult() {
        latestTrackedFrameInfo = trackingLoop.getFrameOut();
        if (latestTrackedFrameInfo != null) {
            if (latestTrackedFrameInfo.getRotatedRects() == null) {
                Log.d(TAG, StringDecoder.decode(44352) + getCurrentResultID() + StringDecoder.decode(44351));
                isTrackingResultAvailable = false;
            } else {
                if (latestTrackedFrameInfo.getRotatedRects().length > 0) {
                    isTrackingResultAvailable = true;
                } else {
                    Log.d(TAG, StringDecoder.decode(44353) + getCurrentResultID() + StringDecoder.decode(44354));
                    isTrackingResultAvailable = false;
                }
            }
        } else {
            Log.d(TAG, StringDecoder.decode(44355) + getCurrentResultID() + StringDecoder.decode(44351));
            isTrackingResultAvailable = false;
        }

        return latestTrackedFrameInfo;
    }

    public boolean isTrackingResultAvailable() {
        return isTrackingResultAvailable;
    }

    /**
     * Returns false, dropping the bitmap, until startRecordingImages has been called or after
     * release.
     */
    public boolean track(Bitmap image) {

        // If it is not started or stopped.
        if (sendImage == false) {
            Log.d(TAG, StringDecoder.decode(44357));
            return false;
        }

        if (isFirstImage == true) {
            isFirstImage = false;
            imageWidth = image.getWidth();
            imageHeight = image.getHeight();
        }

        OcrImage ocrImage = new OcrImage(image);
        trackingLoop.addFrameToTrack(ocrImage);
        return true;
    }

    public boolean startRecordingImages() {
        Log.d(TAG, StringDecoder.decode(44356) + getCurrentResultID());
        isRecordingImageStarted = true;
        sendImage = true;
        trackingLoop.startFramesAccumulation();
        return true;
    }

    /**
     * updateDetectResult also clears the recording flag, so after a detection update this returns
     * early without stopping frame accumulation.
     */
    public void stopRecordingImages() {

        // If it is not started or stopped.
        if (isRecordingImageStarted == false) {
            return;
        }

        isRecordingImageStarted = false;

        trackingLoop.stopFramesAccumulation();
    }

    public void release() {
        isRecordingImageStarted = false;
        sendImage = false;
        trackingLoop.stopFramesAccumulation();
        trackingLoop.shutdown();
    }

    /**
     * Checks run in order: recording not started, no detection yet, no tracked result yet, then
     * drift and coverage on the cached result.
     */
    public TrackerState getTrackerState() {

        // Waiting record image
        if (sendImage == false) {
            return TrackerState.WAITING_RECORDING_IMAGES;
        }

        // Waiting OCR result
        if (isOcrResultUpdated == false) {
            return TrackerState.WAITING_OCR_RESULT;
        }

        // No result for now.
        if (latestTrackedFrameInfo == null) {
            return TrackerState.TRACKING_NO_RESULT_YET;
        }

        // Check tracking result if it is correct.
        return checkTracking(latestTrackedFrameInfo);
    }

    /**
     * On TrackingException this returns false and leaves the OCR-updated flag unchanged.
     */
    public boolean updateDetectResult(FrameInfo curFrameInfo) {
        Log.d(TAG, StringDecoder.decode(44358) + getCurrentResultID());
        isRecordingImageStarted = false;
        try {
            trackingLoop.startTracking(curFrameInfo);
            isOcrResultUpdated = true;
            return true;
        } catch (TrackingException e) {
            Log.d(TAG, StringDecoder.decode(44359));
        }
        return false;
    }

    /**
     * Drift is checked before coverage, so a result that fails both reports significant variation.
     */
    private TrackerState checkTracking(FrameInfo ri) {

        if (checkTrackingVariationRate(ri) == false) {
            Log.d(TAG, StringDecoder.decode(44345) + getCurrentResultID() + StringDecoder.decode(44346));
            return TrackerState.TRACKING_RESULT_BBOX_SIGNIFICANT_VARIATION;
        }

        if (trackingLoop.hasInsufficientCoverage()) {
            Log.w(TAG, StringDecoder.decode(44345) + getCurrentResultID() + StringDecoder.decode(44347));
            return TrackerState.TRACKING_RESULT_BBOX_MOVE_OUT_OF_SIGHT_LOT;
        }

        return TrackerState.TRACKING_WORKING;
    }

    /**
     * True when tracked locations are missing, or when at least half of the lines stay close: 5
     * lines with 3 passing gives 3 >= 2.5, true; 2 passing gives false. Indexes text lines by
     * tracked-location index, so it needs at least as many lines as locations.
     */
    private boolean checkTrackingVariationRate(FrameInfo ri) {
        if (ri.getTrackedLocations() == null) {
            Log.e(TAG, StringDecoder.decode(44348) + getCurrentResultID() + StringDecoder.decode(44350));
            return true;
        }

        int numOfRef = ri.getTrackedLocations().length;
        int totalPass = 0;

        OcrTextLine[] curFrameTextLines = ri.getTextBlock().getTextLines();

        for (int i = 0; i < numOfRef; i++) {
            OcrRotatedRect curRect = curFrameTextLines[i].getMinAreaRect();
            // Count text lines whose tracked box stays close to the detected one.
            if (checkTextLineSignificantVariation(ri.getTrackedLocations()[i], curRect) == false) {
                totalPass++;
            }
        }

        if (totalPass >= ri.getTrackedLocations().length * 0.5) {
            Log.d(TAG, StringDecoder.decode(44348) + getCurrentResultID() + StringDecoder.decode(44349));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true when a line has drifted. The center limit is a quarter of the longer image
     * side; for 1920x1080 it is 480, so a center shift above 480 in x or y counts. A size ratio
     * outside 1/2.4 to 2.4 also counts: tracked width 100 against detected 300 gives 3.
     */
    private boolean checkTextLineSignificantVariation(OcrRotatedRect trackingRect, OcrRotatedRect detectRect) {
        PointF pTr = trackingRect.center;
        PointF pDr = detectRect.center;

        // Set corresponding threshold
        int resizePerpendicularThreshold = (int) ((imageWidth > imageHeight ? imageWidth : imageHeight) * 0.25);

        if (Math.abs(pTr.x - pDr.x) > resizePerpendicularThreshold) {
            Log.d(TAG, StringDecoder.decode(44343) + resizePerpendicularThreshold);
            return true;
        }
        if (Math.abs(pTr.y - pDr.y) > resizePerpendicularThreshold) {
            Log.d(TAG, StringDecoder.decode(44344) + resizePerpendicularThreshold);
            return true;
        }

        OcrSize sTr = trackingRect.size;
        OcrSize sDr = detectRect.size;

        // Guards the width division; a zero tracked width is treated as variation.
        if (sTr.width == 0) {
            return true;// if text element is zero size, then return variation exist.
        }

        double rCol = sDr.width / sTr.width;
        if (rCol > 2.4 || rCol < 1 / 2.4) {
            return true;
        }

        if (sTr.height == 0) {
            return true;// if text element is zero size, then return variation exist.
        }

        double rRow = sDr.height / sTr.height;
        if (rRow > 2.4 || rRow < 1 / 2.4) {
            return true;
        }

        return false;
    }

    /**
     * Returns -1 when there is no result or no image; used only in log messages.
     */
    private long getCurrentResultID() {
        FrameInfo ri = trackingLoop.getFrameOut();
        if (ri == null) {
            return -1;
        }
        if (ri.getOcrImage() == null) {
            return -1;
        }
        return trackingLoop.getFrameOut().getOcrImage().getImageID();
    }

}
