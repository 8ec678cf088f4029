/*
 * Rebuilds a WalletEntry.JalriLor from a parcel that holds wallet info followed by an optional
 * transfer confirmation body.
 */
package th.or.galrilix.citizenportal.model.others;

import android.os.Parcel;
import android.os.Parcelable;

import th.or.galrilix.citizenportal.model.remote.TransferConfirmReqBody;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;

public final class JalriLorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The int read after the wallet info is a presence flag: 0 leaves the transfer body null,
        // and any other value means its fields come next.
        return new WalletEntry.JalriLor((WalletInfoDto) WalletInfoDto.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (TransferConfirmReqBody) TransferConfirmReqBody.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new WalletEntry.JalriLor[size];
    }
}
