/*
 * Runs one of many unrelated small jobs from a single Runnable type, with run choosing the job by
 * kind and casting target to the type that job needs. Kinds 0 to 28 each have a case, and every
 * other kind falls to the keyboard-focus default. So kind and target must be paired correctly by
 * whoever builds the instance, or the cast fails. Three cases hand off to private helpers. The
 * worker-start helper creates a kind 3 instance of this class, which cancels its job once the
 * worker's future completes.
 */
package inbox;

import Ab.Z0_2;
import app.ui.binding.ShapeModelBuilder;


import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorkerInternals;

import com.google.android.material.sidesheet.SideSheetBehaviorInternals;
import com.google.android.material.tabs.TabLayout;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Semaphore;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.inbox.InboxFragment;

/**
 * Runnable that performs one of several small tasks on its target, selected by {@code kind}.
 */
public final class WorkerTaskRunner implements Runnable {
    /**
     * Chooses the case in run. A value such as 29 or -1 has no case of its own and treats target
     * as an EditText.
     */
    public final int kind;
    /**
     * Only case 14 checks this for null. Every other case casts and uses it directly.
     */
    public final Object target;

    public WorkerTaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Does nothing if worker.i is already cancelled. Otherwise the future ends with Failure when
     * there is no class name, no delegate or no work spec. It ends with Retry when constraints
     * are unmet. If starting the delegate throws, worker.h picks which result is used.
     */
    private final void startConstrainedWork() {
        ConstraintTrackingWorkerInternals worker = (ConstraintTrackingWorkerInternals) this.target;
        Q8.j_2.f(worker, StringDecoder.decode(12961));
        // When the future is already cancelled, nothing else runs and no result is set.
        if (!worker.i.isCancelled()) {
            String className = worker.c.getInputData().getString(StringDecoder.decode(12962));
            androidx.work.Logger logger = androidx.work.Logger.get();
            Q8.j_2.e(logger, StringDecoder.decode(12963));
            // Both a null name and an empty name count as missing. Either one completes the future
            // with Failure.
            if (className != null && className.length() != 0) {
                androidx.work.WorkerFactory workerFactory = worker.c.getWorkerFactory();
                Context context = worker.b;
                WorkerParameters parameters = worker.f;
                workerFactory.getClass();
                // The delegate is stored on the worker because the start step further down reads
                // it back from worker.j.
                worker.j = workerFactory.createWorkerWithDefaultFallback(context, className, parameters);
                if (worker.j == null) {
                    logger.debug(C1.a_2.a, StringDecoder.decode(12964));
                    androidx.work.impl.utils.futures.SettableFuture future = worker.i;
                    Q8.j_2.e(future, StringDecoder.decode(12965));
                    future.set(new androidx.work.ListenableWorker.Result.Failure());
                } else {
                    androidx.work.impl.WorkManagerImpl workManager = androidx.work.impl.WorkManagerImpl.getInstance(worker.b);
                    androidx.work.impl.model.WorkSpecDao workSpecDao = workManager.getWorkDatabase().workSpecDao();
                    String id = worker.c.getId().toString();
                    Q8.j_2.e(id, StringDecoder.decode(12966));
                    androidx.work.impl.model.WorkSpec workSpec = workSpecDao.getWorkSpec(id);
                    if (workSpec == null) {
                        androidx.work.impl.utils.futures.SettableFuture future = worker.i;
                        Q8.j_2.e(future, StringDecoder.decode(12967));
                        future.set(new androidx.work.ListenableWorker.Result.Failure());
                    } else {
                        androidx.work.impl.constraints.trackers.Trackers trackers = workManager.getTrackers();
                        Q8.j_2.e(trackers, StringDecoder.decode(12968));
                        androidx.work.impl.constraints.j_2 constraintsTracker = new androidx.work.impl.constraints.j_2(trackers);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.ExecutorsKt.from(workManager.getWorkTaskExecutor().getSerialTaskExecutor());
                        Q8.j_2.e(dispatcher, StringDecoder.decode(12969));
                        kotlinx.coroutines.Job job = v1.h.a(constraintsTracker, workSpec, dispatcher, worker);
                        // The cancel listener is added before the constraint check, so the job is
                        // cancelled whenever worker.i completes, on both the start path and the
                        // Retry path.
                        worker.i.addListener(new WorkerTaskRunner(3, job), new androidx.work.impl.utils.SynchronousExecutor());
                        // The delegate starts only if the constraints hold right now. Otherwise
                        // the worker finishes with Retry and never starts it.
                        if (constraintsTracker.a(workSpec)) {
                            logger.debug(C1.a_2.a, StringDecoder.decode(12970).concat(className));
                            try {
                                androidx.work.ListenableWorker delegate = worker.j;
                                Q8.j_2.c(delegate);
                                com.google.common.util.concurrent.ListenableFuture startFuture = delegate.startWork();
                                Q8.j_2.e(startFuture, StringDecoder.decode(12971));
                                // The delegate's own start future is watched on the worker's
                                // background executor. A throw from startWork itself is handled by
                                // the catch block below instead.
                                startFuture.addListener(new A1.v_2(worker, 2, startFuture), worker.c.getBackgroundExecutor());
                            } catch (Throwable throwable) {
                                String tag = C1.a_2.a;
                                String message = A.g_2.D(StringDecoder.decode(12972), className, StringDecoder.decode(12973));
                                // The stack trace is logged only at debug verbosity or finer.
                                logger.debug(tag, message, throwable);
                                // worker.h is read under the worker.g lock, so the choice between
                                // Retry and Failure sees a consistent value.
                                synchronized (worker.g) {
                                    if (worker.h) {
                                        logger.debug(tag, StringDecoder.decode(12974));
                                        androidx.work.impl.utils.futures.SettableFuture future = worker.i;
                                        Q8.j_2.e(future, StringDecoder.decode(12975));
                                        future.set(new androidx.work.ListenableWorker.Result.Retry());
                                    } else {
                                        androidx.work.impl.utils.futures.SettableFuture future = worker.i;
                                        Q8.j_2.e(future, StringDecoder.decode(12976));
                                        future.set(new androidx.work.ListenableWorker.Result.Failure());
                                    }
                                }
                            }
                        } else {
                            logger.debug(C1.a_2.a, new StringBuilder(StringDecoder.decode(12977)).append(className).append(StringDecoder.decode(12978)).toString());
                            androidx.work.impl.utils.futures.SettableFuture future = worker.i;
                            Q8.j_2.e(future, StringDecoder.decode(12979));
                            future.set(new androidx.work.ListenableWorker.Result.Retry());
                        }
                    }
                }
            } else {
                // Reached for a null or empty class name.
                logger.error(C1.a_2.a, StringDecoder.decode(12980));
                androidx.work.impl.utils.futures.SettableFuture future = worker.i;
                Q8.j_2.e(future, StringDecoder.decode(12981));
                future.set(new androidx.work.ListenableWorker.Result.Failure());
            }
        }
    }

    /**
     * Joins every item in holder.e, putting holder.f after each one, so the string ends with a
     * separator. For example, items "a" and "b" with separator "," store "a,b,", and an empty
     * deque stores "". The deque stays locked for the whole join and the synchronous commit, so it
     * cannot change partway through.
     */
    private final void saveJoinedStrings() {
        Z0_2 holder = (Z0_2) this.target;
        synchronized ((ArrayDeque) holder.e) {
            SharedPreferences.Editor edit = ((SharedPreferences) holder.c).edit();
            String key = (String) holder.d;
            StringBuilder sb = new StringBuilder();
            for (String item : (ArrayDeque<String>) holder.e) {
                sb.append(item);
                sb.append((String) holder.f);
            }
            edit.putString(key, sb.toString()).commit();
        }
    }

    /**
     * Passes the task's result to its listeners if the result holds a value, and otherwise passes
     * its exception to task.c. Nothing happens while task.d is still null.
     */
    private final void notifyLottieListeners() {
        com.airbnb.lottie.y_2 task = (com.airbnb.lottie.y_2) this.target;
        com.airbnb.lottie.LottieResult result = task.d;
        if (result == null) {
            return;
        }
        Object value = result.getValue();
        if (value != null) {
            synchronized (task) {
                // The listeners are iterated over a copy, so a listener that changes task.a during
                // onResult does not break the loop.
                for (Iterator iterator = new ArrayList<>(task.a).iterator(); iterator.hasNext();) {
                    com.airbnb.lottie.LottieListener listener = (com.airbnb.lottie.LottieListener) iterator.next();
                    listener.onResult(value);
                }
            }
            return;
        }
        task.c(result.getException());
    }

    @Override
    public final void run() {
        // Each case casts target to the one type that case expects.
        switch (this.kind) {
            case 0: {
                String parameterName = StringDecoder.decode(12993);
                InboxFragment fragment = (InboxFragment) this.target;
                Q8.j_2.f(fragment, parameterName);
                ShapeModelBuilder binding = fragment.binding;
                Q8.j_2.c(binding);
                ShapeModelBuilder binding2 = fragment.binding;
                Q8.j_2.c(binding2);
                // Picks the last tab. With 3 tabs, lastIndex is 2.
                int lastIndex = ((TabLayout) binding2.bottomEdge).getTabCount() - 1;
                TabLayout.Tab tab = ((TabLayout) binding.bottomEdge).getTabAt(lastIndex);
                // Covers getTabAt finding no tab at that index, for example -1 when the layout has
                // no tabs.
                if (tab != null) {
                    tab.select();
                }
                return;
            }
            case 1: {
                C0.t_2 loader = (C0.t_2) this.target;
                String statusPrefix = StringDecoder.decode(12988);
                synchronized (loader.d) {
                    // Without a callback there is nothing to report, so the font is not loaded at
                    // all.
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    androidx.core.provider.FontsContractCompat.FontInfo font = loader.d();
                    int status = font.getResultCode();
                    if (status == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    // Any status other than 0 ends here, and the catch below sends the exception
                    // to onFailed.
                    if (status != 0) {
                        throw new RuntimeException(new StringBuilder(statusPrefix).append(status).append(StringDecoder.decode(12992)).toString());
                    }
                    androidx.emoji2.text.MetadataRepo metadata;
                    try {
                        // Each trace section is ended in a finally block, so the sections stay
                        // balanced even when creating the typeface, the buffer or the metadata
                        // throws.
                        Trace.beginSection(StringDecoder.decode(12989));
                        androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper fontHelper = loader.c;
                        Context context = loader.a;
                        fontHelper.getClass();
                        androidx.core.provider.FontsContractCompat.FontInfo[] fonts = {font};
                        Typeface typeface = androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fonts, 0);
                        java.nio.ByteBuffer buffer = androidx.core.graphics.TypefaceCompatUtil.mmap(loader.a, null, font.getUri());
                        // The metadata needs both the typeface and the mapped font file, so a
                        // missing one counts as a load failure.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException(StringDecoder.decode(12991));
                        }
                        try {
                            Trace.beginSection(StringDecoder.decode(12990));
                            metadata = androidx.emoji2.text.MetadataRepo.create(typeface, buffer);
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because it may have been cleared
                    // while loading ran outside the lock.
                    synchronized (loader.d) {
                        androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = loader.h;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    // loader.b() runs on both the success and the failure path.
                    loader.b();
                } catch (Throwable throwable) {
                    // Catches every failure from loading, including the RuntimeExceptions thrown
                    // above.
                    synchronized (loader.d) {
                        androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = loader.h;
                        if (callback != null) {
                            callback.onFailed(throwable);
                        }
                    }
                    loader.b();
                }
                return;
            }
            case 2:
                startConstrainedWork();
                return;
            // Instances of this kind are created by startConstrainedWork as a completion listener
            // on the worker's future.
            case 3:
                ((kotlinx.coroutines.Job) this.target).cancel((java.util.concurrent.CancellationException) null);
                return;
            case 4:
                ((G.r_2) this.target).close();
                return;
            case 5: {
                G.i_2 mapTask = (G.i_2) this.target;
                mapTask.j = true;
                mapTask.a();
                return;
            }
            case 6:
                ((androidx.camera.core.d0_2) this.target).a();
                return;
            case 7:
                ((androidx.camera.core.impl.H_2) this.target).b();
                return;
            case 8: {
                // Kinds 8 and 10 do the same thing on different holder types. A null map is
                // skipped, and b() is called on each entry in the map's value order.
                AbstractMap entries = (G.t_2) ((z1.merged.k_2) this.target).e;
                if (entries != null) {
                    for (G.q_2 entry : (Collection<G.q_2>) entries.values()) {
                        entry.b();
                    }
                }
                return;
            }
            case 9: {
                H.e_2 mapTaskHolder = (H.e_2) this.target;
                mapTaskHolder.f = true;
                mapTaskHolder.a();
                return;
            }
            case 10: {
                AbstractMap entries = (G.t_2) ((Z0_2) this.target).e;
                if (entries != null) {
                    for (G.q_2 entry : (Collection<G.q_2>) entries.values()) {
                        entry.b();
                    }
                }
                return;
            }
            case 11: {
                A2.o_2 settleRunnable = (A2.o_2) this.target;
                // c is cleared first. The branch below then either calls c(b) again while the drag
                // helper is still settling, or calls x(b) once settling has stopped and the state
                // reads 2.
                settleRunnable.c = false;
                SideSheetBehaviorInternals sideSheetBehavior = (SideSheetBehaviorInternals) settleRunnable.e;
                androidx.customview.widget.ViewDragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settleRunnable.c(settleRunnable.b);
                } else if (sideSheetBehavior.getState() == 2) {
                    sideSheetBehavior.x(settleRunnable.b);
                }
                return;
            }
            case 12:
                ((androidx.camera.core.D_2) this.target).a();
                return;
            case 13:
                ((G.g_2) this.target).b();
                return;
            case 14: {
                WebView webView = (WebView) this.target;
                if (webView != null) {
                    webView.evaluateJavascript(StringDecoder.decode(12987), null);
                }
                return;
            }
            case 15:
                saveJoinedStrings();
                return;
            case 16: {
                StringBuilder builder = new StringBuilder(StringDecoder.decode(12984));
                Q4.D_2 pending = (Q4.D_2) this.target;
                String message = builder.append(pending.a.getAction()).append(StringDecoder.decode(12985)).toString();
                Log.w(StringDecoder.decode(12986), message);
                // trySetResult completes the pending task with null instead of leaving it open,
                // and does not throw if the task is already complete.
                pending.b.trySetResult(null);
                return;
            }
            case 17:
                Q6.a_2.f((Q6.a_2) ((b2.merged.b_2) this.target).c, false);
                return;
            case 18:
                ((androidx.camera.core.S_2) this.target).n();
                return;
            case 19:
                ((androidx.camera.camera2.internal.z_2) this.target).a();
                return;
            case 20:
                ((androidx.camera.camera2.internal.A_2) this.target).a();
                return;
            case 21:
                ((java.util.concurrent.Future) this.target).cancel(true);
                return;
            case 22: {
                androidx.lifecycle.Y_2 lifecycleOwner = (androidx.lifecycle.Y_2) this.target;
                Q8.j_2.f(lifecycleOwner, StringDecoder.decode(12983));
                int resumedCount = lifecycleOwner.c;
                androidx.lifecycle.LifecycleRegistry registry = lifecycleOwner.g;
                // With c at 0, d becomes true and ON_PAUSE is sent. If b is also 0, ON_STOP
                // follows in the same run. For example, c=0 and b=0 send both events, c=0 and b=1
                // send only ON_PAUSE, and c>0 with d already true and b=0 sends only ON_STOP.
                if (resumedCount == 0) {
                    lifecycleOwner.d = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.b == 0 && lifecycleOwner.d) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.e = true;
                }
                return;
            }
            case 23: {
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone.
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 28) {
                        activity.recreate();
                    } else {
                        // API 26 and 27 go through the framework's internal relaunch method.
                        boolean isApi26or27 = sdk == 26 || sdk == 27;
                        Method method = b0.g_2.f;
                        recreate: {
                            // The reflective path is tried only when the method is present on API
                            // 26 or 27 and at least one of the fields e or d is present. For
                            // example, SDK 27 with f null goes straight to the plain recreate
                            // below.
                            if ((!isApi26or27 || method != null) && (b0.g_2.e != null || b0.g_2.d != null)) {
                                try {
                                    Object token = b0.g_2.c.get(activity);
                                    // A missing token or activity thread breaks out to the plain
                                    // recreate.
                                    if (token == null) {
                                        break recreate;
                                    }
                                    Object activityThread = b0.g_2.b.get(activity);
                                    if (activityThread == null) {
                                        break recreate;
                                    }
                                    Application application = activity.getApplication();
                                    b0.f_2 callbacks = new b0.f_2(activity);
                                    // The callbacks are registered before the relaunch, and the
                                    // runnable that takes them off again is posted in a finally
                                    // block, so the removal is queued even when invoke throws.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler handler = b0.g_2.g;
                                    handler.post(new B.j_2(callbacks, 6, token));
                                    try {
                                        if (isApi26or27) {
                                            method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new com.google.common.util.concurrent.d_2(application, 6, callbacks));
                                    }
                                    return;
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                        // Reached when the reflective path is skipped, breaks out early, or throws
                        // for any reason.
                        activity.recreate();
                    }
                }
                return;
            }
            case 24: {
                String parameterName = StringDecoder.decode(12982);
                c.i_2 reporter = (c.i_2) this.target;
                Q8.j_2.f(reporter, parameterName);
                // The stored runnable runs at most once, because the field is cleared afterwards.
                // If the runnable throws, the field is not cleared.
                Runnable runnable = reporter.c;
                if (runnable != null) {
                    runnable.run();
                    reporter.c = null;
                }
                return;
            }
            case 25:
                c.m_2.a((c.m_2) this.target);
                return;
            case 26:
                e2.g_2.b((ByteArrayInputStream) this.target);
                return;
            case 27: {
                com.airbnb.lottie.s_2 drawable = (com.airbnb.lottie.s_2) this.target;
                // The progress update runs while holding the drawable's semaphore, and the
                // semaphore is released in a finally block only after it was acquired.
                Semaphore semaphore = drawable.L;
                com.airbnb.lottie.model.layer.CompositionLayer compositionLayer = drawable.q;
                if (compositionLayer != null) {
                    // If the thread is interrupted while waiting for the semaphore, this progress
                    // update is skipped without any error.
                    try {
                        semaphore.acquire();
                        try {
                            compositionLayer.setProgress(drawable.c.getAnimatedValueAbsolute());
                        } finally {
                            semaphore.release();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
            }
            case 28:
                notifyLottieListeners();
                return;
            // Also handles every kind value that has no case of its own.
            default: {
                // Focus is requested now, and showing the keyboard is posted to run after the
                // current message on the view's queue.
                View editText = (EditText) this.target;
                editText.requestFocus();
                editText.post(() -> com.google.android.material.internal.ViewUtils.showKeyboard(editText));
                return;
            }
        }
    }
}
