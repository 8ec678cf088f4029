/*
 * Rebuilds a WalletEntry.ShowWallet from a parcel that holds wallet info followed by optional
 * merchant info.
 */
package th.or.galrilix.citizenportal.model.others;

import android.os.Parcel;
import android.os.Parcelable;

import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;

public final class ShowWalletCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The int after the wallet info decides the second argument: 0 passes null, and any other
        // value reads the merchant info with MerchantInfoReqBody's creator.
        return new WalletEntry.ShowWallet((WalletInfoDto) WalletInfoDto.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (MerchantInfoReqBody) MerchantInfoReqBody.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new WalletEntry.ShowWallet[size];
    }
}
