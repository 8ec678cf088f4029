/*
 * Runnable that passes a frame's width, height and state to the controller when run; the
 * controller forwards them to the detector if one is attached.
 */
package com.sensetime.ssidmobile.sdk.liveness;

class FrameStateRunnable implements Runnable {

  final int state;
  final LivenessController controller;
  final int width;
  final int height;

  public FrameStateRunnable(LivenessController controller, int state, int width,
      int height) {
    this.controller = controller;
    this.state = state;
    this.width = width;
    this.height = height;
  }

  @Override
  public void run() {
    // state is passed as the direction argument, so the constructor order (state, width, height)
    // differs from setFrameSize's order (width, height, direction).
    controller.setFrameSize(width, height, state);
  }
}
