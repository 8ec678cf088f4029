/*
 * ContentSource holding one int and compared by it. equals matches another IntValue with the same
 * int, and hashCode returns the int itself, so new IntValue(7) equals another new IntValue(7) and
 * both hash to 7. toString puts the value between a decoded prefix and suffix.
 */
package app.core2;

import static decoder.StringDecoder.decode;

import app.camera.util.Helpers;

public final class IntValue extends ContentSource {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IntValue)) return false;
        IntValue cacheFileValue = (IntValue) obj;
        if (this.value != cacheFileValue.value) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Helpers.appendToString(new StringBuilder(decode(25676)), this.value, decode(25677));
    }
}
