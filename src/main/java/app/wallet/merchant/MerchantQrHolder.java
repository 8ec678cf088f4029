/*
 * Immutable value holder around a single MerchantQR, whose equality, hash code and text form are
 * all taken from that one field.
 */
package app.wallet.merchant;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import th.or.galrilix.citizenportal.model.remote.MerchantQR;

public final class MerchantQrHolder {
    public final MerchantQR qr;

    public MerchantQrHolder(MerchantQR merchantQR) {
        this.qr = merchantQR;
    }

    /**
     * Two holders are equal when their qr fields are equal by Intrinsics.areEqual, and hashCode
     * delegates to the same field, so equal holders hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantQrHolder)) {
            return false;
        }
        MerchantQrHolder merchantQrHolder = (MerchantQrHolder) obj;
        if (!Intrinsics.areEqual(this.qr, merchantQrHolder.qr)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.qr.hashCode();
    }

    public final String toString() {
        return StringDecoder.decode(10557) + this.qr + StringDecoder.decode(10558);
    }
}
