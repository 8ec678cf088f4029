/*
 * Runs tracking on a dedicated background thread, building on TrackingWorkflow, which provides
 * state, tracker, track() and innerShutdown(). onTrackingStart starts a thread that calls track()
 * until the thread is interrupted, the stop flag is set or a TrackingException occurs, and then
 * calls innerShutdown(). shutdown() stops frame accumulation and the tracker, then sets the flag,
 * interrupts and joins the thread before clearing it.
 */
package com.huawei.hms.mlkit.ocr.impl;

import android.util.Log;

import com.huawei.hms.mlkit.ocr.impl.exceptions.ExceptionHandler;
import com.huawei.hms.mlkit.ocr.impl.exceptions.TrackingException;

import stringdecoder.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

public class TrackingLoop extends TrackingWorkflow {
    private static final String TAG = null;

    private Thread trackingThread;

    /**
     * Reset on each start and set by shutdown(); the loop checks it before every track() call.
     */
    private AtomicBoolean shouldStopTrackThreadAtomic = new AtomicBoolean(false);

    static {
        StringDecoder.init(TrackingLoop.class, 752);
    }

    /**
     * True from start until shutdown() clears the field, even if the loop has already ended on its
     * own.
     */
    public boolean isRunning() {
        return trackingThread != null;
    }

    public boolean isStopped() {
        return shouldStopTrackThreadAtomic.get();
    }

    @Override
    public void onTrackingStart() throws IllegalStateException {
        shouldStopTrackThreadAtomic.set(false);
        trackingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.d(TAG, StringDecoder.decode(13627));
                    int counter = 0;
                    while (!Thread.interrupted() && !shouldStopTrackThreadAtomic.get()) {
                        try {
                            Log.d(TAG, StringDecoder.decode(13628) + counter++);
                            track();
                        } catch (TrackingException ex) {
                            Log.e(TAG, StringDecoder.decode(13629) + ex);
                            // A tracking failure ends the loop, but innerShutdown() still runs
                            // after it.
                            break;
                        }
                    }
                    Log.d(TAG, StringDecoder.decode(13630));
                    innerShutdown();
                } catch (Exception ex) {
                    // Other exceptions from track() or innerShutdown() go to ExceptionHandler; in
                    // that case innerShutdown() is skipped.
                    ExceptionHandler.handle(ex);
                }
            }
        });
        // Catches Throwables that the run body's Exception handler does not, such as Errors, and
        // only logs them.
        trackingThread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                Log.e(TAG, StringDecoder.decode(13613) + e);
            }
        });
        trackingThread.start();
    }

    @Override
    public void shutdown() {
        state = State.IDLE;
        stopFramesAccumulation();
        if (tracker != null) {
            // The tracker is shut down before the thread is stopped; the interrupt then wakes any
            // wait that throws InterruptedException, and join() makes shutdown() return only after
            // the loop and innerShutdown() finish.
            tracker.shutdown();
        }
        if (trackingThread != null) {
            Log.d(TAG, StringDecoder.decode(37413));
            shouldStopTrackThreadAtomic.set(true);
            try {
                trackingThread.interrupt();
                trackingThread.join();
            } catch (InterruptedException e) {
                Log.d(TAG, StringDecoder.decode(37414));
            }
            trackingThread = null;
        }
        // Cleared so that the next start has to supply a new tracker.
        tracker = null;
    }
}
