/*
 * Parses one JSON value from a JsonReader in lenient mode, then restores the reader's earlier
 * leniency.
 */
package app.codec;

import errors.IllegalArgument;
import com.google.gson.stream.JsonReader;
import app.strings.StringDecoder;

public abstract class GsonParseUtil {

    public static com.google.gson.JsonElement parseLenient(JsonReader reader) {
        String suffix = StringDecoder.decode(49275);
        String prefix = StringDecoder.decode(49276);
        boolean wasLenient = reader.isLenient();
        // Leniency is forced on only for this parse; the finally block restores the saved flag
        // whether parsing returns or throws.
        reader.setLenient(true);
        try {
            return com.google.gson.internal.Streams.parse(reader);
        } catch (StackOverflowError e) {
            throw new IllegalArgument(11, new StringBuilder(prefix).append(reader).append(suffix).toString(), e);
        } catch (OutOfMemoryError e2) {
            throw new IllegalArgument(11, new StringBuilder(prefix).append(reader).append(suffix).toString(), e2);
        } finally {
            reader.setLenient(wasLenient);
        }
    }
}
