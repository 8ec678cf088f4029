/*
 * Buffers camera frames for a tracking consumer in a queue bounded at 10 and keeps counts of each
 * frame's use through OcrImage's counters. When the queue is full, addFrame evicts the queued
 * frame whose neighbouring image ids are closest together, which keeps the buffered frames spread
 * out in time. getImage blocks for the oldest frame and records its id as the last tracked one. A
 * separate atomic slot holds the latest FrameInfo result, and replacing or releasing that result
 * gives back its frame's use count. releaseBuffer sets the queue to null, so it must be the last
 * call made on the buffer.
 */
package com.huawei.hms.mlkit.ocr.impl.datastructure;

import android.util.Log;

import decoder.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class TrackingFrameBuffer {
    private static final String TAG = null;

    private volatile long lastTrackingFrameNumber = -1;

    private long latestFrameNumber = -1;

    private AtomicReference<FrameInfo> frameOut = new AtomicReference<>();

    public final static int QUEUE_CAPACITY = 0;

    private LinkedBlockingQueue<OcrImage> frameQueue = new LinkedBlockingQueue<>(10);

    /**
     * image ids of the frames held in frameQueue
     */
    private ConcurrentHashMap<Long, Boolean> frameSet = new ConcurrentHashMap<>();

    private static final int LATEST_FRAME_OFFSET = 0;

    private static final int NEXT_LATEST_FRAME_OFFSET = 0;

    private static final int EXTERNAL_LENGTH = 0;

    private static final long MAX_INTERVAL = 0L;

    static {
        StringDecoder.init(TrackingFrameBuffer.class, 600);
    }

    // index whose two neighbours are closest together
    private int getMinIntervalElementIndexFromArray(long[] threeWayFrameArray) {
        int appendIndex = 1;
        long minInterval = 10000000L;

        // Walks the interior indices downward and uses a strict comparison, so a tie keeps the
        // higher index: for [5, 6, 7, 9, 10, 11], index 4 (gap 2) beats index 1 (also gap 2). If
        // every gap is 10000000 or more, index 1 is returned.
        for (int i = threeWayFrameArray.length - 2; i > 0; --i) {
            long interval = threeWayFrameArray[i + 1] - threeWayFrameArray[i - 1];
            if (interval < minInterval) {
                minInterval = interval;
                appendIndex = i;
            }
        }

        return appendIndex;
    }

    /**
     * Determine the frame interval condition based on the latest frame in the predicted frame buffer
     * and the current frame of the capture frame, to determine whether to discard an image before new inserting
     */
    private int getMinIntervalElementIndexFromQueue() {
        // extra slots: last tracked frame, latest frame and the frame after it
        long[] elementsToCalculate = new long[frameQueue.size() + 3];
        // Putting the last tracked frame first lets the oldest queued frame be judged against what
        // the consumer last took.
        elementsToCalculate[0] = lastTrackingFrameNumber;

        int ined = 1;
        for (OcrImage ocrImage : frameQueue) {
            elementsToCalculate[ined++] = ocrImage.getImageID();
        }

        // latestFrameNumber already holds the incoming frame's id, so the array's last interior
        // slot stands for the new frame. Choosing that slot yields queue index 10, which addFrame
        // rejects, and the new frame is then dropped instead of a queued one.
        elementsToCalculate[elementsToCalculate.length - 2] = latestFrameNumber;
        elementsToCalculate[elementsToCalculate.length - 1] = latestFrameNumber + (long)1;
        int selectedIndex = getMinIntervalElementIndexFromArray(elementsToCalculate);

        // The subtraction maps array positions back to queue positions: array 1 to 10 becomes
        // queue 0 to 9.
        return selectedIndex - 1;
    }

    /**
     * Advances an iterator to the given position and removes that frame from both the queue and
     * the id map, giving back its use count; an out-of-range index removes nothing.
     */
    private void removeElementByIndexFromQueue(int removeIndex) {
        int ined = 0;
        Iterator<OcrImage> iterator = frameQueue.iterator();
        while (iterator.hasNext()) {
            if (removeIndex == ined) {
                OcrImage toRemove = iterator.next();
                frameQueue.remove(toRemove);

                frameSet.remove(toRemove.getImageID());
                toRemove.reduceUsedCounter();

                return;
            }
            ined++;
            iterator.next();
        }
    }

    public void addFrame(OcrImage frame) {
        // The use count is taken before queueing; each path that fails to queue gives it back with
        // reduceUsedCounterNoRelease.
        frame.addUsedCounter();

        // the first frame seeds the last tracked frame number
        if (lastTrackingFrameNumber < 0) {
            lastTrackingFrameNumber = frame.getImageID();
        }

        latestFrameNumber = frame.getImageID();
        boolean offered = frameQueue.offer(frame);
        if (!offered) {
            int removeIndex = getMinIntervalElementIndexFromQueue();
            if (removeIndex < 0 || removeIndex >= 10) {
                frame.reduceUsedCounterNoRelease();
                return;
            }

            removeElementByIndexFromQueue(removeIndex);

            if (!frameQueue.offer(frame)) {
                frame.reduceUsedCounterNoRelease();
                Log.e(TAG, StringDecoder.decode(12094));
                return;
            }
            frameSet.put(frame.getImageID(), true);
        } else {
            frameSet.put(frame.getImageID(), true);
        }
    }

    /**
     * Blocks until a frame is available. The use count taken in addFrame is not given back here,
     * and the frame's id becomes the new reference for eviction.
     */
    public OcrImage getImage() throws InterruptedException {
        OcrImage frame = null;
        frame = frameQueue.take();
        frameSet.remove(frame.getImageID());
        lastTrackingFrameNumber = frame.getImageID();
        return frame;
    }

    public int getQueueSize() {
        return frameQueue.size();
    }

    public FrameInfo getResult() {
        return frameOut.get();
    }

    public void releaseAll() {
        releaseResult();
        releaseBuffer();
    }

    /**
     * clear all frames in the predict buffer and then set the queue to null
     */
    public void releaseBuffer() {
        int size = frameQueue.size();
        // The loop is bounded by the size read at the start, and the poll does not wait, so frames
        // added meanwhile are not drained.
        for (int i = 0; i < size; ++i) {
            try {
                OcrImage frame = frameQueue.poll(0, TimeUnit.MILLISECONDS);
                if (frame == null) {
                    break;
                }
                frame.reduceUsedCounter();
            } catch (InterruptedException e) {
                Log.e(TAG, StringDecoder.decode(12095));
            }
        }
        frameQueue = null;
    }

    /**
     * release FrameInfo
     */
    public void releaseResult() {
        // Gives back the use count held for the result's frame; frameOut is cleared.
        FrameInfo frameInfo = frameOut.getAndSet(null);
        if (frameInfo == null) {
            return;
        }

        OcrImage image = frameInfo.getOcrImage();
        if (image == null) {
            return;
        }

        frameInfo.getOcrImage().reduceUsedCounter();
    }

    public void setResult(FrameInfo in) {
        // The swap is atomic, so exactly one caller sees each old result and gives back its count;
        // the new result's count is not raised here.
        FrameInfo old = frameOut.getAndSet(in);
        // release the replaced result's frame
        if (old != null) {
            Log.d(TAG, StringDecoder.decode(12096) + old.getOcrImage().getImageID() + StringDecoder.decode(12097));
            old.getOcrImage().reduceUsedCounter();
        }
    }
}
