/*
 * Marker value whose instances all equal one another; the hash is a fixed constant, so it stays
 * consistent with that equality.
 */
package app.vision;

import strings.StringDecoder;

public final class NoneValue {

    public NoneValue() {
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NoneValue) {
            obj.getClass();
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 1269983555;
    }

    public final String toString() {
        return StringDecoder.decode(17537);
    }
}
