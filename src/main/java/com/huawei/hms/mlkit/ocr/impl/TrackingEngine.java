/*
 * Dispatches commands to a TrackingController. run() picks an action by comparing type with
 * constant command strings: feed a frame, submit a detection result, start recording with a first
 * frame, stop recording, or release. For most commands it then fills trackingResult with
 * availability, tracked text and tracker state. Return codes are 0 for success, -4 when the native
 * library flag is unset and 201 for a missing type or image. The controller is created in init()
 * or lazily in run(), and is dropped on release so the next run starts with a fresh one.
 */
package com.huawei.hms.mlkit.ocr.impl;

import android.graphics.Bitmap;
import android.util.Log;

import com.huawei.hms.mlkit.ocr.impl.datastructure.FrameInfo;
import com.huawei.hms.mlkit.ocr.impl.text.Text;
import com.huawei.hms.mlkit.ocr.impl.tracking.TrackerState;
import com.huawei.hms.mlkit.ocr.impl.tracking.TrackingResult;
import com.huawei.hms.mlkit.ocr.impl.utils.TrackingUtils;
import com.huawei.hms.mlkit.ocr.impl.utils.VisionImage;

import stringdecoder.StringDecoder;

public class TrackingEngine {
    private static final String TAG = null;
    private static final String JNI_SO_NAME = null;
    private static final String SO_PATH = null;
    private static final int ENGINE_VERSION = 0;

    /**
     * Checked by init() and run(); while false both return -4.
     */
    private static boolean isLoadJniLib = false;

    private TrackingController trackingController = null;

    static {
        StringDecoder.init(TrackingEngine.class, 54);
    }

    public TrackingEngine() {
    }

    public int getVersion() {
        return 1;
    }

    /**
     * Creates the controller even when it returns -4.
     */
    public int init() {
        Log.i(TAG, StringDecoder.decode(34339));
        trackingController= new TrackingController();
        return isLoadJniLib ? 0 : -4;
    }

    public int prepare() {
        Log.i(TAG, StringDecoder.decode(34340));
        return 0;
    }

    public int unLoadModel() {
        return 0;
    }

    /**
     * The release branch returns before the feedback step. An unrecognized type is logged and
     * still gets feedback.
     */
    public int run(VisionImage image, Text text, String type, TrackingResult trackingResult) {
        if (!isLoadJniLib) {
            Log.e(TAG, StringDecoder.decode(34341));
            return -4;
        }
        if (type == null) {
            Log.e(TAG, StringDecoder.decode(34342));
            return 201;
        }
        int errorCode = 0;

        if (trackingController == null) {
            trackingController = new TrackingController();
        }

        // Frame-feed branch; the controller ignores the bitmap until recording has been started.
        if (type.equals(StringDecoder.decode(34343))) {
            Log.d(TAG, StringDecoder.decode(34345));
            if (image == null || image.getBitmap()==null){
                Log.e(TAG, StringDecoder.decode(34344));
                return 201;
            }
            callTracking(image.getBitmap());
        } else if (type.equals(StringDecoder.decode(34346))) {
            Log.i(TAG, StringDecoder.decode(34347));
            if (image == null || image.getBitmap()==null){
                Log.e(TAG, StringDecoder.decode(34344));
                return 201;
            }
            boolean allUpdate = updateDetectResultSuccess(image.getBitmap(), text,trackingResult);
            // Returning here matters: an empty detection has already released the controller and
            // set it to null, so building feedback would dereference null.
            if (allUpdate == false) {
                Log.d(TAG, StringDecoder.decode(34348));
                return 0;
            }
        } else if (type.equals(StringDecoder.decode(34349))) {
            Log.i(TAG, StringDecoder.decode(34350));
            if (image == null || image.getBitmap()==null){
                Log.e(TAG, StringDecoder.decode(34344));
                return 201;
            }
            Bitmap bitmap = image.getBitmap();
            trackingController.startRecordingImages();
            callTracking(bitmap);
        } else if (type.equals(StringDecoder.decode(34351))) {
            Log.i(TAG, StringDecoder.decode(34352));
            trackingController.stopRecordingImages();
        } else if (type.equals(StringDecoder.decode(34353))) {
            Log.i(TAG, StringDecoder.decode(34354));
            errorCode = releaseTrackingResources(trackingResult);
            return errorCode;
        }else{
            Log.e(TAG, StringDecoder.decode(34355));
        }

        // build tracking result for feedback
        trackingResult.setTrackingResult(buildFeedbackTrackingResult());

        return errorCode;
    }

    /**
     * getTrackingResult must run before getTrackerState, because the state is judged from the
     * result it caches; toText() is called only when a result with rectangles exists.
     */
    private TrackingResult buildFeedbackTrackingResult(){
        TrackingResult trackingResult = new TrackingResult();
        FrameInfo curFrameInfo = trackingController.getTrackingResult();
        boolean trackingResultAvailable = trackingController.isTrackingResultAvailable();
        trackingResult.setResultAvailable(trackingResultAvailable);
        if (trackingResultAvailable){
            trackingResult.setTrackingObject(curFrameInfo.toText());
        }

        TrackerState trackerState = trackingController.getTrackerState();
        Log.d(TAG, StringDecoder.decode(34334) + TrackerState.trackerStateToString(trackerState));
        trackingResult.setTrackerState(trackerState);

        return trackingResult;
    }

    /**
     * Returns false only for a null bitmap; whether the controller accepted the frame is not
     * reported.
     */
    private boolean callTracking(Bitmap curBitmap) {

        if (curBitmap == null) {
            Log.e(TAG, StringDecoder.decode(34335));
            return false;
        }

        trackingController.track(curBitmap);

        return true;
    }

    /**
     * An empty detection stops recording and releases everything, leaving the controller null.
     * True is returned once the detection is handed over, even if the controller failed to start
     * tracking.
     */
    private boolean updateDetectResultSuccess(Bitmap curBitmap, Text curText, TrackingResult trackingResult) {

        if (curBitmap == null) {
            Log.d(TAG, StringDecoder.decode(34337));
            trackingController.stopRecordingImages();
            return false;
        }

        if (TrackingUtils.isTextEmpty(curText)) {
            Log.e(TAG, StringDecoder.decode(34338));
            trackingController.stopRecordingImages();
            releaseTrackingResources(trackingResult);
            return false;
        }

        FrameInfo curFrameInfo = new FrameInfo(curText, curBitmap);
        trackingController.updateDetectResult(curFrameInfo);
        return true;
    }

    /**
     * Leaves trackingController null; run() creates a new one on its next call.
     */
    private int releaseTrackingResources(TrackingResult trackingResult) {
        Log.d(TAG, StringDecoder.decode(34336));
        trackingController.release();
        trackingController = null;

        // Reset the result to the idle state.
        trackingResult.setResultAvailable(false);
        trackingResult.setTrackerState(TrackerState.WAITING_RECORDING_IMAGES);

        return 0;
    }
}
