/*
 * Turns an error code into a result, hands it to the liveness listener and then stops the
 * detector.
 */
package com.sensetime.ssidmobile.sdk.liveness;

import com.sensetime.ssidmobile.sdk.liveness.model.STResult;

class ErrorRunnable implements Runnable {

  final int errorCode;
  final LivenessController controller;

  public ErrorRunnable(LivenessController controller, int errorCode) {
    this.controller = controller;
    this.errorCode = errorCode;
  }

  @Override
  public void run() {
    // A code with a shared preset, such as 408, maps to that preset. Any other code, e.g. 999,
    // falls back to a new result whose message is "999".
    STResult result = LivenessResults.getResultOrNull(errorCode);
    if (result == null) {
      result = LivenessResults.createResult(errorCode, String.valueOf(errorCode));
    }
    // The result is queued for the main thread before stop() is called, and all image and
    // signature arguments are null.
    controller.dispatchResult(result, null, null, null, null);
    controller.stop();
  }
}
