/*
 * Rebuilds a SlipEntry.CashOutSlip by passing the parcel to CashOutTransaction's creator. Because
 * the creator is generic, callers get the slip and its arrays directly rather than as Object
 * values that need casting.
 */
package th.or.galrilix.citizenportal.model.others;

import android.os.Parcel;
import android.os.Parcelable;

import th.or.galrilix.citizenportal.model.remote.CashOutTransaction;

public final class CashOutSlipCreator implements Parcelable.Creator<SlipEntry.CashOutSlip> {
    @Override
    public final SlipEntry.CashOutSlip createFromParcel(Parcel parcel) {
        return new SlipEntry.CashOutSlip((CashOutTransaction) CashOutTransaction.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final SlipEntry.CashOutSlip[] newArray(int size) {
        return new SlipEntry.CashOutSlip[size];
    }
}
