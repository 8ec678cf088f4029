/*
 * Carries a DigitalIdResponseDto as a Result case; two instances are equal, and hash alike, only
 * as far as the DTO's own equals and hashCode say so.
 */
package app.core2;

import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;

import kotlin.jvm.internal.Intrinsics;

public class DigitalIdState extends Result {
    public final DigitalIdResponseDto digitalId;

    public DigitalIdState(final DigitalIdResponseDto digitalId) {
        this.digitalId = digitalId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DigitalIdState)) {
            return false;
        }
        final DigitalIdState digitalIdState = (DigitalIdState)o;
        return Intrinsics.areEqual(this.digitalId, digitalIdState.digitalId);
    }

    @Override
    public final int hashCode() {
        return this.digitalId.hashCode();
    }

    /**
     * The text is a prefix from StringDecoder, then the DTO's own string form, then a suffix from
     * StringDecoder.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(strings.StringDecoder.decode(26410));
        sb.append(this.digitalId);
        sb.append(strings.StringDecoder.decode(26411));
        return sb.toString();
    }
}
