/*
 * Immutable pair of two nullable values with value-based equality, hashing and text form.
 */
package app.pairs;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectPair)) {
            return false;
        }
        ObjectPair objectPair = (ObjectPair) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so pairs
        // holding nulls compare position by position.
        return Intrinsics.areEqual(this.first, objectPair.first) && Intrinsics.areEqual(this.second, objectPair.second);
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        int secondHash = 0;
        // The hash is 31 * hash(first) + hash(second), with null counting as 0; for example, a
        // first hash of 2 and a null second give 62.
        int hashCode = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        Object secondValue = this.second;
        if (secondValue != null) {
            secondHash = secondValue.hashCode();
        }
        return hashCode + secondHash;
    }

    @Override
    public final String toString() {
        // The text is a decoded prefix, then first, a decoded separator, second and a closing
        // parenthesis.
        StringBuilder builder = new StringBuilder(StringDecoder.decode(41050));
        builder.append(this.first);
        builder.append(StringDecoder.decode(41051));
        builder.append(this.second);
        builder.append(')');
        return builder.toString();
    }
}
