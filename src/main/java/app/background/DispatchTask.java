/*
 * Runs one of many unrelated actions, chosen by kind, against a single target object that each
 * case casts to the type it expects, so a mismatched kind and target fails with
 * ClassCastException. Kinds 0 to 28 have cases, and any other value takes the default. Longer
 * cases sit in private helpers: handing off a pending LiveData value, re-downloading two files
 * older than seven days, timing out a pending connection, stopping a current task, draining a
 * listener queue and collecting changed table ids. Cases 11 and 26 can run this same instance
 * again, by posting it for the next frame or resubmitting it to an executor.
 */
package app.background;

import app.binder.BinderProxy;
import app.binder.ParcelWriter;
import app.broadcast.PendingBroadcast;
import app.broadcast.ResultCallback;
import app.broadcast.ResultListener;
import app.client.Reporter;
import app.codec.TaskUtils;
import app.config2.ValueWrapper;
import app.collections.IntSet;
import app.concurrent.FutureHolder;
import app.config.ConfigCache;
import app.config.ConfigFetchHandler;
import app.core.TaggedHolder;
import app.data.TableInvalidator;
import app.data.TableObserver;
import app.delegate.DelegateProxy;
import app.device.PreferenceStore;
import app.ephemeris.EphemerisProvider;
import app.error.WrappedRemoteException;
import app.fetch.CallbackDispatcherHost;
import app.gnss.AlmanacListener;
import app.gnss.AlmanacLoader;
import app.gnss.AlmanacPaths;
import app.gnss.EphemerisPaths;
import kotlin.jvm.internal.Intrinsics;
import app.kiosk.map.CallbackDispatcher;
import app.kiosk.map.TaskCallback;
import app.logging.Logger2;
import app.maps.CallbackStub;
import app.maps.MarkerCallbackStub;
import app.maps.OnCameraEventListener;
import app.maps.OnMarkerEventListener;
import app.menu.MenuBuilder;
import app.message.MessageHandler;
import app.model.ModelConfig;
import app.monitor.ConnectionMonitor;
import app.runner.ExecutionRecord;
import app.runner.ListenerQueue;
import app.runner.QueuedTask;
import app.sqlite.RefreshTarget;
import app.sqlite.SqlDatabase;
import app.strings.StringDecoder;
import app.worker.ResponseParser;
import app.tasks.ImmutableSetHolder;
import app.tasks.StoppableTask;
import app.tasks.Task;
import app.util.LogFormat;
import app.ui.AnimatedDrawable;
import app.ui.ChannelWorker;
import app.ui.HeaderBinding;
import app.ui.ViewTintHelper;
import app.ui.tutorial.TutorPagerAdapter;
import app.util.EntryIterator;
import app.vision.Closeables;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.u0_2;
import androidx.biometric.FingerprintDialogFragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.common.w_2;
import com.huawei.location.lite.common.util.filedownload.DownloadFileParam;
import com.huawei.location.vdr.VdrManager;

import java.io.Closeable;
import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

public final class DispatchTask implements Runnable {

  public final int kind;
  public final Object target;

  public DispatchTask(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Reads f and resets it to the sentinel LiveData.k together under lock a, so no other holder of
   * that lock can see or replace f between the read and the reset. j then receives the value after
   * the lock is released, so the lock is held only for the swap.
   */
  private final void dispatchPendingValue() {
    Object value;
    synchronized (((LiveData) this.target).a) {
      value = ((LiveData) this.target).f;
      ((LiveData) this.target).f = LiveData.k;
    }
    ((LiveData) this.target).j(value);
  }

  /**
   * Locking on the PendingBroadcast class lets only one thread at a time run this check, across
   * all instances. It loads the last download time and a stored string into broadcast. It then
   * starts a download through ModelConfig when the local file is missing or the stored time is at
   * least seven days old; otherwise it only logs.
   */
  private final void refreshCacheFile() {
    Thread.currentThread()
        .setName(new StringBuilder(StringDecoder.decode(29400))
            .append(hashCode())
            .toString());
    PendingBroadcast broadcast = (PendingBroadcast) this.target;
    synchronized (PendingBroadcast.class) {
      PreferenceStore store = new PreferenceStore(StringDecoder.decode(29401));
      broadcast.store = store;
      long prevTime = store.readLong(StringDecoder.decode(29402));
      long currentTime = System.currentTimeMillis();
      // If the clock has moved back past the stored time, timeDiff is negative, and only a missing
      // file triggers a download.
      long timeDiff = currentTime - prevTime;
      broadcast.value = ((PreferenceStore) broadcast.store).readString(StringDecoder.decode(29403));
      File localFile = new File(EphemerisPaths.localPath);
      Logger2.info(StringDecoder.decode(29404),
          new StringBuilder(StringDecoder.decode(29405))
              .append(localFile.exists())
              .toString());

      // Download again when the file is missing or older than seven days.
      if (!localFile.exists() || timeDiff >= 7L * 24 * 1000 * 60 * 60) {
        // The threshold is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms; a stored time eight days back
        // gives a timeDiff of 691,200,000 and lands here.
        Logger2.info(StringDecoder.decode(29408), StringDecoder.decode(29409));
        DownloadFileParam fileParam = new DownloadFileParam();
        fileParam.setFileName(StringDecoder.decode(29410));
        fileParam.setSaveFilePath(EphemerisPaths.saveDir);
        fileParam.setServiceType(StringDecoder.decode(29411));
        fileParam.setSubType(StringDecoder.decode(29412));
        ResultCallback deleter = new ResultCallback(broadcast);
        ModelConfig config = new ModelConfig(fileParam, 28, deleter);
        config.start(new ResultListener(broadcast));
      } else {
        // Here the file is present and fresh, so nothing is downloaded; unlike
        // refreshResourceFile, this branch informs no listener.
        Logger2.info(StringDecoder.decode(29406), StringDecoder.decode(29407));
      }
    }
  }

  /**
   * Everything runs under monitor.lock, so the pending check, the cancel and the state change form
   * one step for other holders of that lock. State 1 is set and notifyStateChanged is called only
   * when the monitor is still pending after cancel; otherwise nothing further happens.
   */
  private final void handleTimeout() {
    ConnectionMonitor monitor = (ConnectionMonitor) this.target;
    Object lock;
    lock = monitor.lock;
    synchronized (lock) {
      if (monitor.isPending()) {
        Log.e(StringDecoder.decode(29413),
            String.valueOf(monitor.label).concat(StringDecoder.decode(29414)));
        monitor.cancel();
        if (monitor.isPending()) {
          monitor.state = 1;
          monitor.notifyStateChanged();
        }
      }
    }
  }

  /**
   * The null check and stop run under the holder's lock, so no other holder of that lock can
   * replace current between them. A null current leaves nothing to stop.
   */
  private final void stopCurrent() {
    synchronized (((ImmutableSetHolder) this.target).lock) {
      StoppableTask current = (StoppableTask) ((ImmutableSetHolder) this.target).current;
      if (current != null) {
        current.stop();
      }
    }
  }

  /**
   * Pulls tasks one at a time, holding the queue's monitor only while taking the next, so the
   * monitor is not held while a task runs. A null task ends the loop. When FINE logging is on,
   * start, finish and failure lines are written with the elapsed time. Otherwise nanos stays -1
   * and is not read.
   */
  private final void drainQueue() {
    while (true) {
      ListenerQueue queue = (ListenerQueue) this.target;
      QueuedTask task;
      synchronized (queue) {
        task = queue.nextTask();
      }

      if (task == null) {
        return;
      }

      ExecutionRecord entry = task.record;
      // A null record throws NullPointerException here, before the task runs.
      Intrinsics.checkNotNull(entry);

      ListenerQueue myCallback = (ListenerQueue) this.target;

      boolean loggable = ListenerQueue.logger.isLoggable(Level.FINE);
      long nanos;
      if (loggable) {
        ValueWrapper executor = entry.entry.wrapper;
        nanos = System.nanoTime();

        LogFormat.logFormatted(task, entry, StringDecoder.decode(29415));
      } else {
        nanos = -1L;
      }

      try {
        ListenerQueue.runTask(myCallback, task);
      } catch (Throwable throwable) {
        try {
          ((ThreadPoolExecutor) myCallback.executor.pool).execute(this);
          throw throwable;
        } finally {
          // The failure line with its duration is logged even as the throwable leaves the method.
          if (loggable) {
            ValueWrapper executor = entry.entry.wrapper;

            String time = LogFormat.formatDuration(System.nanoTime() - nanos);

            LogFormat.logFormatted(task, entry, StringDecoder.decode(29417).concat(time));
          }
        }
      }

      if (loggable) {
        ValueWrapper executor = entry.entry.wrapper;

        String time = LogFormat.formatDuration(System.nanoTime() - nanos);

        LogFormat.logFormatted(task, entry, StringDecoder.decode(29416).concat(time));
      }
    }
  }

  /**
   * Applies the same seven-day check as refreshCacheFile, but to the almanac file and under the
   * AlmanacLoader class lock. When no download is needed, loader.listener gets
   * handleLoadResult(true) at once, still inside the lock. Otherwise an AlmanacListener for the
   * loader is handed to config.start.
   */
  private final void refreshResourceFile() {
    Thread.currentThread()
        .setName(new StringBuilder(StringDecoder.decode(29418))
            .append(hashCode())
            .toString());
    AlmanacLoader loader = (AlmanacLoader) this.target;
    synchronized (AlmanacLoader.class) {
      loader.store = new PreferenceStore(StringDecoder.decode(29419));
      long prevTime = loader.store.readLong(StringDecoder.decode(29420));
      long currentTime = System.currentTimeMillis();
      long timeDiff = currentTime - prevTime;
      loader.value = loader.store.readString(StringDecoder.decode(29421));
      File localFile = new File(AlmanacPaths.localPath);
      Logger2.info(StringDecoder.decode(29422),
          new StringBuilder(StringDecoder.decode(29423))
              .append(localFile.exists())
              .toString());

      // Download again when the file is missing or older than seven days.
      if (!localFile.exists() || timeDiff >= 7L * 24 * 1000 * 60 * 60) {
        Logger2.info(StringDecoder.decode(29426), StringDecoder.decode(29427));
        DownloadFileParam fileParam = new DownloadFileParam();
        fileParam.setFileName(StringDecoder.decode(29428));
        fileParam.setSaveFilePath(AlmanacPaths.saveDir);
        fileParam.setServiceType(StringDecoder.decode(29429));
        fileParam.setSubType(StringDecoder.decode(29430));
        w_2 deleter = new w_2(13, loader);
        ModelConfig config = new ModelConfig(fileParam, 28, deleter);
        config.start(new AlmanacListener(loader));
      } else {
        Logger2.info(StringDecoder.decode(29424), StringDecoder.decode(29425));
        loader.listener.handleLoadResult(true);
      }
    }
  }

  /**
   * Runs the query and adds the int in column 0 of each row to a set. The cursor is closed through
   * Closeables.closeAndSuppress on both the normal and the throwing path. If the set returned by
   * C_2.a is empty, no refresh happens and that empty set is returned. Case 6 calls this inside a
   * transaction it began.
   */
  public IntSet queryIds() {
    TableInvalidator tracker = (TableInvalidator) this.target;
    IntSet observedTableIds = new IntSet();

    Closeable cursorHandle =
        (Closeable) tracker.database.query(new ResponseParser(StringDecoder.decode(29431)), null);
    try {
      Cursor cursor = (Cursor) cursorHandle;
      while (cursor.moveToNext()) {
        int tableId = cursor.getInt(0);
        observedTableIds.add(tableId);
      }
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        Closeables.closeAndSuppress(cursorHandle, th);
      }
    }
    Closeables.closeAndSuppress(cursorHandle, null);

    IntSet result = kotlin.collections.C_2.a(observedTableIds);
    if (!result.backing.isEmpty()) {
      RefreshTarget current = ((TableInvalidator) this.target).refreshTarget;
      String message = StringDecoder.decode(29432);
      // Ids were found, so refreshTarget must be set; a null field throws IllegalStateException
      // with a fixed message.
      if (current == null) {
        throw new IllegalStateException(message);
      }
      RefreshTarget refreshTarget = ((TableInvalidator) this.target).refreshTarget;
      if (refreshTarget == null) {
        throw new IllegalArgumentException(message);
      }
      refreshTarget.refreshTables();
    }

    return result;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        {
          ((ImmutableCollection) this.target).flush();
          return;
        }
      case 1:
        {
          // Reports the reporter's own class name with a fixed suffix appended.
          Reporter reporter =
              ((ImmutableCollection) ((TaggedHolder) this.target).target).reporter;
          reporter.report(reporter.getClass()
              .getName()
              .concat(StringDecoder.decode(29443)));
          return;
        }
      case 2:
        {
          ((VerificationViewModel) this.target).status.postResult(new ConnectionResult(4));
          return;
        }
      case 3:
        {
          ((com.google.common.util.concurrent.ListenableFuture) this.target).cancel(true);
          return;
        }
      case 4:
        {
          // Drops the holder's references to its callback and future.
          FutureHolder holder = (FutureHolder) this.target;
          holder.callback = null;
          holder.future = null;
          return;
        }
      case 5:
        {
          // Does nothing when the handler is disabled. expired is true while the current time is
          // still earlier than cache.expiry, and then fetchNow runs. Once expiry has passed, the
          // two tasks from host are combined, continued through TaskCallback and finished by a
          // CallbackDispatcher, both on handler.executor.
          ConfigFetchHandler handler = (ConfigFetchHandler) this.target;
          if (handler.isEnabled()) {
            ConfigCache cache = handler.cacheHolder.get();
            // Calling getClass() on clock throws NullPointerException if it is null; the time
            // itself comes from System.currentTimeMillis.
            handler.clock.getClass();
            long currentTime = System.currentTimeMillis();
            boolean expired = new Date(currentTime).before(cache.expiry);
            if (expired) {
              handler.fetchNow();
            } else {
              CallbackDispatcherHost host = (CallbackDispatcherHost) handler.host;
              Task task1 = host.first();
              Task task2 = host.second();
              Task tcs = TaskUtils.combine(task1, task2);

              TaskCallback cb = new TaskCallback(handler, task1, task2, 7);
              ScheduledExecutorService executor = handler.executor;
              Task combined = tcs.continueWithTask(executor, cb);
              TaskUtils.combine(combined).addOnCompleteListener(
                  executor, new CallbackDispatcher(handler, 11, combined));
            }
          }
          return;
        }
      case 6:
        {
          // Holds the database read lock for the whole check. Ids are collected only when the
          // invalidator is ready, pending flips atomically from true to false, and no transaction
          // is open, so one pending flag is consumed by at most one run. The query and any refresh
          // it triggers run inside a single transaction begun here.
          TableInvalidator self = (TableInvalidator) this.target;
          Lock lock = self.database.lock.readLock();
          Intrinsics.checkNotNullExpressionValue(lock, StringDecoder.decode(29438));
          lock.lock();

          Set invalidatedTables;
          // Breaking out of this block skips the return below and goes on to notify observers. The
          // path where the conditions fail reaches that return and notifies nobody.
          readWriteLock:
          {
            try {
              if (self.isReady()
                  && self.pending.compareAndSet(true, false)
                  && !self.database.helper().writableDatabase().inTransaction()) {
                SqlDatabase database = self.database.helper().writableDatabase();
                database.beginTransaction();
                try {
                  invalidatedTables = queryIds();
                  database.setTransactionSuccessful();
                } finally {
                  database.endTransaction();
                }
                break readWriteLock;
              }
            } catch (IllegalStateException exception) {
              Log.e(StringDecoder.decode(29441),
                  StringDecoder.decode(29442), exception);
              // On either exception the result becomes v_2.b, and pending stays false if the flip
              // already happened.
              invalidatedTables = kotlin.collections.v_2.b;
              break readWriteLock;
            } catch (SQLiteException e) {
              Log.e(StringDecoder.decode(29439), StringDecoder.decode(29440), e);
              invalidatedTables = kotlin.collections.v_2.b;
              break readWriteLock;
            } finally {
              // Runs on every path out of the try, including the early return, so the read lock is
              // always released.
              lock.unlock();
              self.getClass();
            }
            return;
          }

          if (!((Collection) invalidatedTables).isEmpty()) {
            TableInvalidator tracker = (TableInvalidator) this.target;
            // Notifies every observer with the same set while holding the observers' monitor, so
            // no other holder of that monitor changes the collection mid-iteration.
            synchronized (tracker.observers) {
              Iterator iterator = tracker.observers.iterator();
              while (true) {
                EntryIterator entries = (EntryIterator) iterator;
                if (!entries.hasNext()) {
                  return;
                }
                ((TableObserver) ((Map.Entry) entries.next()).getValue())
                    .onTablesChanged(invalidatedTables);
              }
            }
          }
          return;
        }
      case 7:
        {
          // Wraps the rebuild in pauseUpdates and resumeUpdates when the menu is a MenuBuilder.
          // resumeUpdates sits in finally and runs even if a callback throws. The menu ends empty
          // when onCreatePanelMenu or onPreparePanel returns false.
          androidx.appcompat.app.G_2 panel = (androidx.appcompat.app.G_2) this.target;
          androidx.appcompat.app.u_2 callback = panel.b;
          Menu menu = panel.v();

          MenuBuilder menuBuilder = null;
          if (menu instanceof MenuBuilder) {
            menuBuilder = (MenuBuilder) menu;
          }
          if (menuBuilder != null) {
            menuBuilder.pauseUpdates();
          }
          try {
            menu.clear();
            boolean proceed = callback.onCreatePanelMenu(0, menu);
            if (proceed) {
              boolean ready = callback.onPreparePanel(0, null, menu);
              if (!ready) {
                menu.clear();
              }
            } else {
              menu.clear();
            }
          } finally {
            if (menuBuilder != null) {
              menuBuilder.resumeUpdates();
            }
          }
          return;
        }
      case 8:
        {
          u0_2 view = (u0_2) this.target;
          view.m = null;
          view.drawableStateChanged();
          return;
        }
      case 9:
        {
          // g marks a pending request; it is cleared only after showSoftInput is called, so one
          // request shows the keyboard once.
          SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) this.target;
          boolean shouldShow = autoComplete.g;
          if (shouldShow) {
            Context context = autoComplete.getContext();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(
                StringDecoder.decode(29437));

            imm.showSoftInput(autoComplete, 0);
            autoComplete.g = false;
          }
          return;
        }
      case 10:
        {
          ((Toolbar) this.target).x();
          return;
        }
      case 11:
        {
          // Runs one frame of auto-scrolling, which repeats while p is true. The first frame
          // stamps the scroller's start and last-frame times with the current time. The run stops
          // and clears p once g is set and more than i ms have passed since g, or when e() returns
          // false. Otherwise it scrolls by the computed amount and posts itself for the next
          // animation frame.
          androidx.core.widget.h ctrl = (androidx.core.widget.h) this.target;
          if (ctrl.p) {
            boolean firstRun = ctrl.n;
            androidx.core.widget.a_2 scroller = ctrl.b;

            if (firstRun) {
              ctrl.n = false;
              long now = AnimationUtils.currentAnimationTimeMillis();
              scroller.e = now;
              scroller.g = -1L;
              scroller.f = now;
              scroller.h_2 = 0.5F;
            }

            boolean isComplete =
                (scroller.g > 0L
                        && AnimationUtils.currentAnimationTimeMillis()
                            > scroller.g + scroller.i)
                    || !ctrl.e();
            if (!isComplete) {
              boolean cancel = ctrl.o;
              View cbView = ctrl.d;

              // When o is set, one ACTION_CANCEL event (action 3) is sent to the view and o is
              // cleared, so the view gets the event once.
              if (cancel) {
                ctrl.o = false;

                long now = SystemClock.uptimeMillis();
                MotionEvent e =
                    MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                cbView.onTouchEvent(e);
                e.recycle();
              }
              // The step size needs the previous frame time in f.
              if (scroller.f == 0L) {
                throw new RuntimeException(StringDecoder.decode(29436));
              }
              long now = AnimationUtils.currentAnimationTimeMillis();
              float velocity = scroller.a(now);
              long elapsed = now - scroller.f;
              scroller.f = now;
              // Pixels are elapsed ms × (4v − 4v²) × d, truncated to int. For example, v = 0.5
              // gives a factor of 1, so 16 ms with d = 10 scrolls 160; v = 1 gives 0.
              int pixels = (int) (elapsed * (velocity * 4.0F + -4.0F * velocity * velocity) * scroller.d);

              ctrl.r.scrollListBy(pixels);

              WeakHashMap viewMap = ViewTintHelper.viewMap;
              cbView.postOnAnimation(this);
            } else {
              ctrl.p = false;
            }
          }
          return;
        }
      case 12:
        {
          dispatchPendingValue();
          return;
        }
      case 13:
        {
          // State 1 cancels the running animation first. States 1 and 2 then move to state 3 and
          // animate from the current value down to 0 over 500 ms. Any other state returns with no
          // change. For example, from state 2 at 0.8 the value runs from 0.8 to 0.
          androidx.recyclerview.widget.s_2 animator = (androidx.recyclerview.widget.s_2) this.target;
          int st = animator.A;
          ValueAnimator obj = animator.z;

          if (st == 1) {
            obj.cancel();
          } else if (st != 2) {
            return;
          }

          animator.A = 3;
          float f = ((Float) obj.getAnimatedValue()).floatValue();
          float zero = 0.0f;
          obj.setFloatValues(f, zero);
          long millis = 500L;
          obj.setDuration(millis);

          obj.start();
          return;
        }
      case 14:
        {
          ((StaggeredGridLayoutManager) this.target).E0();
          return;
        }
      case 15:
        {
          refreshCacheFile();
          return;
        }
      case 16:
        {
          // Clicks the end icon from code, then jumps its drawables to their current state so the
          // press shows no transition animation.
          TextInputLayout layout = (TextInputLayout) this.target;
          View endIconView = layout.d.h;
          endIconView.performClick();
          endIconView.jumpDrawablesToCurrentState();
          return;
        }
      // Only the thread running this task sees TRUE, because the value is stored in a ThreadLocal.
      case 17:
        {
          ((ThreadLocal) ((HeaderBinding) this.target).threadLocal)
              .set(Boolean.TRUE);
          return;
        }
      case 18:
        {
          AnimatedDrawable drawable = (AnimatedDrawable) this.target;
          drawable.animate(true);
          drawable.invalidateSelf();
          return;
        }
      case 19:
        {
          handleTimeout();
          return;
        }
      case 20:
        {
          ((ChannelWorker) this.target).worker.drain();
          return;
        }
      case 21:
        {
          ((io.reactivex.rxjava3.internal.operators.observable.p_2) this.target).d.dispose();
          return;
        }
      case 22:
        {
          stopCurrent();
          return;
        }
      case 23:
        {
          // Sends an empty message with what = 1, so the work happens when that handler processes
          // it.
          MessageHandler bindingTask = (MessageHandler) this.target;
          bindingTask.sendEmptyMessage(1);
          return;
        }
      case 24:
        {
          // Acts only when composite.b is set. It registers the composite through three
          // transactions with codes 32, 84 and 31, each sending a stub written into a fresh
          // parcel. A RemoteException from any of them is rethrown as WrappedRemoteException and
          // skips the remaining steps. So addObserver runs only after the first two succeed, and
          // addCallbacks only after all three.
          E1_2 composite = (E1_2) this.target;

          PendingBroadcast broadcast = (PendingBroadcast) composite.b;

          if (broadcast != null) {
            BinderProxy binder = (DelegateProxy) broadcast.store;
            try {
              if (false) {
                throw (RemoteException) null;
              }
              CallbackStub stub = new CallbackStub((OnCameraEventListener) composite);
              Parcel data = binder.obtainParcel();
              ParcelWriter.write(data, stub);
              binder.transact(32, data);
            } catch (RemoteException e) {
              throw new WrappedRemoteException(8, e);
            }

            try {
              if (false) {
                throw (RemoteException) null;
              }
              CallbackStub stub = new CallbackStub((OnMarkerEventListener) composite);
              Parcel data = binder.obtainParcel();
              ParcelWriter.write(data, stub);
              binder.transact(84, data);
            } catch (RemoteException e) {
              throw new WrappedRemoteException(8, e);
            }

            broadcast.addObserver(composite);

            try {
              if (false) {
                throw (RemoteException) null;
              }
              MarkerCallbackStub stub = new MarkerCallbackStub(composite, 0);
              Parcel data = binder.obtainParcel();
              ParcelWriter.write(data, stub);
              binder.transact(31, data);
            } catch (RemoteException e) {
              throw new WrappedRemoteException(8, e);
            }

            broadcast.addCallbacks(composite);
          }
          return;
        }
      case 25:
        {
          // Names the thread with this task's hashCode, then replaces currentEphemeris with a
          // fresh fetch. Only a non-null result updates ephExpiredTime and sets updateEphemeris. A
          // null fetch still overwrites currentEphemeris but leaves both of those unchanged.
          Thread thread = Thread.currentThread();
          String prefix = StringDecoder.decode(29435);
          thread.setName(new StringBuilder(prefix).append(hashCode()).toString());

          VdrManager entity = (VdrManager) this.target;
          entity.currentEphemeris = entity.ephProvider.fetchEphemeris();
          if (entity.currentEphemeris != null) {
            entity.ephProvider.getClass();

            entity.ephExpiredTime = EphemerisProvider.getExpiryTime();

            entity.updateEphemeris.set(true);
          }
          return;
        }
      case 26:
        {
          drainQueue();
          return;
        }
      case 27:
        {
          TutorPagerAdapter pagerAdapter = (TutorPagerAdapter) this.target;
          // isRestoring is cleared before removeStaleFragments runs, so that call sees the adapter
          // as no longer restoring.
          pagerAdapter.isRestoring = false;
          pagerAdapter.removeStaleFragments();
          return;
        }
      case 28:
        {
          refreshResourceFile();
          return;
        }
      default:
        {
          // Reached by any kind outside 0 to 28. A fragment with no context only logs a warning;
          // otherwise u gets i(1), then h with a string loaded from the context's resources.
          FingerprintDialogFragment tint = (FingerprintDialogFragment) this.target;
          Context context = tint.getContext();
          if (context == null) {
            Log.w(StringDecoder.decode(29433),
                StringDecoder.decode(29434));
          } else {

            tint.u.i(1);
            tint.u.h(context.getString(2131952090));
          }
          return;
        }
    }
  }
}
