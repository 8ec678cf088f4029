/*
 * Uncaught-exception handler that logs the failing thread's name and the full stack trace as one
 * error entry. It only logs; the exception is not rethrown or passed to any other handler.
 */
package app.device;

import static app.strings.StringDecoder.decode;

import app.logging.Logger2;
import java.io.PrintWriter;
import java.io.StringWriter;

public final class LoggingExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        StringBuilder bobHash = new StringBuilder();
        bobHash.append(decode(19449))
                .append(t.getName())
                .append(decode(19450));
        StringWriter trace = new StringWriter();
        e.printStackTrace(new PrintWriter(trace));
        bobHash.append('\n').append(trace);
        Logger2.error(decode(19451), bobHash.toString());
    }
}
