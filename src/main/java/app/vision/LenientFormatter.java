/*
 * Builds a message by placing argument descriptions into successive placeholder markers of a
 * template, without failing on awkward arguments. Each argument is first turned into text: null
 * gets a fixed string, and a toString that throws is logged and replaced by an identity
 * description. Arguments left over once the template has no more markers are appended after it,
 * and the list is closed with ']'.
 */
package app.vision;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {

    public static String lenientFormat(String format, Object... objects) {

        // Placeholder marker. After each match the scan skips two characters past the match start.
        final String str = strings.StringDecoder.decode(31127);

        int index = 0;
        for (int i = 0; i < objects.length; i++) {
            Object object = objects[i];
            String description;
            if (object == null) {
                description = strings.StringDecoder.decode(31119);
            } else {
                try {
                    description = object.toString();
                } catch (Exception e) {
                    // Identity text in the style of Object.toString: class name, '@', identity
                    // hash in hex. It never calls the toString that just failed.
                    String objectToString = object.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(object));
                    Logger loggerForName = Logger.getLogger(strings.StringDecoder.decode(31120));
                    Level level = Level.WARNING;
                    StringBuilder innerBuilder = new StringBuilder(strings.StringDecoder.decode(31121));
                    innerBuilder.append(objectToString);
                    loggerForName.logp(level, strings.StringDecoder.decode(31122), strings.StringDecoder.decode(31123), innerBuilder.toString(), e);
                    description = com.google.android.material.internal.f_2.i(strings.StringDecoder.decode(31124), objectToString, strings.StringDecoder.decode(31125)).append(e.getClass().getName()).append(strings.StringDecoder.decode(31126)).toString();
                }
            }
            // The caller's array is overwritten in place, so an array passed explicitly as varargs
            // comes back holding strings.
            objects[i] = description;
        }

        // Sized as the template length plus 16 characters per argument. This is only a capacity
        // hint.
        StringBuilder builder = new StringBuilder(format.length() + (objects.length * 16));
        int offset = 0;

        int i2 = 0;
        // Stops when the arguments run out or no marker remains. A template with three markers and
        // two arguments keeps its third marker as literal text.
        while (i2 < objects.length) {
            int nextIndex = format.indexOf(str, offset);
            if (nextIndex == -1) {
                break;
            }
            builder.append((CharSequence) format, offset, nextIndex).append(objects[i2]);
            offset = nextIndex + 2;
            i2++;
        }
        // format must be non-null, since format.length() here and indexOf above throw on null.
        builder.append((CharSequence) format, offset, format.length());
        // Leftover arguments: with one marker and arguments a, b and c, the output is the template
        // with a substituted, then b and c appended with separators, then ']'.
        if (i2 < objects.length) {
            builder.append(strings.StringDecoder.decode(31128)).append(objects[i2]);
            for (int i3 = i2 + 1; i3 < objects.length; i3++) {
                builder.append(strings.StringDecoder.decode(31129)).append(objects[i3]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
