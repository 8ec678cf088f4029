/*
 * Adapts a one-shot TimeoutCallback to TimerCallback so that scheduleTimeout can reuse schedule().
 */
package com.sensetime.ssidmobile.sdk.liveness;

class ScheduleCallbackAdapter implements TimerScheduler.TimerCallback {

  final TimerScheduler.TimeoutCallback timeoutCallback;

  public ScheduleCallbackAdapter(TimerScheduler scheduler,
      TimerScheduler.TimeoutCallback callback) {
    this.timeoutCallback = callback;
  }

  /**
   * Left empty because a task whose period is Long.MAX_VALUE calls onFinish and never onTick.
   */
  @Override
  public void onTick(long millisUntilFinished) {

  }

  @Override
  public void onFinish() {
    timeoutCallback.onTimeout();
  }
}
