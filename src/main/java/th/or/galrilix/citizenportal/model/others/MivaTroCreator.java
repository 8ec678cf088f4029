/*
 * Rebuilds a WalletEntry.MivaTro from a parcel that holds employee access data followed by
 * merchant info.
 */
package th.or.galrilix.citizenportal.model.others;

import android.os.Parcel;
import android.os.Parcelable;

import th.or.galrilix.citizenportal.model.remote.EmployeeAccess;
import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody;

public final class MivaTroCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Both parts are read unconditionally with no presence flag, so the writer must always
        // write both, employee access first.
        return new WalletEntry.MivaTro((EmployeeAccess) EmployeeAccess.CREATOR.createFromParcel(parcel), (MerchantInfoReqBody) MerchantInfoReqBody.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new WalletEntry.MivaTro[size];
    }
}
