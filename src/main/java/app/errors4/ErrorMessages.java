/*
 * Builds a fixed, read-only table of message strings keyed by integer code once at class load,
 * filled through MapPutter with decoded strings. messageFor returns the entry for a code, or a
 * string built by f_2.c from the code and another decoded string when the table has none.
 */
package app.errors4;

import app.codec.MapPutter;

import com.google.android.material.internal.f_2;

import app.strings.StringDecoder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class ErrorMessages {
    public static final Map MESSAGES;

    static {
        HashMap map = new HashMap();

        MapPutter.put(
                0,
                map,
                StringDecoder.decode(10936),
                10000,
                StringDecoder.decode(10935)
        );
        MapPutter.put(
                10100,
                map,
                StringDecoder.decode(10938),
                11000,
                StringDecoder.decode(10937)
        );


        MESSAGES = Collections.unmodifiableMap(map);

    }

    public static String messageFor(int code) {
        Integer key = code;
        // A null lookup selects the fallback, so a code missing from the table still yields text.
        String format = (String) MESSAGES.get(key);
        return format != null ? format : f_2.c(code, StringDecoder.decode(10939));
    }

}
