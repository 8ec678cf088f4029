/*
 * Runnable that reports action progress to the controller's liveness listener.
 */
package com.sensetime.ssidmobile.sdk.liveness;

class ProgressRunnable implements Runnable {

  final LivenessController controller;
  final int progress;

  public ProgressRunnable(LivenessController controller, int progress) {
    this.controller = controller;
    this.progress = progress;
  }

  @Override
  public void run() {
    // Calls the listener on whichever thread runs this task, unlike notifyStage, which posts to
    // the main thread. Nothing happens once clear() has nulled the listener.
    if (LivenessController.getLivenessListener(controller) != null) {
      LivenessController.getLivenessListener(controller).onActionProcessChanged(progress);
    }
  }
}
