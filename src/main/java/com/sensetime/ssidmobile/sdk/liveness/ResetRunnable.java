/*
 * Runnable that resets the controller's detector; it has no effect once the controller holds no
 * detector.
 */
package com.sensetime.ssidmobile.sdk.liveness;

class ResetRunnable implements Runnable {

  final LivenessController controller;

  public ResetRunnable(LivenessController controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    controller.reset();
  }
}
