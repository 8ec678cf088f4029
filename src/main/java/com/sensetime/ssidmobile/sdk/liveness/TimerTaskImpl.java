/*
 * Concrete timer task that forwards each tick and the finish event unchanged to a TimerCallback;
 * TimerScheduler.schedule creates one per scheduled id.
 */
package com.sensetime.ssidmobile.sdk.liveness;

class TimerTaskImpl extends TimerScheduler.TimerTask {

  final TimerScheduler.TimerCallback callback;

  public TimerTaskImpl(TimerScheduler scheduler, long delayMillis, long periodMillis,
      TimerScheduler.TimerCallback callback) {
    super(delayMillis, periodMillis);
    this.callback = callback;
  }

  @Override
  public void onTick(long millisUntilPerform) {
    callback.onTick(millisUntilPerform);
  }

  @Override
  public void onFinish() {
    callback.onFinish();
  }
}
