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
    // Requires the controller to still hold a detector when run() executes.
    LivenessController.getDetector(controller).setOnlineData(data);
  }
}
