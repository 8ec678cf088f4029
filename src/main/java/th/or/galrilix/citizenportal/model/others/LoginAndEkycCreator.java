/*
 * Rebuilds an AuthenType.LoginAndEKYC from a parcel that holds a UserResponseDto followed by a
 * string.
 */
package th.or.galrilix.citizenportal.model.others;

import android.os.Parcel;
import android.os.Parcelable;

import th.or.galrilix.citizenportal.model.remote.UserResponseDto;

public final class LoginAndEkycCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Arguments are evaluated left to right, so the DTO's fields are consumed before the
        // trailing string, which must match the writer's order.
        return new AuthenType.LoginAndEKYC((UserResponseDto) UserResponseDto.CREATOR.createFromParcel(parcel),
                parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthenType.LoginAndEKYC[size];
    }
}
