/*
 * Result wrapping any value, null included, compared through Intrinsics.areEqual.
 */
package app.core2;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

public class Success extends Result {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Success) obj).value);
    }

    @Override
    public int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            // A null value hashes to 0, consistent with areEqual treating two nulls as equal.
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(22501) + this.value + StringDecoder.decode(22502);
    }
}
