// Stand-in for the SenseTime liveness SDK's native LivenessDetector: counts the frames it is given and reports the result.
package com.sensetime.ssidmobile.sdk.liveness;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.SystemClock;

import com.sensetime.ssidmobile.sdk.liveness.model.Location;
import com.sensetime.ssidmobile.sdk.liveness.model.STResult;
import com.sensetime.ssidmobile.sdk.liveness.model.STResultImage;
import com.sensetime.ssidmobile.sdk.liveness.model.config.ColorConfig;
import com.sensetime.ssidmobile.sdk.liveness.model.config.DefakeConfig;
import com.sensetime.ssidmobile.sdk.liveness.model.config.DetectorConfig;
import com.sensetime.ssidmobile.sdk.liveness.model.config.LivenessConfig;
import com.sensetime.ssidmobile.sdk.liveness.model.config.MotionConfig;
import com.sensetime.ssidmobile.sdk.liveness.model.config.OnlineConfig;
import com.sensetime.ssidmobile.sdk.liveness.model.config.QualityConfig;
import com.sensetime.ssidmobile.sdk.liveness.model.config.SilentConfig;

import java.io.ByteArrayOutputStream;

/**
 * No face model runs here: a frame counts when its buffer holds at least a full luminance plane
 * of the given size. When frameCount frames have counted, the last one is reported as the best
 * frame with code 0; a frame given after the timeout ends the run with code 408.
 */
public class LivenessDetector {

  /** The stand-in needs no native library, so it is always available. */
  public static boolean sLibraryLoaded = true;
  private static OnLogsListener logger;

  private LivenessController controller;
  private DetectorConfig detectorConfig;
  private OnColorListener colorListener;
  private OnOnlineDataSourceListener onlineDataSource;
  private Location[] locations;
  private Rect targetRect;
  private String livenessOutput;
  private byte[] onlineData;
  private int detectorMode;
  private int motion;
  private int frameCount = 1;
  private int timeOutMillis;
  private boolean started;
  private int counted;
  private long deadline;

  public LivenessDetector() {
  }

  public static void setLogger(OnLogsListener listener) {
    logger = listener;
  }

  private static void log(String message) {
    OnLogsListener l = logger;
    if (l != null) {
      l.onLog(message);
    }
  }

  /** The controller that passes this detector's results on to the app's listener. */
  void attach(LivenessController controller) {
    this.controller = controller;
  }

  public void init(Context context, DetectorConfig config) {
    this.detectorConfig = config;
    log("init");
  }

  public void startLiveness() {
    if (onlineDataSource != null) {
      onlineDataSource.onInit(onlineData);
    }
    counted = 0;
    deadline = timeOutMillis > 0 ? SystemClock.uptimeMillis() + timeOutMillis : Long.MAX_VALUE;
    started = true;
  }

  public void restart() {
    stop();
    startLiveness();
  }

  public void stop() {
    started = false;
  }

  public void reset() {
    counted = 0;
  }

  public void destroy() {
    started = false;
    controller = null;
  }

  public void input(byte[] data, int format, int width, int height, int rotation) {
    if (!started) {
      return;
    }
    if (SystemClock.uptimeMillis() > deadline) {
      started = false;
      report(LivenessResults.getResult(408), null);
      return;
    }
    if (data == null || width <= 0 || height <= 0 || data.length < width * height) {
      return;
    }
    counted++;
    if (counted >= frameCount) {
      started = false;
      report(new STResult(0), new STResultImage(toJpeg(data, width, height)));
    }
  }

  private static byte[] toJpeg(byte[] data, int width, int height) {
    if (data.length < width * height * 3 / 2) {
      return data;
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    new YuvImage(data, ImageFormat.NV21, width, height, null)
        .compressToJpeg(new Rect(0, 0, width, height), 90, out);
    return out.toByteArray();
  }

  private void report(STResult result, STResultImage best) {
    LivenessController c = controller;
    if (c != null) {
      c.dispatchResult(result, best, best, best == null ? null : new STResultImage[] {best}, null);
    }
  }

  public void setFrameCount(int frameCount) {
    this.frameCount = Math.max(1, frameCount);
  }

  public void setFrameSize(int width, int height, int direction) {
  }

  public void setDetectMode(int detectMode) {
    this.detectorMode = detectMode;
  }

  public void setDetectorMode(int detectorMode) {
    this.detectorMode = detectorMode;
  }

  public void setTimeOutMillis(int timeOutMillis) {
    this.timeOutMillis = timeOutMillis;
  }

  public void setOnlineData(byte[] data) {
    this.onlineData = data;
  }

  public void setLocations(Location[] locations) {
    this.locations = locations;
  }

  public void setMotion(int motion) {
    this.motion = motion;
  }

  public void setLivenessOutput(String path) {
    this.livenessOutput = path;
  }

  public void setTargetRect(int left, int top, int right, int bottom) {
    this.targetRect = new Rect(left, top, right, bottom);
  }

  public void setColorListener(OnColorListener listener) {
    this.colorListener = listener;
  }

  public void setOnlineDataSource(OnOnlineDataSourceListener listener) {
    this.onlineDataSource = listener;
  }

  public void setColorConfig(ColorConfig config) {
  }

  public void setDefakeConfig(DefakeConfig config) {
  }

  public void setLivenessConfig(LivenessConfig config) {
  }

  public void setMotionConfig(MotionConfig config) {
  }

  public void setOnlineConfig(OnlineConfig config) {
  }

  public void setQualityConfig(QualityConfig config) {
  }

  public void setSilentConfig(SilentConfig config) {
  }
}
