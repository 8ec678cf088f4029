/*
 * Restores the single shared AuthenType.Setting instance instead of building a new object.
 */
package th.or.galrilix.citizenportal.model.others;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The int is read and discarded only to move the parcel past it.
        parcel.readInt();
        return AuthenType.Setting.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthenType.Setting[size];
    }
}
