/*
 * A single shared options value with no settings. equals accepts the same instance at once and
 * rejects anything that is not a NoOptions. hashCode hashes a fixed array of FALSE and nulls, so
 * it returns the same number for every instance.
 */
package app.scope2;

import app.checks.Checks;

import java.util.Arrays;

public final class NoOptions implements api.ApiOptions {
    public static final NoOptions INSTANCE = new NoOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoOptions)) {
            return false;
        }
        return Checks.equal(null, null) && Checks.equal(null, null) && Checks.equal(null, null) && Checks.equal(null, null) && Checks.equal(null, null);
    }

    @Override
    public final int hashCode() {
        Boolean valueOf = Boolean.FALSE;
        return Arrays.hashCode(new Object[]{valueOf, valueOf, null, valueOf, valueOf, null, null, null, null});
    }
}
