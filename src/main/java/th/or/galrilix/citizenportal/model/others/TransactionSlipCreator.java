/*
 * Rebuilds a SlipEntry.TransactionSlip from a parcel that holds a string followed by a
 * WalletTransaction. Its generic type gives callers typed slips and arrays without casts.
 */
package th.or.galrilix.citizenportal.model.others;

import android.os.Parcel;
import android.os.Parcelable;

import th.or.galrilix.citizenportal.model.remote.WalletTransaction;

public final class TransactionSlipCreator implements Parcelable.Creator<SlipEntry.TransactionSlip> {
    @Override
    public final SlipEntry.TransactionSlip createFromParcel(Parcel parcel) {
        // The string must be read first, because WalletTransaction's creator takes over from the
        // position the string read leaves behind.
        return new SlipEntry.TransactionSlip(parcel.readString(), (WalletTransaction) WalletTransaction.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final SlipEntry.TransactionSlip[] newArray(int size) {
        return new SlipEntry.TransactionSlip[size];
    }
}
