/*
 * Rebuilds a SlipEntry.VerifySlip from a parcel holding only a WalletTransaction. The generic
 * creator returns typed slips and arrays without casts.
 */
package th.or.galrilix.citizenportal.model.others;

import android.os.Parcel;
import android.os.Parcelable;

import th.or.galrilix.citizenportal.model.remote.WalletTransaction;

public final class VerifySlipCreator implements Parcelable.Creator<SlipEntry.VerifySlip> {
    @Override
    public final SlipEntry.VerifySlip createFromParcel(Parcel parcel) {
        return new SlipEntry.VerifySlip((WalletTransaction) WalletTransaction.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final SlipEntry.VerifySlip[] newArray(int size) {
        return new SlipEntry.VerifySlip[size];
    }
}
