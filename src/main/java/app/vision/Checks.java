/*
 * Argument guards that fail with a CodedException carrying code 10100, whose message is that
 * code's description plus a fixed suffix. checkNotEmpty fails for null as well as "", since
 * TextUtils.isEmpty treats both as empty.
 */
package app.vision;

import android.text.TextUtils;

import app.errors.CodedException;
import strings.StringDecoder;

public abstract class Checks {

    public static void checkNotNull(Object object) {
        if (object == null) {
            throw new CodedException(10100, app.errors.ErrorMessages.describeCode(10100) + StringDecoder.decode(17666));
        }
    }

    public static void checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new CodedException(10100, app.errors.ErrorMessages.describeCode(10100) + StringDecoder.decode(17665));
        }
    }
}
