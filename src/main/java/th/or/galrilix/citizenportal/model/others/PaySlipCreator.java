/*
 * Rebuilds a SlipEntry.PaySlip from a parcel that holds a string followed by a WalletTransaction.
 * The generic creator returns typed slips and arrays.
 */
package th.or.galrilix.citizenportal.model.others;

import android.os.Parcel;
import android.os.Parcelable;

import th.or.galrilix.citizenportal.model.remote.WalletTransaction;

public final class PaySlipCreator implements Parcelable.Creator<SlipEntry.PaySlip> {
    @Override
    public final SlipEntry.PaySlip createFromParcel(Parcel parcel) {
        // The string is read before the transaction is delegated, which fixes the field order the
        // writer must use.
        return new SlipEntry.PaySlip(parcel.readString(), (WalletTransaction) WalletTransaction.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final SlipEntry.PaySlip[] newArray(int size) {
        return new SlipEntry.PaySlip[size];
    }
}
