/*
 * Wraps any object as a Result case whose equality, hash and string form all come from that single
 * value.
 */
package app.core2;

import kotlin.jvm.internal.Intrinsics;

public class AnyState extends Result
{
    public final Object value;

    public AnyState(final Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any other type, including other Result subclasses, is unequal; two AnyState values are
        // equal when their values are equal, and two null values count as equal.
        if (!(o instanceof AnyState)) {
            return false;
        }
        final AnyState anyState = (AnyState)o;
        return Intrinsics.areEqual(this.value, anyState.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(strings.StringDecoder.decode(26325));
        sb.append(this.value);
        sb.append(strings.StringDecoder.decode(26326));
        return sb.toString();
    }
}
