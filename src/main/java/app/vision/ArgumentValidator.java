/*
 * Checks that an argument array has exactly as many entries as the caller has parameters, counting
 * them through ArgumentCounter, and throws IllegalArgumentException naming both numbers when they
 * differ.
 */
package app.vision;

import app.camera.util.Helpers;
import kotlin.reflect.jvm.internal.calls.Caller;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public abstract class ArgumentValidator {
    public static void checkArgumentCount(Caller caller, Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, StringDecoder.decode(31346));
        int parameterCount = ArgumentCounter.getParameterCount(caller);
        int length = objArr.length;
        if (parameterCount != length) {
            // The expected count is read from the caller again for the message, and length gives
            // the actual count; for example, a two-parameter caller given three arguments reports
            // 2 and 3.
            throw new IllegalArgumentException(Helpers.appendAndBuild(new StringBuilder(StringDecoder.decode(31347)).append(ArgumentCounter.getParameterCount(caller)).append(StringDecoder.decode(31348)), length, StringDecoder.decode(31349)));
        }
    }
}
