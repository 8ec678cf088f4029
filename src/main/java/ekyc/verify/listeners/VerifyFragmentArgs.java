/*
 * Holds the two navigation arguments for the verify screen, a citizen id and a citizen detail
 * response, and writes them into a Bundle for navigation. It also gives value equality and a hash
 * over both fields.
 */
package ekyc.verify.listeners;

import navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.CheckCitizenDetailResponseDto;

public final class VerifyFragmentArgs implements NavArgs {

    /**
     * May be null; toBundle stores it as given and equals treats two nulls as equal.
     */
    public final String citizenId;
    public final CheckCitizenDetailResponseDto citizenDetail;

    /**
     * citizenDetail is checked for null here but citizenId is not. hashCode treats a
     * null id as zero.
     */
    public VerifyFragmentArgs(String citizenId, CheckCitizenDetailResponseDto citizenDetail) {
        Intrinsics.checkNotNullParameter(citizenDetail, StringDecoder.decode(46101));
        this.citizenId = citizenId;
        this.citizenDetail = citizenDetail;
    }

    @Override // navigation.NavArgs
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(46102), this.citizenId);
        // Store the detail as Parcelable or Serializable, whichever its type supports
        boolean zIsAssignableFrom = Parcelable.class.isAssignableFrom(CheckCitizenDetailResponseDto.class);
        CheckCitizenDetailResponseDto checkCitizenDetailResponseDto = this.citizenDetail;
        String strB = StringDecoder.decode(46103);
        if (zIsAssignableFrom) {
            Intrinsics.checkNotNull(checkCitizenDetailResponseDto, StringDecoder.decode(46104));
            bundle.putParcelable(strB, checkCitizenDetailResponseDto);
        } else {
            // If the type is neither Parcelable nor Serializable, toBundle throws
            // UnsupportedOperationException whose message starts with the class name.
            if (!Serializable.class.isAssignableFrom(CheckCitizenDetailResponseDto.class)) {
                throw new UnsupportedOperationException(CheckCitizenDetailResponseDto.class.getName().concat(StringDecoder.decode(46106)));
            }
            Intrinsics.checkNotNull(checkCitizenDetailResponseDto, StringDecoder.decode(46105));
            bundle.putSerializable(strB, (Serializable) (Object) checkCitizenDetailResponseDto);
        }
        return bundle;
    }

    @Override // navigation.NavArgs
    public final int getActionId() {
        // Fixed action id, the same for every instance.
        return 2131296436;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyFragmentArgs)) {
            return false;
        }
        VerifyFragmentArgs verifyFragmentArgs = (VerifyFragmentArgs) obj;
        String str = this.citizenId;
        // Intrinsics.areEqual treats two null ids as equal, which matches hashCode giving zero for
        // a null id.
        return Intrinsics.areEqual(str, verifyFragmentArgs.citizenId) && Intrinsics.areEqual(this.citizenDetail, verifyFragmentArgs.citizenDetail);
    }

    @Override
    public final int hashCode() {
        // Example: an id hash h and a detail hash d give 31 * h + d; with a null id the result is
        // just d.
        return this.citizenDetail.hashCode() + ((this.citizenId == null ? 0 : this.citizenId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoder.decode(46107)).append(this.citizenId).append(StringDecoder.decode(46108)).append(this.citizenDetail).append(StringDecoder.decode(46109)).toString();
    }
}
