/*
 * Drives text tracking frame by frame and decides when to run OCR on a frame, feeding recognized
 * text back into the tracking engine. trackText is the entry point: it handles a release request
 * or a forced OCR, or else calls setFrame, which, with autoRestartOCR on, uses the last tracker
 * feedback to choose between tracking and OCR. OCR runs on a single-thread executor over a copy of
 * the frame, and its callbacks, holding this object's lock, clear isOCRWorking; on a result they
 * also open the next OCR slot 300 ms later and track again with the new text. isOCRWorking,
 * nextOCRTimeStamp, lastBitmap and latestTrackerFeedback are shared between the caller and those
 * callbacks.
 */
package com.huawei.hms.mlkit.ocr.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.huawei.hms.mlkit.ocr.impl.text.Text;
import com.huawei.hms.mlkit.ocr.impl.tracking.TextTrackingParam;
import com.huawei.hms.mlkit.ocr.impl.tracking.TrackerState;
import com.huawei.hms.mlkit.ocr.impl.tracking.TrackingResult;
import com.huawei.hms.mlkit.ocr.impl.utils.VisionCallback;
import com.huawei.hms.mlkit.ocr.impl.utils.VisionImage;

import decoder.StringDecoder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public class OcrAndTracker {
    private static final String TAG = null;

    /**
     * Copy of the frame given to the last OCR job; onResult tracks on it, and it is recycled
     * before the next copy is made or on release.
     */
    private Bitmap lastBitmap = null;

    private static final long OCR_MIN_TIME_GAP = 0;
    private AtomicReference<TextTrackingParam> config = new AtomicReference<>();
    private boolean autoRestartOCR = true;

    private TrackerState trackerState = null;
    private boolean isOCRWorking = false;
    private boolean needToOCR = false;
    /**
     * Earliest time in ms at which automatic OCR may start; 0 lets the first check pass, and
     * Long.MAX_VALUE blocks it while a job runs.
     */
    private long nextOCRTimeStamp = 0;
    /**
     * Output of the latest tracking run, which setFrame reads to decide the next step; null until
     * runTracking first reaches the engine.
     */
    private TrackingResult latestTrackerFeedback = null;
    private FocusShootOCREngine ocrEngine;
    private TrackingEngine trackingEngine;
    private VisionCallback<Text> mTextVisionCallback = null;
    /**
     * A single worker thread, so OCR jobs run one at a time in submission order.
     */
    private ExecutorService ocrExecutor = Executors.newSingleThreadExecutor();

    static {
        StringDecoder.init(OcrAndTracker.class, 228);
    }

    public OcrAndTracker(Context context, FocusShootOCREngine ocrEngine, boolean autoRestartOCR) {
        this.ocrEngine = ocrEngine;
        this.trackingEngine = new TrackingEngine();
        // The tracking engine is created and initialized here, before any call to prepare or
        // trackText.
        this.trackingEngine.init();
        this.autoRestartOCR = autoRestartOCR;
    }

    private int callOcr(VisionImage frame, final TextTrackingParam config, TrackingResult result) {
        // Tracking runs on the frame first, and its code is what callOcr returns, not an OCR
        // status.
        final int ret = runTracking(frame, result, StringDecoder.decode(14612));
        isOCRWorking = true;
        // Keeps the time gate shut until onResult sets a new timestamp.
        nextOCRTimeStamp = Long.MAX_VALUE;
        Bitmap bitmap = frame.getBitmap();
        if (lastBitmap != null) {
            lastBitmap.recycle();
            lastBitmap = null;
        }

        Log.d(TAG, StringDecoder.decode(14613));
        // A mutable copy gives the OCR job and the later tracking in onResult a bitmap apart from
        // the caller's frame.
        lastBitmap = bitmap.copy(bitmap.getConfig(), true);

        this.config.set(config);
        initTextVisionCallback();
        final VisionImage visionImage = VisionImage.fromBitmap(lastBitmap);
        final int language = config.getLanguage();
        // The Thread object serves only as a Runnable: the executor calls its run method on its
        // own worker, and the Thread is never started.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ocrEngine.run(visionImage, language, mTextVisionCallback);
            }
        });
        ocrExecutor.submit(thread);
        return ret;
    }

    private MovementDecision decideMovement(final TrackingResult feedback) {
        // OCR needs two gates to pass, the tracker state asking for it and the time gate being
        // open; otherwise the frame is tracked, and IDEL is never returned here.
        updateState(feedback);
        if (!needToOCR) {
            Log.d(TAG, StringDecoder.decode(14614));
            return MovementDecision.TRACK;
        }
        if (!isTimeThresholdAllowToOCR()) {
            Log.d(TAG, StringDecoder.decode(14615));
            return MovementDecision.TRACK;
        }
        Log.d(TAG, StringDecoder.decode(14616));
        return MovementDecision.OCR;
    }

    private void initTextVisionCallback() {
        // Created once and reused by every later OCR job.
        if (mTextVisionCallback != null) {
            return;
        }
        mTextVisionCallback = new VisionCallback<Text>() {
            @Override
            public void onProcessing(float progress) {
            }

            @Override
            public void onResult(Text text) {
                // The lock keeps callback updates and tracking from interleaving with the
                // synchronized trackText and release.
                synchronized (OcrAndTracker.this) {
                    isOCRWorking = false;
                    nextOCRTimeStamp = System.currentTimeMillis() + 300L;
                    Log.d(TAG, StringDecoder.decode(43302));
                    TrackingResult result = new TrackingResult();
                    result.setTrackingObject(text);
                    runTracking(VisionImage.fromBitmap(lastBitmap), result, StringDecoder.decode(43303));
                }
            }

            @Override
            public void onError(int errCode) {
                synchronized (OcrAndTracker.this) {
                    // nextOCRTimeStamp is left at Long.MAX_VALUE here, so automatic OCR stays
                    // blocked until a later OCR job delivers a result.
                    isOCRWorking = false;
                    Log.d(TAG, StringDecoder.decode(43300) + errCode);
                    TrackingResult result = new TrackingResult();
                    runTracking(null, result, StringDecoder.decode(43301));
                }
            }
        };
    }

    private boolean isTimeThresholdAllowToOCR() {
        // The gate opens only when the timestamp is strictly earlier than now, so equal times
        // still block.
        if (nextOCRTimeStamp < System.currentTimeMillis()) {
            return true;
        }
        Log.d(TAG, StringDecoder.decode(14617));
        return false;
    }

    private boolean needToOCRByTrackingState() {
        // No new OCR starts while one runs; only the three listed states suppress it, and every
        // other state, UNKNOW included, asks for OCR.
        if (isOCRWorking) {
            return false;
        }
        switch (trackerState) {
            case TRACKING_NO_RESULT_YET:
            case TRACKING_WORKING:
            case WAITING_OCR_RESULT:
                return false;
            default:
                return true;
        }
    }

    private int runTracking(VisionImage currentImage, TrackingResult trackingRes,
            String scene) {

        Log.d(TAG, StringDecoder.decode(14618) + scene);
        TrackingResult res = new TrackingResult();
        Text th = null;
        VisionImage vi = null;
        // The scene string picks one of three paths: track with no image or text, track on a copy
        // of the frame (with OCR text for one scene), or return 200 without calling the engine.
        if (scene.equals(StringDecoder.decode(14623)) || scene.equals(StringDecoder.decode(14620))) {
            // tracks without a new image or text
            th = null;
        } else if (scene.equals(StringDecoder.decode(14619)) || scene.equals(StringDecoder.decode(14622))
                || scene.equals(StringDecoder.decode(14621))) {
            // Text is taken only for this one scene and only when trackingRes is non-null;
            // otherwise th stays null.
            if (scene.equals(StringDecoder.decode(14619)) && trackingRes != null) {
                th = trackingRes.getTrackingObject();
            }
            // the tracking engine gets its own copy of the frame
            Bitmap vib = currentImage.getBitmap();
            vi = VisionImage.fromBitmap(vib.copy(vib.getConfig(), false));
        } else {
            return 200;
        }

        int ret = trackingEngine.run(vi, // newimage
                th,
                scene, // scene word
                res); // output

        // Each engine run replaces the feedback used by the next setFrame, and the caller's result
        // receives the same object.
        latestTrackerFeedback = res;
        if (trackingRes != null) {
            trackingRes.setTrackingResult(res);
        }
        return ret;
    }

    private int setFrame(VisionImage currentFrame, TextTrackingParam config, TrackingResult trackingRes) {
        // With autoRestartOCR off, every frame is only tracked, and OCR then starts only through
        // forceOcr.
        if (autoRestartOCR) {
            MovementDecision todo = MovementDecision.TRACK;
            // The first frame, with no feedback yet, is always tracked.
            if (latestTrackerFeedback != null) {
                todo = decideMovement(latestTrackerFeedback);
            }

            switch (todo) {
                case TRACK:
                    Log.d(TAG, StringDecoder.decode(14627));
                    return runTracking(currentFrame, trackingRes, StringDecoder.decode(14624));
                case OCR:
                    Log.d(TAG, StringDecoder.decode(14626));
                    return callOcr(currentFrame, config, trackingRes);
                case IDEL:
                    Log.d(TAG, StringDecoder.decode(14625));
                    return 0;
                default: // not possible
            }
            // Reached only if the decision matches no case.
            return 200;
        }
        return runTracking(currentFrame, trackingRes, StringDecoder.decode(14624));
    }

    private void updateState(TrackingResult feedback) {
        if (feedback == null) {
            Log.d(TAG, StringDecoder.decode(14628));
            // A null feedback becomes UNKNOW, which needToOCRByTrackingState treats as a reason to
            // run OCR.
            trackerState = TrackerState.UNKNOW;
        } else {
            trackerState = feedback.getTrackerState();
            Log.d(TAG, StringDecoder.decode(14629) + TrackerState.trackerStateToString(trackerState));
        }
        needToOCR = needToOCRByTrackingState();
        Log.d(TAG, StringDecoder.decode(14630) + needToOCR);
    }

    public int forceOcr(VisionImage frame, TrackingResult trackingRes, TextTrackingParam config) {
        if (isOCRWorking) {
            Log.d(TAG, StringDecoder.decode(14631));
            // 2002 signals a job already in progress; otherwise callOcr's tracking code is dropped
            // and 0 is returned.
            return 2002;
        }
        this.callOcr(frame, config, trackingRes);
        return 0;
    }

    public int prepare() {
        return trackingEngine.prepare();
    }

    public synchronized int release(VisionImage currentFrame, TrackingResult trackingRes) {
        int ret = this.runTracking(currentFrame, trackingRes, StringDecoder.decode(14632));
        // A copy still in use by a running OCR job is left to the garbage collector.
        if (lastBitmap != null && !lastBitmap.isRecycled() && !isOCRWorking) {
            lastBitmap.recycle();
        }
        // After shutdown the executor rejects new tasks, so a later callOcr fails at submit with
        // RejectedExecutionException.
        ocrExecutor.shutdown();
        return ret;
    }

    public synchronized int trackText(VisionImage currentFrame, TrackingResult trackingRes, TextTrackingParam config) {
        // The checks run in a fixed order: a missing engine or config returns 201, then a release
        // request, then a forced OCR, and only then the normal setFrame path.
        if (this.ocrEngine == null || config == null) {
            Log.e(TAG, StringDecoder.decode(14636));
            return 201;
        }

        if (config.getTrackingRelease() != 0) {
            Log.d(TAG, StringDecoder.decode(14633));
            return this.release(currentFrame, trackingRes);
        }

        if (config.getIsForceOcr() != 0) {
            Log.d(TAG, StringDecoder.decode(14634));
            int ret = this.forceOcr(currentFrame, trackingRes, config);
            if (ret == 2002) {
                Log.e(TAG, StringDecoder.decode(14635));
                return 2002;
            }
            return ret;
        }

        return setFrame(currentFrame, config, trackingRes);
    }

    public enum MovementDecision {
        IDEL, TRACK, OCR;
    }
}
