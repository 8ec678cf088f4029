/*
 * Waits for an already completed future and keeps retrying through interruptions.
 */
package app.codec;

import app.strings.StringDecoder;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public abstract class FutureUtils {
    /**
     * Throws IllegalStateException unless the future is done. Otherwise it retries get() after
     * each InterruptedException and restores the interrupt flag in finally, so the interrupt is
     * kept; a failed future surfaces as ExecutionException.
     */
    public static void getUninterruptibly(ListenableFuture future) throws ExecutionException {
        int interrupted = 0;
        if (future.isDone()) {
            try {
                while (true) {
                    try {
                        future.get();
                        return;
                    } catch (InterruptedException unused) {
                        interrupted = 1;
                    }
                }
            } finally {
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
            }
        } else {
            throw new IllegalStateException(com.google.common.base.Strings.lenientFormat(StringDecoder.decode(45107), new Object[]{future}));
        }
    }
}
