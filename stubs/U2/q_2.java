// Stands in for Play services' parcel helper under its shrunk name U2.q_2: d writes an interface as a strong binder (null stays null).
package U2;

import android.os.IInterface;
import android.os.Parcel;

public final class q_2 {
    private q_2() {
    }

    public static void d(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
