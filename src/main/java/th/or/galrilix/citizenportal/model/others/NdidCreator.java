/*
 * Rebuilds an AuthenType.NDID from a parcel that holds a string followed by an optional MiniApp.
 */
package th.or.galrilix.citizenportal.model.others;

import android.os.Parcel;
import android.os.Parcelable;

import th.or.galrilix.citizenportal.model.local.MiniApp;

public final class NdidCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A flag of 0 after the string yields a null MiniApp; any other value means the MiniApp's
        // fields follow.
        return new AuthenType.NDID(parcel.readString(), parcel.readInt() == 0 ? null : (MiniApp) MiniApp.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthenType.NDID[size];
    }
}
