/*
 * Tracks text across camera frames using two states. Frames arrive through addFrameToTrack. While
 * accumulation is on they are also kept in a backlog buffer, and once the state is TRACKING they
 * go to the current Tracker. startTracking builds a new Tracker seeded with that backlog, either
 * from IDLE or by replacing the running tracker, and gives the workflow a fresh empty buffer.
 * track runs one tracker step with the lock released, then re-locks and checks the tracked
 * rectangles, but only if the tracker was not replaced meanwhile. One ReentrantLock guards every
 * swap of tracker, state and backlog, and innerShutdown returns the workflow to IDLE.
 */
package com.huawei.hms.mlkit.ocr.impl;

import android.util.Log;

import com.huawei.hms.mlkit.ocr.impl.datastructure.FrameInfo;
import com.huawei.hms.mlkit.ocr.impl.datastructure.OcrImage;
import com.huawei.hms.mlkit.ocr.impl.datastructure.TrackingFrameBuffer;
import com.huawei.hms.mlkit.ocr.impl.exceptions.TrackingException;

import strings.StringDecoder;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class TrackingWorkflow {
    private static final String TAG = null;

    static {
        StringDecoder.initialize(TrackingWorkflow.class, 335);
    }

    private TrackingFrameBuffer backlogState = new TrackingFrameBuffer();
    /**
     * Written only under the lock. While true, every incoming frame is also added to backlogState
     * so the next Tracker starts from those frames.
     */
    private volatile boolean accumulateFrames = false;

    private final Lock lock = new ReentrantLock();

    /**
     * Null while IDLE and non-null while TRACKING: idleToTracking requires null and
     * trackingToTracking requires a tracker.
     */
    protected Tracker tracker;
    /**
     * Set to true by checkTrackingFailure and changed again only through setTrackingFailure;
     * neither startTracking nor shutdown resets it.
     */
    private boolean trackingFailure = false;

    public enum State {
        IDLE,
        TRACKING,
    }

    /**
     * Runs from track with the lock held. It returns early while the tracker has produced no
     * output frame. Otherwise, if the tracker has not already flagged a failure and its output
     * rectangles fail GeometryUtils.checkValidTracking, it marks the failure on both the tracker
     * and this workflow.
     */
    private void checkTrackingFailure() {
        boolean tmpTrackingFailure = tracker.getTrackingFailure();
        if (tracker.getFrameOut() == null) {
            return;
        }
        if (!tmpTrackingFailure && !GeometryUtils.checkValidTracking(
                tracker.getFrameOut().getRotatedRects())) {
            Log.d(TAG, StringDecoder.decode(38713));
            tracker.setTrackingFailure(true);
            trackingFailure = true;
        }
    }

    /**
     * Volatile so that lock-free readers such as hasInsufficientCoverage see the latest
     * transition.
     */
    protected volatile State state = State.IDLE;

    private void idleToTracking(FrameInfo frameInfo) throws TrackingException {
        if (tracker != null) {
            throw new IllegalStateException(StringDecoder.decode(38715));
        }
        tracker = new Tracker(frameInfo, backlogState);
        // The new Tracker owns the old buffer, so later accumulation must go into a separate one.
        backlogState = new TrackingFrameBuffer();
        state = State.TRACKING;
        Log.d(TAG, StringDecoder.decode(38714));
        // Runs under the lock after state is already TRACKING, so an exception here leaves the
        // workflow tracking.
        onTrackingStart();
    }

    private void trackingToTracking(FrameInfo frameInfo) throws TrackingException {
        if (tracker == null) {
            throw new IllegalStateException(StringDecoder.decode(38718));
        }
        Log.d(TAG, StringDecoder.decode(38716) + tracker.getTrackerID());
        Tracker staleTracker = tracker;
        // The replacement is created before the stale tracker is shut down, and the same frameInfo
        // is passed to that shutdown.
        tracker = new Tracker(frameInfo, backlogState);
        staleTracker.shutdown(frameInfo);
        Log.d(TAG, StringDecoder.decode(38717));
        backlogState = new TrackingFrameBuffer();
    }

    public void onTrackingStart() throws TrackingException {
    }

    /**
     * If the image's use counter is still zero after the backlog and tracker have seen it,
     * checkCanRelease frees its bitmaps at once. Otherwise the frame stays alive until its holders
     * reduce the counter.
     */
    public void addFrameToTrack(OcrImage ocrImage) {
        Log.d(TAG, StringDecoder.decode(38719) + state + StringDecoder.decode(38720));
        lock.lock();
        try {
            if (accumulateFrames) {
                Log.d(TAG, StringDecoder.decode(38721) + ocrImage.getImageID() + StringDecoder.decode(38722));
                backlogState.addFrame(ocrImage);
            }
            switch (state) {
                case IDLE:
                    break;
                case TRACKING:
                    // tracker is non-null here: state becomes TRACKING only after tracker is
                    // assigned, and innerShutdown clears both under the same lock.
                    Log.d(TAG, StringDecoder.decode(38723) + ocrImage.getImageID() + StringDecoder.decode(38724) + tracker.getTrackerID() + StringDecoder.decode(38725));
                    tracker.addFrame(ocrImage);
                    break;
                default:
                    break;
            }
            ocrImage.checkCanRelease();
        } finally {
            lock.unlock();
        }
    }

    public FrameInfo getFrameOut() {
        // A local copy, so a concurrent innerShutdown cannot null the field between the check and
        // the call.
        Tracker tracker = this.tracker;
        if (tracker != null) {
            return tracker.getFrameOut();
        }
        return null;
    }

    public boolean getTrackingFailure() {
        return trackingFailure;
    }

    public boolean hasInsufficientCoverage() {
        Tracker tracker = this.tracker;
        return tracker != null && this.state == State.TRACKING && tracker.hasInsufficientCoverage();
    }

    /**
     * Shuts down and drops any tracker and returns to IDLE, but leaves the backlog and the
     * accumulation flag untouched.
     */
    public void innerShutdown() {
        lock.lock();
        try {
            if (tracker != null) {
                tracker.shutdown();
                tracker = null;
            }
            state = State.IDLE;
        } finally {
            lock.unlock();
        }
        Log.d(TAG, StringDecoder.decode(38726));
    }

    public void setTrackingFailure(boolean trackingFailure) {
        this.trackingFailure = trackingFailure;
    }

    public void shutdown() {
        innerShutdown();
    }

    public void startFramesAccumulation() {
        lock.lock();
        accumulateFrames = true;
        lock.unlock();
    }

    /**
     * Accumulation is switched off before the transition, so later frames reach only the new
     * tracker.
     */
    public void startTracking(FrameInfo frameInfo) throws TrackingException {
        Log.d(TAG, StringDecoder.decode(38727) + state + StringDecoder.decode(38728));
        lock.lock();
        accumulateFrames = false;
        try {
            switch (state) {
                case IDLE:
                    this.idleToTracking(frameInfo);
                    break;
                case TRACKING:
                    this.trackingToTracking(frameInfo);
                    break;
                default:
                    break;
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Recycles every buffered frame and starts an empty buffer. If accumulation was not on, it
     * only logs an error and keeps the buffer.
     */
    public void stopFramesAccumulation() {
        lock.lock();
        if (accumulateFrames) {
            Log.d(TAG, StringDecoder.decode(38729));
            accumulateFrames = false;
            backlogState.releaseAll();
            backlogState = new TrackingFrameBuffer();
        } else {
            Log.e(TAG, StringDecoder.decode(38730));
        }
        lock.unlock();
    }

    /**
     * Returns false in IDLE and the tracker's own result in TRACKING. The lock is dropped during
     * the tracker step so that frames can still be added. locked tells the finally block whether
     * to unlock: if current.track() throws, locked is false and no unlock happens.
     */
    public boolean track() throws TrackingException {
        boolean feedback = false;
        boolean locked = true;
        lock.lock();
        Log.d(TAG, StringDecoder.decode(38731) + state + StringDecoder.decode(38732));
        try {
            switch (state) {
                case IDLE:
                    feedback = false;
                    break;
                case TRACKING:
                    // the tracker runs without holding the lock
                    Tracker current = tracker;
                    lock.unlock();
                    locked = false;
                    feedback = current.track();
                    Log.d(TAG, StringDecoder.decode(38733));
                    lock.lock();
                    locked = true;
                    // If startTracking or innerShutdown swapped or cleared the tracker while the
                    // lock was released, the result belongs to a stale tracker and the failure
                    // check is skipped.
                    if (tracker == current) {
                        this.checkTrackingFailure();
                    }
                    break;
                default:
                    feedback = true;
                    break;
            }
        } finally {
            if (locked) {
                lock.unlock();
            }
        }
        return feedback;
    }
}
