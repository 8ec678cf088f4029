/*
 * Runs delayed and repeating callbacks keyed by an integer id, with an Android Handler per task.
 * schedule() replaces any task under the same id; cancel() and clear() stop tasks and forget them;
 * scheduleTimeout() wraps a one-shot callback in an adapter. Each task sends a message to its own
 * handler after its delay. On that message it either finishes once, or ticks and resends the
 * message every period.
 */
package com.sensetime.ssidmobile.sdk.liveness;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.SparseArray;

public class TimerScheduler {

  public static class InstanceHolder {

    /**
     * Created when InstanceHolder is first initialised, which happens on the first instance()
     * call.
     */
    private static TimerScheduler instance = new TimerScheduler();

    public static TimerScheduler getInstance() {
      return instance;
    }
  }

  public static TimerScheduler instance() {
    return InstanceHolder.getInstance();
  }

  /**
   * Maps each id to its task; only this class's methods touch it, and they take no lock.
   */
  private SparseArray<TimerTask> tasks = new SparseArray<>();

  private TimerScheduler() {
  }

  /**
   * The new task's Handler binds to the calling thread's Looper. schedule must therefore run on a
   * thread that has a Looper, and callbacks arrive on that thread. An existing task under the same
   * id is cancelled and replaced.
   */
  public void schedule(int taskId, long initTimeMillis, long periodMillis,
      final TimerCallback callback) {
    TimerTask task = tasks.get(taskId);
    TimerTask newTask = new TimerTaskImpl(this, initTimeMillis, periodMillis, callback);
    if (task != null) {
      cancelTask(task);
    }
    tasks.put(taskId, newTask);
    newTask.start();
  }

  public void scheduleTimeout(int taskId, long timeoutMillis, final TimeoutCallback callback) {
    // A period of Long.MAX_VALUE makes the task call onFinish once after timeoutMillis, e.g. 5000
    // gives a single onTimeout about five seconds later.
    schedule(taskId, timeoutMillis, Long.MAX_VALUE, new ScheduleCallbackAdapter(this, callback));
  }

  public void cancel(int taskId) {
    TimerTask task = tasks.get(taskId);
    if (task != null) {
      cancelTask(task);
      tasks.remove(taskId);
    }
  }

  /**
   * Cancels each task before emptying the map so that no pending message fires afterwards.
   */
  public void clear() {
    for (int i = 0; i < tasks.size(); i++) {
      cancelTask(tasks.valueAt(i));
    }
    tasks.clear();
  }

  private void cancelTask(TimerTask task) {
    task.cancel();
  }

  public interface TimerCallback {

    void onTick(long millisUntilFinished);

    void onFinish();
  }

  public interface TimeoutCallback {

    void onTimeout();
  }

  public static abstract class TimerTask {

    private boolean started = false;
    /**
     * Set only in start(), so every onTick reports the time since start rather than since the
     * previous tick.
     */
    private long lastTickMillis;
    private final long delayMillis;
    private final long periodMillis;
    private Handler handler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
        // Ignores a message that is delivered after cancel() has cleared the flag.
        if (!started) {
          return;
        }
        // a period of Long.MAX_VALUE marks a one-shot timeout
        if (periodMillis == Long.MAX_VALUE) {
          onFinish();
          return;
        }
        // With delay 1000 and period 500, ticks report about 1000, 1500 and 2000 ms, and each tick
        // resends the same message id.
        onTick(SystemClock.elapsedRealtime() - lastTickMillis);
        sendEmptyMessageDelayed(msg.what, periodMillis);
      }
    };

    public TimerTask(long delayMillis, long periodMillis) {
      this.delayMillis = delayMillis;
      this.periodMillis = periodMillis;
    }

    public abstract void onTick(long millisUntilPerform);

    public abstract void onFinish();

    public synchronized final void start() {
      if (started) {
        return;
      }
      lastTickMillis = SystemClock.elapsedRealtime();
      // The task's hashCode is the message id, which lets cancel remove exactly this task's
      // pending message.
      handler.sendEmptyMessageDelayed(this.hashCode(), delayMillis);
      started = true;
    }

    /**
     * Returns null if the task was never started or is already cancelled, otherwise this task. A
     * one-shot task that has fired still counts as started.
     */
    public synchronized final TimerTask cancel() {
      if (!started) {
        return null;
      }
      handler.removeMessages(this.hashCode());
      started = false;
      return this;
    }
  }
}
