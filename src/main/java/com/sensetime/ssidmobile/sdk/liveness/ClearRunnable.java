/*
 * Runnable that, when run, clears the controller's detector and every listener reference.
 */
package com.sensetime.ssidmobile.sdk.liveness;

class ClearRunnable implements Runnable {

  final LivenessController controller;

  public ClearRunnable(LivenessController controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    controller.clear();
  }
}
