/*
 * Wraps a string as a Result case; equality compares the string values, with null equal to null,
 * and toString places the value between two strings from StringDecoder.
 */
package app.core2;

import androidx.camera.core.c0_2;

import kotlin.jvm.internal.Intrinsics;

public class TextState extends Result {
    public final String value;

    public TextState(final String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextState)) {
            return false;
        }
        final TextState textState = (TextState)o;
        return Intrinsics.areEqual(value, textState.value);
    }

    @Override
    public final int hashCode() {
        // The hash agrees with equals because both depend only on value.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return c0_2.D(new StringBuilder(strings.StringDecoder.decode(25855)), value, strings.StringDecoder.decode(25856));
    }
}
