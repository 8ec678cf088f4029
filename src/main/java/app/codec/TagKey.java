/*
 * Immutable key wrapping one string, compared and hashed by that string alone.
 */
package app.codec;

import strings.StringDecoder;

/**
 * Value object wrapping a single string key.
 */
public final class TagKey {

    public final String value;

    /**
     * Creates a tag key wrapping the given value.
     *
     * @param value logical identifier
     */
    public TagKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;

        result = true;

        if (obj == this) {
            return result;
        }

        if (obj instanceof TagKey) {
            String candidate = ((TagKey) obj).value;

            // A null value throws NullPointerException here, as it also does in hashCode.
            if (this.value.equals(candidate)) {
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public int hashCode() {
        // Equal values give equal hashes, matching equals; 1231 is Boolean.hashCode(true), so the
        // constant tail never varies.
        return (((this.value.hashCode() ^ 1000003) * 1000003) ^ 1231) * 1000003 ^ 1;
    }

    @Override
    public String toString() {
        return androidx.camera.core.c0_2.D(
                new StringBuilder(StringDecoder.decode(19971)), this.value, StringDecoder.decode(19972));
    }
}
