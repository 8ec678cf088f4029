/*
 * Reads an input stream to its end into one byte array. readFully fills a deque of growing
 * buffers. Each buffer is read completely before the next is allocated. It then passes the deque
 * and the byte count to collectBytes, which joins the buffers into an array of exactly that
 * length.
 */
package app.vision;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    /**
     * Takes buffers from the head of input, so the deque is emptied as it goes. The buffers must
     * hold at least totalLen bytes, or remove() throws NoSuchElementException. Example: 300 bytes
     * in buffers of 128 and 512 gives the 128, then 172 bytes of the second copied at offset 128.
     */
    public static byte[] collectBytes(ArrayDeque<byte[]> input, int totalLen) {
        if (input.isEmpty()) {
            return new byte[0];
        } else {
            byte[] output = (byte[]) input.remove();
            if (output.length == totalLen) {
                return output;
            } else {
                // If the first buffer is longer than totalLen, remaining goes negative; copyOf
                // then truncates and the loop is skipped. Example: 50 bytes read into a 128-byte
                // buffer.
                int remaining = totalLen - output.length;
                output = Arrays.copyOf(output, totalLen);
                while(remaining > 0) {
                    byte[] next = (byte[]) input.remove();
                    int nextLen = Math.min(remaining, next.length);
                    System.arraycopy(next, 0, output, totalLen - remaining, nextLen);
                    remaining -= nextLen;
                }

                return output;
            }
        }
    }

    public static byte[] readFully(java.io.InputStream input) throws IOException {
        ArrayDeque<byte[]> bufs = new ArrayDeque(20);
        int totalLen = 0;
        int bufSize = 8192;
        // This evaluates to 128, so buffer sizes run 128, 512, 2048, 8192 and then double.
        int nextLen = Math.max(128, Integer.highestOneBit(0) * 2);
        bufSize = Math.min(bufSize, nextLen);
        while(totalLen < 2147483639) {
            int bytesToRead = Math.min(bufSize, 2147483639 - totalLen);

            int read;
            byte[] buf = new byte[bytesToRead];
            bufs.add(buf);

            read = 0;
            while(read < bytesToRead) {
                int readx = input.read(buf, read, bytesToRead - read);
                if (readx == -1) {
                    return collectBytes(bufs, totalLen);
                }

                read += readx;
                totalLen += readx;
            }

            // Grow the next buffer: quadruple while small, then double.
            long doubled = (long)bufSize * (long)(bufSize < 4096 ? 4 : 2);
            if (doubled > 2147483647L) {
                bufSize = Integer.MAX_VALUE;
            } else if (doubled < -2147483648L) {
                bufSize = Integer.MIN_VALUE;
            } else {
                bufSize = (int)doubled;
            }
        }

        if (input.read() != -1) {
            throw new OutOfMemoryError(strings.StringDecoder.decode(13971));
        } else {
            return collectBytes(bufs, 2147483639);
        }
    }
}
