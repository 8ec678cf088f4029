/*
 * Bundles a target object, a kind selector and an int argument into a Runnable whose run() picks
 * one action by kind and applies it to the target, casting target to the type that action expects.
 * The list constructor fixes kind at 1 and the pager constructor at 2. The general constructor
 * takes any kind, and kinds outside 0 to 6 fall to the default branch.
 */
package app.background;

import app.check.Validator;
import app.listener.PositionListener;
import app.retry.RetryHandler;
import app.strings.StringDecoder;
import app.support.Callback;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.datepicker.MaterialCalendar;

import java.util.ArrayList;
import java.util.List;

public final class DelayedTask implements Runnable {
  public final Object target;
  public final int kind;
  public final int arg;

  public DelayedTask(int arg, int kind, Object target) {
    this.kind = kind;
    this.target = target;
    this.arg = arg;
  }

  /**
   * Snapshots the callback list, so later changes to the caller's list do not change which
   * callbacks run. An action of 1 later means onLoaded, and any other value means onFailed.
   */
  public DelayedTask(List list, int action, Throwable throwable) {
    this.kind = 1;
    Validator.check(list, StringDecoder.decode(29161));
    this.target = new ArrayList<>(list);
    this.arg = action;
  }

  public DelayedTask(int page, androidx.viewpager2.widget.l_2 pager) {
    this.kind = 2;
    this.arg = page;
    this.target = pager;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        ((ImmutableCollection) this.target).process(this.arg);
        return;
      case 1:
        List list = (ArrayList) this.target;
        int pending = list.size();
        int op = this.arg;
        if (op != 1) {

          for (int i = 0; i < pending; i++) ((Callback) list.get(i)).onFailed();
        } else {

          for (int i = 0; i < pending; i++) ((Callback) list.get(i)).onLoaded();
        }
        return;
      case 2:
        ((androidx.viewpager2.widget.l_2) this.target).d0(this.arg);
        return;
      case 3:
        ((MaterialCalendar) this.target).l.d0(this.arg);
        return;
      case 4:
        ((com.google.android.material.navigation.d_2) this.target).i(this.arg);
        return;
      case 5:
        double d = Math.random();
        // Math.random() is in [0, 1), so the wait is 500 to just under 1000 ms; for example 0.3
        // gives 650 ms before the retry.
        d = d * 500.0 + 500.0;
        try {
          Thread.sleep((long) d);
        } catch (InterruptedException e) {
        }

        ((RetryHandler) this.target).retry(this.arg);
        return;
      case 6:
        PositionListener callbackOrNull =
            (PositionListener) ((com.google.gson.internal.f_2) this.target).c;
        if (callbackOrNull != null) callbackOrNull.notifyIndex(this.arg);
        return;
      default:
        ((SystemForegroundService) this.target).f.cancel(this.arg);
        return;
    }
  }
}
