/*
 * Rebuilds an AuthenType.SevenEleven from a parcel holding a single string, and makes typed arrays
 * of it for the Parcelable framework.
 */
package th.or.galrilix.citizenportal.model.others;

import android.os.Parcel;
import android.os.Parcelable;

public final class SevenElevenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AuthenType.SevenEleven(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthenType.SevenEleven[size];
    }
}
