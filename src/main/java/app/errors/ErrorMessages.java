/*
 * Builds a fixed lookup from numeric error codes to message strings once, when the class
 * initializes, and answers lookups through describeCode. Messages come from StringDecoder by id,
 * and each MapPutter.put call hands the map two codes, each with a string. The finished map is
 * wrapped unmodifiable, so it stays the same for the life of the process.
 */
package app.errors;

import app.codec.MapPutter;

import com.google.android.material.internal.f_2;

import strings.StringDecoder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class ErrorMessages {
    /**
     * Raw Map exposed read-only; any attempt to put into it throws UnsupportedOperationException.
     */
    public static final Map MESSAGES;

    static {
        HashMap map = new HashMap();

        // These six decoded strings are kept in locals because they are passed later; msg4447 is
        // passed twice, once beside 10102 and again beside 10803.
        String msg4446 = StringDecoder.decode(4446);
        String msg4447 = StringDecoder.decode(4447);
        String msg4444 = StringDecoder.decode(4444);
        String msg4445 = StringDecoder.decode(4445);
        String msg4448 = StringDecoder.decode(4448);
        String msg4449 = StringDecoder.decode(4449);
        MapPutter.put(0, map, StringDecoder.decode(4443), 10000, StringDecoder.decode(4442));
        MapPutter.put(10100, map, msg4445, 10101, msg4444);
        MapPutter.put(10102, map, msg4447, 10103, msg4446);
        MapPutter.put(10104, map, msg4449, 10105, msg4448);
        MapPutter.put(10107, map, StringDecoder.decode(4451), 10108, StringDecoder.decode(4450));
        MapPutter.put(10200, map, StringDecoder.decode(4453), 10201, StringDecoder.decode(4452));
        MapPutter.put(10202, map, StringDecoder.decode(4455), 10204, StringDecoder.decode(4454));
        MapPutter.put(10205, map, StringDecoder.decode(4457), 10300, StringDecoder.decode(4456));
        MapPutter.put(10301, map, StringDecoder.decode(4459), 10400, StringDecoder.decode(4458));
        MapPutter.put(10401, map, StringDecoder.decode(4460), 10803, msg4447);
        MapPutter.put(10809, map, StringDecoder.decode(4462), 10206, StringDecoder.decode(4461));
        MapPutter.put(10601, map, StringDecoder.decode(4464), 10111, StringDecoder.decode(4463));
        MapPutter.put(10109, map, StringDecoder.decode(4466), 10110, StringDecoder.decode(4465));
        MapPutter.put(20010, map, StringDecoder.decode(4468), 20011, StringDecoder.decode(4467));
        MapPutter.put(20000, map, StringDecoder.decode(4470), 20020, StringDecoder.decode(4469));
        MapPutter.put(20030, map, StringDecoder.decode(4472), 20031, StringDecoder.decode(4471));
        MapPutter.put(20032, map, StringDecoder.decode(4474), 20033, StringDecoder.decode(4473));
        MapPutter.put(20040, map, StringDecoder.decode(4476), 20041, StringDecoder.decode(4475));
        MapPutter.put(20042, map, StringDecoder.decode(4478), 20043, StringDecoder.decode(4477));
        MapPutter.put(20044, map, StringDecoder.decode(4480), 20050, StringDecoder.decode(4479));
        MapPutter.put(20051, map, StringDecoder.decode(4482), 20016, StringDecoder.decode(4481));
        MapPutter.put(30000, map, StringDecoder.decode(4484), 10602, StringDecoder.decode(4483));
        // 10112 is the one code added by a plain map.put rather than through a paired call.
        map.put(10112, StringDecoder.decode(4485));
        MESSAGES = Collections.unmodifiableMap(map);
    }

    /**
     * Boxes the code to Integer for the lookup. A known code such as 10112 returns its stored
     * message, while a code with no entry, such as 99999, falls through to f_2.c with the code and
     * another decoded string.
     */
    public static String describeCode(int code) {
        Integer key = code;
        String message = (String) MESSAGES.get(key);
        return message != null ? message : f_2.c(code, StringDecoder.decode(4486));
    }
}
