/*
 * Pairs a string key with a citizen-detail response as a value object whose equality and hash both
 * depend on the two fields.
 */
package app.ui.usedapps;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.CheckCitizenDetailResponseDto;

public final class CitizenDetailKey {
    public final CheckCitizenDetailResponseDto detail;
    public final String key;

    public CitizenDetailKey(String key, CheckCitizenDetailResponseDto detail) {
        this.key = key;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CitizenDetailKey)) {
            return false;
        }
        CitizenDetailKey citizenDetailKey = (CitizenDetailKey) o;
        // areEqual treats two nulls as equal and otherwise calls equals, so keys that differ in
        // either field are unequal.
        if (!Intrinsics.areEqual(this.key, citizenDetailKey.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, citizenDetailKey.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as the key's hash times 31 plus the detail's hash; for example, 2 * 31 + 5 =
        // 67. Both fields must be non-null at this point.
        return this.detail.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoder.decode(5713)).append(this.key).append(StringDecoder.decode(5714)).append(this.detail).append(StringDecoder.decode(5715)).toString();
    }
}
