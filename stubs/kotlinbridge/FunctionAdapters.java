// Helper of the Kotlin-runtime stand-ins: a block the code hands over, as the real kotlin.jvm.functions.Function2.
package kotlinbridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

public final class FunctionAdapters {
    private FunctionAdapters() {
    }

    /**
     * The block itself when it is a Function2, else a Function2 calling its two-argument invoke with
     * what the real runtime hands in seen under the shrunk names the code casts to (scope, collector,
     * continuation).
     */
    public static Function2 function2(Object block) {
        if (block == null || block instanceof Function2) {
            return (Function2) block;
        }
        final Method invoke;
        try {
            invoke = block.getClass().getMethod("invoke", Object.class, Object.class);
        } catch (NoSuchMethodException e) {
            throw new ClassCastException(block.getClass().getName() + " has no invoke(Object, Object)");
        }
        return (first, second) -> {
            try {
                return invoke.invoke(block, I8.i_2.receiver(first),
                        second instanceof kotlin.coroutines.Continuation ? G8.d_2.of(second) : second);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        };
    }
}
