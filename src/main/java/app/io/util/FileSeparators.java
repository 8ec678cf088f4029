/*
 * Runs checks at class load: ZERO is set to 0, and loading fails unless File.separatorChar is '/'
 * or '\\'.
 */
package app.io.util;

import java.io.File;
import java.util.regex.Pattern;

import strings.StringDecoder;

public abstract class FileSeparators
{
    public static final int ZERO;

    static
    {
        ZERO = 0;
        Character.toString('.');

        final char separatorChar;
        separatorChar = File.separatorChar;

        // only '/' and '\\' are accepted as separators
        if (separatorChar == '/'
            || separatorChar == '\\')
        {
            // skip
        }
        else
        {
            final String errMessage;
            errMessage = String.valueOf(separatorChar);

            // Because this is thrown from a static initializer, it surfaces as
            // ExceptionInInitializerError with the separator as its message, and later uses of the
            // class fail with NoClassDefFoundError.
            throw new IllegalArgumentException(errMessage);
        }

        Pattern.compile(
            StringDecoder.decode(33418));

        Pattern.compile(
            StringDecoder.decode(33419));
    }
}
