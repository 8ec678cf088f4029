/*
 * Public facade of the liveness SDK, owning one LivenessDetector and one LivenessController and
 * forwarding calls to the detector. Class loading tries to load the native library. init must come
 * first: it validates the DetectorConfig, replaces any earlier detector, and wires the controller
 * to the new one with the listener. Until a detector exists, the public instance setters, start,
 * stop and restart throw IllegalStateException, while input silently drops frames. destroy
 * releases both objects, and a later init rebuilds them.
 */
package com.sensetime.ssidmobile.sdk.liveness;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;

import com.sensetime.ssidmobile.sdk.liveness.constants.STDetectorMode;
import com.sensetime.ssidmobile.sdk.liveness.constants.STImageOrientation;
import com.sensetime.ssidmobile.sdk.liveness.constants.STPixelFormat;
import com.sensetime.ssidmobile.sdk.liveness.model.STException;
import com.sensetime.ssidmobile.sdk.liveness.model.config.ColorConfig;
import com.sensetime.ssidmobile.sdk.liveness.model.config.DefakeConfig;
import com.sensetime.ssidmobile.sdk.liveness.model.config.DetectorConfig;
import com.sensetime.ssidmobile.sdk.liveness.model.config.LivenessConfig;
import com.sensetime.ssidmobile.sdk.liveness.model.config.MotionConfig;
import com.sensetime.ssidmobile.sdk.liveness.model.config.OnlineConfig;
import com.sensetime.ssidmobile.sdk.liveness.model.config.QualityConfig;
import com.sensetime.ssidmobile.sdk.liveness.model.config.SilentConfig;

import decoder.StringDecoder;

public class STLiveness {
    private LivenessDetector mLivenessDetector;
    private LivenessController mEventDispenser;
    private static boolean isLoadLLVM;

    static {
        loadLLVM();
        isLoadLLVM = false;
    }

    /**
     * Only the controller is made here; the detector waits for init.
     */
    public STLiveness() {
        this.mEventDispenser = new LivenessController();
    }

    public static String getVersion() {
        return StringDecoder.decode(27256);
    }

    /**
     * Loads the native library if it has not been loaded yet.
     */
    public static boolean loadLLVM() {
        // A failed load swallows UnsatisfiedLinkError and leaves the flag false, so the method
        // returns false and a later call tries again.
        if (!STLiveness.isLoadLLVM) {
            try {
                System.loadLibrary(StringDecoder.decode(27257));
                STLiveness.isLoadLLVM = true;
            } catch (UnsatisfiedLinkError e) {
            }
        }
        return STLiveness.isLoadLLVM;
    }

    private void setLivenessOutput(String outputPath) {
        if (!TextUtils.isEmpty(outputPath)) {
            String suffix = StringDecoder.decode(27258);
            if (!outputPath.endsWith(suffix)) {
                outputPath += suffix;
            }
        }
        this.mLivenessDetector.setLivenessOutput(outputPath);
    }

    /**
     * Static and forwarded directly, so it works before any instance exists.
     */
    public static void setLogger(OnLogsListener logger) {
        LivenessDetector.setLogger(logger);
    }

    public void destroy() {
        // Clears the controller before destroying the detector. Both fields are nulled, so a
        // second call does nothing and a later init builds fresh ones.
        if (this.mEventDispenser != null) {
            this.mEventDispenser.clear();
            this.mEventDispenser = null;
        }
        if (this.mLivenessDetector != null) {
            this.mLivenessDetector.destroy();
            this.mLivenessDetector = null;
        }
    }

    /**
     * Initialize
     * @param context application context
     * @param detectConfig detector configuration
     * @param listener async callback
     */
    public void init(Context context, DetectorConfig detectConfig, OnLivenessListener listener) {

        // Checks LivenessDetector's own loaded flag, not isLoadLLVM. On failure the listener gets
        // RESULT_415 and no detector is made, so listener must not be null.
        if (!LivenessDetector.sLibraryLoaded) {
            listener.onInit(LivenessResults.RESULT_415);
            return;
        }
        try {
            // An invalid config reports its code and message through onInit and returns before the
            // old detector is touched, so a failed re-init leaves the previous detector working.
            detectConfig.check();
        } catch (STException e) {
            e.printStackTrace();
            listener.onInit(LivenessResults.createResult(e.getCode(), e.getLocalizedMessage()));
            return;
        }
        // Re-init destroys the previous detector; the controller is recreated only if destroy
        // cleared it.
        if (this.mLivenessDetector != null) {
            this.mLivenessDetector.destroy();
        }
        if (this.mEventDispenser == null) {
            this.mEventDispenser = new LivenessController();
        }
        this.mLivenessDetector = new LivenessDetector();
        // The controller receives the new detector and the listener before the detector's own init
        // runs.
        this.mEventDispenser.init(context, this.mLivenessDetector);
        this.mEventDispenser.setLivenessListener(listener);
        this.mLivenessDetector.init(context, detectConfig);
    }


    /**
     * input frame data
     * @param imageData image data
     * @param format image format, STPixelFormat
     * @param width image width
     * @param height image height
     * @param rotation image rotation, STImageOrientation
     */
    public void input(byte[] imageData, @STPixelFormat int format, int width, int height, @STImageOrientation int rotation) {
        // Unlike the other instance methods, frames arriving before init or after destroy are
        // dropped without an exception.
        if (this.mLivenessDetector != null) {
            this.mLivenessDetector.input(imageData, format, width, height, rotation);
        }
    }

    public void restart() {
        // This method and each forwarding method below throw IllegalStateException when no
        // detector exists, that is before a successful init or after destroy.
        if (this.mLivenessDetector == null) {
            throw new IllegalStateException(StringDecoder.decode(27259));
        } else {
            this.mLivenessDetector.restart();
        }
    }

    public void setColorConfig(ColorConfig colorConfig) {
        if (this.mLivenessDetector == null) {
            throw new IllegalStateException(StringDecoder.decode(27260));
        } else {
            this.mLivenessDetector.setColorConfig(colorConfig);
        }
    }

    /**
     * set color listener
     */
    public void setColorListener(OnColorListener listener) {
        if (this.mLivenessDetector == null) {
            throw new IllegalStateException(StringDecoder.decode(27261));
        } else {
            this.mLivenessDetector.setColorListener(listener);
        }
    }

    public void setDefakeConfig(DefakeConfig defakeConfig) {
        if (this.mLivenessDetector == null) {
            throw new IllegalStateException(StringDecoder.decode(27262));
        } else {
            this.mLivenessDetector.setDefakeConfig(defakeConfig);
        }
    }

    public void setDetectorMode(@STDetectorMode int detectorMode) {
        if (this.mLivenessDetector == null) {
            throw new IllegalStateException(StringDecoder.decode(27263));
        } else {
            this.mLivenessDetector.setDetectorMode(detectorMode);
        }
    }

    public void setLivenessConfig(LivenessConfig livenessConfig) {
        if (this.mLivenessDetector == null) {
            throw new IllegalStateException(StringDecoder.decode(27264));
        } else {
            this.mLivenessDetector.setLivenessConfig(livenessConfig);
        }
    }

    public void setMotionConfig(MotionConfig motionConfig) {
        if (this.mLivenessDetector == null) {
            throw new IllegalStateException(StringDecoder.decode(27265));
        } else {
            this.mLivenessDetector.setMotionConfig(motionConfig);
        }
    }

    public void setOnlineConfig(OnlineConfig onlineConfig) {
        if (this.mLivenessDetector == null) {
            throw new IllegalStateException(StringDecoder.decode(27266));
        } else {
            this.mLivenessDetector.setOnlineConfig(onlineConfig);
        }
    }

    public void setOnlineDataSource(OnOnlineDataSourceListener listener) {
        if (this.mLivenessDetector == null) {
            throw new IllegalStateException(StringDecoder.decode(27267));
        } else {
            this.mLivenessDetector.setOnlineDataSource(listener);
        }
    }

    public void setQualityConfig(QualityConfig qualityConfig) {
        if (this.mLivenessDetector == null) {
            throw new IllegalStateException(StringDecoder.decode(27268));
        } else {
            this.mLivenessDetector.setQualityConfig(qualityConfig);
        }
    }

    public void setSilentConfig(SilentConfig silentConfig) {
        if (this.mLivenessDetector == null) {
            throw new IllegalStateException(StringDecoder.decode(27269));
        } else {
            this.mLivenessDetector.setSilentConfig(silentConfig);
        }
    }

    public void setTargetRect(Rect rect) {
        if (this.mLivenessDetector == null) {
            throw new IllegalStateException(StringDecoder.decode(27270));
        } else {
            // Passes the four edges, not width and height: Rect(10, 20, 110, 220) sends 10, 20,
            // 110, 220. A null rect throws NullPointerException after the detector check.
            this.mLivenessDetector.setTargetRect(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    public void start() {
        if (this.mLivenessDetector == null) {
            throw new IllegalStateException(StringDecoder.decode(27271));
        } else {
            this.mLivenessDetector.startLiveness();
        }
    }

    public void stop() {
        if (this.mLivenessDetector == null) {
            throw new IllegalStateException(StringDecoder.decode(27272));
        } else {
            // Only forwards and leaves both fields set, so start or restart can follow without a
            // new init.
            this.mLivenessDetector.stop();
        }
    }

}
