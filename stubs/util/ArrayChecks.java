// Stands in for OkHttp's internal Util helpers as R8 left them under util.ArrayChecks, handing on to okhttp3.internal.Util.
package util;

import java.io.Closeable;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import okhttp3.Response;
import okhttp3.internal.Util;

public final class ArrayChecks {
    public static final byte[] BYTES = Util.EMPTY_BYTE_ARRAY;
    public static final byte[] EMPTY_BYTE_ARRAY = Util.EMPTY_BYTE_ARRAY;
    public static final TimeZone TIME_ZONE = Util.UTC;
    public static final Pattern ipAddressPattern = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private ArrayChecks() {
    }

    /** The string as a non-negative int (capped at Integer.MAX_VALUE), or the default when it is no number. */
    public static int toIntOrDefault(int defaultValue, String value) {
        return Util.toNonNegativeInt(value, defaultValue);
    }

    public static int delimiterOffset(String value, int startIndex, int endIndex, char delimiter) {
        return Util.delimiterOffset(value, delimiter, startIndex, endIndex);
    }

    public static String trimSubstring(int startIndex, int endIndex, String value) {
        return Util.trimSubstring(value, startIndex, endIndex);
    }

    public static int indexOfControlOrNonAscii(String value) {
        return Util.indexOfControlOrNonAscii(value);
    }

    public static long headersContentLength(Response response) {
        return Util.headersContentLength(response);
    }

    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
