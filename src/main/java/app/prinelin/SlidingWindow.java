/*
 * Circular byte buffer for an LZ-style decoder, in which copyFromHistory appends a back-reference
 * by copying earlier bytes to the write position. The array comes from an ArrayCache without being
 * cleared, so only bytes already written hold meaningful data. currentMaxDistance caps how far
 * writePos may advance in one call; any part of a match beyond that cap is left in remainingBytes,
 * with its distance kept in pendingDistance.
 */
package app.prinelin;

import org.tukaani.xz.ArrayCache;
import org.tukaani.xz.CorruptedInputException;

public final class SlidingWindow {

    public final byte[] buffer;
    public final int windowSize;

    public int startPos = 0;
    public int writePos = 0;
    public int windowUsed = 0;
    public int currentMaxDistance = 0;
    public int remainingBytes = 0;
    public int pendingDistance = 0;

    public SlidingWindow(int windowSize, ArrayCache bufferAllocator) {
        this.windowSize = windowSize;
        this.buffer = bufferAllocator.getByteArray(windowSize, false);
    }

    // Repeats bytes already in the circular buffer, starting distance + 1 bytes back from the write position.
    public final void copyFromHistory(int distance, int length) throws CorruptedInputException {
        // A distance of 0 refers to the byte just written. A distance that reaches back past the
        // bytes written so far throws CorruptedInputException.
        if (distance < 0 || distance >= windowUsed) {
            throw new CorruptedInputException();
        }
        // Example: with currentMaxDistance 100, writePos 95 and length 10, 5 bytes are copied now
        // and remainingBytes becomes 5.
        int currentMaxCopyLength = Math.min(currentMaxDistance - writePos, length);
        remainingBytes = length - currentMaxCopyLength;
        pendingDistance = distance;
        int srcPos = (writePos - distance) - 1;
        int bytesToCopy;
        // A negative source wraps to the end of the buffer. For example, windowSize 16, writePos 2
        // and distance 4 give srcPos -3 and wrapStart 13, so up to 3 bytes are copied from the
        // tail first.
        if (srcPos < 0) {
            int wrapStart = srcPos + windowSize;
            bytesToCopy = Math.min(windowSize - wrapStart, currentMaxCopyLength);
            System.arraycopy(buffer, wrapStart, buffer, writePos, bytesToCopy);
            writePos += bytesToCopy;
            currentMaxCopyLength -= bytesToCopy;
            if (currentMaxCopyLength == 0) {
                return;
            }
            srcPos = 0;
        }
        do {
            // Limiting each copy to writePos - srcPos makes overlapping matches repeat their
            // pattern. With distance 0, the passes copy 1, 2, then 4 bytes from the same start, so
            // the run doubles each time.
            bytesToCopy = Math.min(currentMaxCopyLength, writePos - srcPos);
            System.arraycopy(buffer, srcPos, buffer, writePos, bytesToCopy);
            writePos += bytesToCopy;
            currentMaxCopyLength -= bytesToCopy;
        } while (currentMaxCopyLength > 0);
        if (windowUsed < writePos) {
            windowUsed = writePos;
        }
    }
}
