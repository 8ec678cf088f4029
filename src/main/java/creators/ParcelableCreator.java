package creators;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import th.or.galrilix.citizenportal.model.others.ConfigDto;
import th.or.galrilix.citizenportal.model.others.PermissionConfig;

/**
 * Parcel creator shared by several classes; kind picks the class. Kind 19 is PermissionConfig, read in
 * the layout its writeToParcel writes: a presence flag, then the size and each ConfigDto.
 */
@SuppressWarnings("unchecked")
public final class ParcelableCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        if (kind != 19) {
            throw new IllegalStateException("No parcel layout for kind " + kind);
        }
        if (parcel.readInt() == 0) {
            return (T) new PermissionConfig(null);
        }
        int size = parcel.readInt();
        ArrayList<ConfigDto> items = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            items.add(ConfigDto.CREATOR.createFromParcel(parcel));
        }
        return (T) new PermissionConfig(items);
    }

    @Override
    public T[] newArray(int size) {
        if (kind != 19) {
            throw new IllegalStateException("No parcel layout for kind " + kind);
        }
        return (T[]) new PermissionConfig[size];
    }
}
