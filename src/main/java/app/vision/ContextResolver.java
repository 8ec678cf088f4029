/*
 * Looks up the Android Context held in a dependency scope. Any failure during that lookup becomes
 * a TraceSuppressingException, which is thrown without a checked declaration.
 */
package app.vision;

import android.content.Context;

import app.errors2.TraceSuppressingException;
import scope.InstanceScope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextResolver {

    public static final Context resolveContext(InstanceScope scopeInstance) {
        Intrinsics.checkNotNullParameter(scopeInstance, strings.StringDecoder.decode(31159));
        try {
            // The lookup is by Kotlin class, with no qualifier and no parameters. A result of
            // another type fails the cast, and that ClassCastException is caught below.
            return (Context) scopeInstance.resolve(null, Reflection.getOrCreateKotlinClass(Context.class), null);
        } catch (Exception e) {
            String message = strings.StringDecoder.decode(31160);
            // The caught exception is not chained. Only the decoded message reaches the caller.
            throw sneakyThrow(new TraceSuppressingException(message, 0));
        }
    }

    /** Rethrows {@code thrown} without declaring its checked type. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
