/*
 * Rebuilds an AuthenType.FaceCompare from a parcel holding a single string, and makes typed arrays
 * of it for the Parcelable framework.
 */
package th.or.galrilix.citizenportal.model.others;

import android.os.Parcel;
import android.os.Parcelable;

public final class FaceCompareCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AuthenType.FaceCompare(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthenType.FaceCompare[size];
    }
}
