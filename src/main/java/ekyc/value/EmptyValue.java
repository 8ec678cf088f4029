/*
 * Koin qualifier with no state. Every EmptyValue equals every other, so the constant hashCode
 * stays consistent with equals, and getValue and toString each return a fixed decoded string.
 */
package ekyc.value;

import org.koin.core.qualifier.Qualifier;

import strings.StringDecoder;

public final class EmptyValue implements Qualifier {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyValue)) return false;

        return true;
    }

    @Override
    public final String getValue() {
        return StringDecoder.decode(17131);
    }

    @Override
    public final int hashCode() {
        return -1466499394;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(17132);
    }


}
