/*
 * Rebuilds an AuthenType.WalletLiveness from a parcel holding two strings.
 */
package th.or.galrilix.citizenportal.model.others;

import android.os.Parcel;
import android.os.Parcelable;

public final class WalletLivenessCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The second string is turned back into a WorkPath by name through WorkPath.valueOf.
        return new AuthenType.WalletLiveness(parcel.readString(), WorkPath.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthenType.WalletLiveness[size];
    }
}
