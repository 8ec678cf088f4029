/*
 * Carries one MerchantQR as navigation arguments: toBundle stores it under a single key, choosing
 * Parcelable or Serializable storage by checking MerchantQR's type at run time, and getActionId
 * supplies the fixed action id these arguments go with; equality and hashing follow qr alone.
 */
package app.wallet.merchant;

import navigation.NavArgs;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import th.or.galrilix.citizenportal.model.remote.MerchantQR;

public final class MerchantQrArgs implements NavArgs {
    public final MerchantQR qr;

    public MerchantQrArgs(MerchantQR qr) {
        // Rejects a null qr up front, so hashCode and toBundle can use qr without their own null
        // check.
        Intrinsics.checkNotNullParameter(qr, StringDecoder.decode(11136));
        this.qr = qr;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Parcelable is tried first, and the Serializable branch runs only when MerchantQR is not
        // Parcelable. When it is neither, toBundle throws UnsupportedOperationException naming the
        // class.
        if (Parcelable.class.isAssignableFrom(MerchantQR.class)) {
            MerchantQR object = qr;
            Intrinsics.checkNotNull(object, StringDecoder.decode(11138));
            bundle.putParcelable(StringDecoder.decode(11137), (Parcelable) (Object) object);
        } else {
            if (!Serializable.class.isAssignableFrom(MerchantQR.class)) {
                throw new UnsupportedOperationException(MerchantQR.class.getName() + StringDecoder.decode(11140));
            }
            MerchantQR object2 = qr;
            Intrinsics.checkNotNull(object2, StringDecoder.decode(11139));
            // This uses the same key as the Parcelable branch, so a reader finds the value under
            // one key whichever branch stored it.
            bundle.putSerializable(StringDecoder.decode(11137), (Serializable) (Object) object2);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131296386;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MerchantQrArgs)) {
            return false;
        }
        MerchantQrArgs other = (MerchantQrArgs) object;
        if (!Intrinsics.areEqual(qr, other.qr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return qr.hashCode();
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(11141) + qr + StringDecoder.decode(11142);
    }
}
