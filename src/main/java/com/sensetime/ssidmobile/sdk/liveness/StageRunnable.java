/*
 * Runnable that forwards a stage to the controller, which posts it to the listener on the main
 * thread.
 */
package com.sensetime.ssidmobile.sdk.liveness;

class StageRunnable implements Runnable {

  final int stage;
  final LivenessController controller;

  public StageRunnable(LivenessController controller, int stage) {
    this.controller = controller;
    this.stage = stage;
  }

  @Override
  public void run() {
    controller.notifyStage(stage);
  }
}
