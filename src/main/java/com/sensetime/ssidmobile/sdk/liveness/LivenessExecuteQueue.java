/*
 * Gives a LivenessDetector its own background thread. The constructor starts a HandlerThread and
 * binds a LivenessHandler to its looper, and the native methods and handleMessage do the queued
 * work there.
 */
package com.sensetime.ssidmobile.sdk.liveness;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class LivenessExecuteQueue {
    private HandlerThread handlerThread;
    private LivenessHandler handler;

    public LivenessExecuteQueue(LivenessDetector observer) {
        // The thread is named after the current milliseconds, so two queues made in the same
        // millisecond share a name.
        this.handlerThread = new HandlerThread(String.valueOf(System.currentTimeMillis()));
        this.handlerThread.start();
        this.handler = new LivenessHandler(this.handlerThread.getLooper(), observer);
    }

    public native void a();

    public native void a(ILivenessRunnable runnable);

    public native void a(int token, ILivenessRunnable runnable);

    public interface ILivenessRunnable {
        void run(LivenessDetector liveDete);
    }

    public class LivenessHandler extends Handler {
        WeakReference<LivenessDetector> detectorRef;

        public LivenessHandler(Looper looper, LivenessDetector detector) {
            super(looper);
            // The weak reference lets the detector be collected while the thread runs, so get()
            // may return null.
            this.detectorRef = new WeakReference(detector);
        }

        @Override
        public native void handleMessage(Message msg);
    }
}
