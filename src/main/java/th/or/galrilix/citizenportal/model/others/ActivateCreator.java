/*
 * Rebuilds a WalletEntry.Activate from a parcel by handing it to WalletInfoDto's own creator,
 * which reads the wrapped wallet info from the parcel's current position.
 */
package th.or.galrilix.citizenportal.model.others;

import android.os.Parcel;
import android.os.Parcelable;

import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;

public final class ActivateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new WalletEntry.Activate((WalletInfoDto) WalletInfoDto.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new WalletEntry.Activate[size];
    }
}
