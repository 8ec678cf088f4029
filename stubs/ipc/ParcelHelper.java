// Stands in for the Maps SDK's parcel helper (internal.maps.zzc) under the copies' name: each member hands on to the served one.
package ipc;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.zzc;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void enforceEnd(Parcel parcel) {
        zzc.zzd(parcel);
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        zzc.zzg(parcel, value);
    }
}
