/*
 * Closes a Closeable once a block has finished. If the block already failed, that failure stays
 * the primary exception and any failure from close is attached to it as suppressed.
 */
package app.vision;

import java.io.Closeable;
import java.io.IOException;

public abstract class Closeables {

    public static final void closeAndSuppress(Closeable closeable, Throwable cause) {
        try {
            if (closeable == null) {
                return;
            } else if (cause == null) {
                closeable.close();
            } else {
                try {
                    closeable.close();
                } catch (Throwable error) {
                    // When a primary cause exists, any close failure, checked or not, is recorded
                    // on that cause instead of replacing it. The cause itself is not rethrown
                    // here.
                    kotlin.ExceptionsKt.addSuppressed(cause, error);
                }
            }
        } catch (IOException e) {
            // Can only come from the close call in the cause == null branch. The IOException
            // leaves unwrapped and undeclared.
            throw sneakyThrow(e);
        }
    }

    /** Rethrows {@code thrown} without declaring its checked type. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
