/*
 * Rebuilds an AuthenType.Verify from a parcel that holds a UserResponseDto, then a string, then an
 * optional MiniApp.
 */
package th.or.galrilix.citizenportal.model.others;

import android.os.Parcel;
import android.os.Parcelable;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;

public final class VerifyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads happen in argument order: the DTO, then the string, then a flag where 0 yields a
        // null MiniApp and any other value reads one.
        return new AuthenType.Verify((UserResponseDto) UserResponseDto.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : (MiniApp) MiniApp.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthenType.Verify[size];
    }
}
