/*
 * Sits between a detector and the app. Configuration calls are forwarded to the attached detector,
 * and stage and result callbacks are posted to the liveness listener on the main thread. Every
 * forwarding method checks for a null detector, so calls made before init() or after clear() are
 * silently dropped. Listener fields are re-read inside each posted task, so clearing them between
 * posting and running suppresses the callback. Static accessors expose the private fields to the
 * package's runnables.
 */
package com.sensetime.ssidmobile.sdk.liveness;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sensetime.ssidmobile.sdk.liveness.constants.STLivenessStage;
import com.sensetime.ssidmobile.sdk.liveness.constants.STMotion;
import com.sensetime.ssidmobile.sdk.liveness.model.Location;
import com.sensetime.ssidmobile.sdk.liveness.model.STResult;
import com.sensetime.ssidmobile.sdk.liveness.model.STResultImage;
import com.sensetime.ssidmobile.sdk.liveness.model.STSignedData;

import java.util.HashMap;

class LivenessController {

  private LivenessDetector detector;
  /**
   * volatile so a listener set on one thread is seen by the tasks this class posts to the main
   * looper.
   */
  private volatile OnLivenessListener livenessListener;
  private volatile OnOnlineDataSourceListener onlineDataSourceListener;
  private volatile OnColorListener colorListener;
  /**
   * Bound to the main looper, so every callback posted by notifyStage, dispatchFrame and
   * dispatchResult runs on the UI thread, whatever thread made the call.
   */
  private Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * Lets package classes such as ProgressRunnable and DataRunnable read private fields; these
   * accessors return null after clear().
   */
  public static OnLivenessListener getLivenessListener(LivenessController controller) {
    return controller.livenessListener;
  }

  public static LivenessDetector getDetector(LivenessController controller) {
    return controller.detector;
  }

  public static OnOnlineDataSourceListener getOnlineDataSourceListener(
      LivenessController controller) {
    return controller.onlineDataSourceListener;
  }

  public static OnColorListener getColorListener(LivenessController controller) {
    return controller.colorListener;
  }

  public LivenessController() {
  }

  /**
   * The context is not kept; the detector is stored and reports its results back here.
   */
  public void init(Context context, LivenessDetector detector) {
    this.detector = detector;
    detector.attach(this);
  }
  
  /**
   * With no detector attached, the count is discarded rather than kept for a later init(); the
   * same holds for every forwarding setter below.
   */
  public void setFrameCount(int frameCount) {
    if (detector != null) {
      detector.setFrameCount(frameCount);
    }
  }

  public void setFrameSize(int width, int height, int direction) {
    if (detector != null) {
      detector.setFrameSize(width, height, direction);
    }
  }

  public void setDetectMode(int detectMode) {
    if (detector != null) {
      detector.setDetectMode(detectMode);
    }
  }

  public void setTimeout(int timeoutMillis) {
    if (detector != null) {
      detector.setTimeOutMillis(timeoutMillis);
    }
  }

  public void setColorListener(OnColorListener onColorListener) {
    this.colorListener = onColorListener;
  }

  public void setLivenessListener(OnLivenessListener livenessListener) {
    this.livenessListener = livenessListener;
  }

  public void setOnlineDataSourceListener(
      OnOnlineDataSourceListener onlineDataSourceListener) {
    this.onlineDataSourceListener = onlineDataSourceListener;
  }

  public void setData(byte[] data) {
    if (detector != null) {
      detector.setOnlineData(data);
    }
  }

  public void setLocations(Location[] locations) {
    if (detector != null) {
      detector.setLocations(locations);
    }
  }

  public void setMotion(@STMotion int motion) {
    if (detector != null) {
      detector.setMotion(motion);
    }
  }

  public void reset() {
    if (detector != null) {
      detector.reset();
    }
  }

  public void stop() {
    if (detector != null) {
      detector.stop();
    }
  }

  /**
   * The listener is checked twice. The first check skips posting when no listener is set; the
   * second runs on the main thread, because clear() or a new setter may run in between.
   */
  public void notifyStage(@STLivenessStage final int stage) {
    if (livenessListener != null) {
      mainHandler.post(new Runnable() {
        @Override
        public void run() {
          OnLivenessListener listener = livenessListener;
          if (listener != null) {
            listener.onUpdateStage(stage);
          }
        }
      });
    }
  }

  /**
   * Unlike dispatchResult, this posts even when no listener is set. The int code is wrapped in a
   * new STResult whose message is its decimal string, e.g. 1000 gives message "1000".
   */
  public void dispatchFrame(
      final int result, final STResultImage image,
      final STResultImage croppedImage, final STResultImage[] bestFrames,
      final STSignedData signedData, final HashMap attackIds) {
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        OnLivenessListener listener = livenessListener;
        if (listener != null) {
          listener
              .onResult(new STResult(result), image, croppedImage, bestFrames,
                  signedData, attackIds);
        }
      }
    });
  }

  /**
   * Passes the given result object through unchanged with a null attack map; ErrorRunnable calls
   * it with every image argument null.
   */
  public void dispatchResult(
      final STResult result, final STResultImage image,
      final STResultImage croppedImage, final STResultImage[] bestFrames,
      final STSignedData signedData) {
    if (livenessListener != null) {
      mainHandler.post(new Runnable() {
        @Override
        public void run() {
          OnLivenessListener listener = livenessListener;
          if (listener != null) {
            listener
                .onResult(result, image, croppedImage, bestFrames,
                    signedData, null);
          }
        }
      });
    }
  }

  /**
   * Only drops references and does not stop the detector. Tasks already posted to the main handler
   * stay queued but find a null listener and do nothing.
   */
  public void clear() {
    detector = null;
    livenessListener = null;
    onlineDataSourceListener = null;
    colorListener = null;
  }
}
