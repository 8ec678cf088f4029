/*
 * Closes an input stream if it is non-null and logs an IOException instead of throwing it; a null
 * stream is a no-op.
 */
package media.util;

import app.strings.StringDecoder;

import java.io.IOException;
import java.io.InputStream;

public abstract class StreamUtils {

    public static void closeQuietly(InputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                LogUtils.logError(StringDecoder.decode(9936), StringDecoder.decode(9937));
            }
        }
    }
}
