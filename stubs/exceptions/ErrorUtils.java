// Stand-in for the library helper app.singletons.ServiceRegistry rethrows start-up failures through: an unchecked throwable as it is, any other wrapped.
package exceptions;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static RuntimeException wrap(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }
}
