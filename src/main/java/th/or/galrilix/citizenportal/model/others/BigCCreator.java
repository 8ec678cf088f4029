/*
 * Rebuilds an AuthenType.BigC from a parcel holding a single string, and makes typed arrays of it
 * for the Parcelable framework.
 */
package th.or.galrilix.citizenportal.model.others;

import android.os.Parcel;
import android.os.Parcelable;

public final class BigCCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AuthenType.BigC(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthenType.BigC[size];
    }
}
