package com.sensetime.ssidmobile.sdk.liveness;

class DataRunnable implements Runnable {

  final LivenessController controller;
  final byte[] data;

  public DataRunnable(LivenessController controller, byte[] data) {
    this.controller = controller;
    this.data = data;
  }

  @Override
  public void run() {
    // Ignored if the controller no longer holds a detector when run() executes.
    if (LivenessController.getDetector(controller) != null) {
      LivenessController.getDetector(controller).setOnlineData(data);
    }
  }
}
