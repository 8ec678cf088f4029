/*
 * Immutable value holder pairing a Terms object, a WorkPath and an optional detail string, with
 * value-based equality, hashing and a text form built from all three fields.
 */
package app.ekyc.agreement;

import Q8.j_2;

import androidx.camera.core.c0_2;

import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.Terms;

public final class AgreementState {
    public final Terms terms;
    public final WorkPath workPath;
    public final String detail;

    public AgreementState(Terms terms, WorkPath workPath, String str) {
        this.terms = terms;
        this.workPath = workPath;
        this.detail = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgreementState)) {
            return false;
        }
        AgreementState that = (AgreementState) other;
        // workPath is compared with ==, so two states match only when they hold the same WorkPath
        // reference; terms and detail are compared through j_2.b.
        return j_2.b(this.terms, that.terms) && this.workPath == that.workPath && j_2.b(this.detail, that.detail);
    }

    @Override
    public final int hashCode() {
        // Combines hashes with the multiplier 31, for example terms hash 1, workPath hash 2 and
        // null detail give (2 + 1*31) * 31 + 0 = 1023; terms and workPath must be non-null here or
        // hashCode throws.
        int hashCode = (this.workPath.hashCode() + (this.terms.hashCode() * 31)) * 31;
        String str = this.detail;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(grspebks.i_2.b(37566));
        sb.append(this.terms);
        sb.append(grspebks.i_2.b(37567));
        sb.append(this.workPath);
        sb.append(grspebks.i_2.b(37568));
        return c0_2.D(sb, this.detail, grspebks.i_2.b(37569));
    }
}
