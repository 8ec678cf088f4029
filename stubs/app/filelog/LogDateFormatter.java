// Stands in for the location kit's log-line date format (one formatter per thread).
package app.filelog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LogDateFormatter {
    private static final ThreadLocal<SimpleDateFormat> FORMAT =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US));

    private LogDateFormatter() {
    }

    public static String format(Date date) {
        return FORMAT.get().format(date);
    }
}
