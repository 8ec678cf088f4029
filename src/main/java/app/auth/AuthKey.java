/*
 * Pairs a value string with an enabled flag as an immutable key whose equality, hash and text form
 * all use both fields.
 */
package app.auth;

import strings.StringDecoder;

public final class AuthKey {

    public final String value;
    public final boolean enabled;

    public AuthKey(String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthKey)) {
            return false;
        } else {
            AuthKey key = (AuthKey)other;
            // Keys with equal value strings are then told apart by the flag alone; this.value must
            // be non-null here and in hashCode.
            if (!this.value.equals(key.value)) {
                return false;
            } else {
                return this.enabled == key.enabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Scales the value's hash by 31 and adds 1231 when enabled or 1237 when not; for example,
        // a value hashing to 2 gives 1293 or 1299.
        return this.value.hashCode() * 31 + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoder.decode(17376)).append(this.value)
                .append(StringDecoder.decode(17377)).append(this.enabled)
                .append(StringDecoder.decode(17378)).toString();
    }
}
