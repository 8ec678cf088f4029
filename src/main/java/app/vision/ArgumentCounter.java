/*
 * Counts the parameters of a Caller as the size of its parameter type list, after checking the
 * caller is not null.
 */
package app.vision;

import kotlin.reflect.jvm.internal.calls.Caller;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public abstract class ArgumentCounter {
    public static final int getParameterCount(Caller caller) {
        Intrinsics.checkNotNullParameter(caller, StringDecoder.decode(32640));
        return caller.getParameterTypes().size();
    }
}
