/*
 * Rebuilds VisionImageMetadataParcel from a SafeParcel-encoded Parcel. The object header gives the
 * end position. The loop reads each field header and uses its id to fill one of four ints or one
 * long, and skips unknown ids. Fields missing from the parcel stay 0.
 */
package app.throttle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VisionImageMetadataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new VisionImageMetadataParcel[i];
    }
    @Override
    public final Object createFromParcel(Parcel parcel) {
            int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
            long j = 0;
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            while (parcel.dataPosition() < validateObjectHeader) {
                int readHeader = parcel.readInt();
                // The char cast keeps the low 16 bits, which hold the field id; a header whose low
                // 16 bits are 4 reads a long into j.
                switch ((char) readHeader) {
                    case 1:
                        i = SafeParcelReader.readInt(parcel, readHeader);
                        break;
                    case 2:
                        i4 = SafeParcelReader.readInt(parcel, readHeader);
                        break;
                    case 3:
                        i3 = SafeParcelReader.readInt(parcel, readHeader);
                        break;
                    case 4:
                        j = SafeParcelReader.readLong(parcel, readHeader);
                        break;
                    case 5:
                        i2 = SafeParcelReader.readInt(parcel, readHeader);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                        break;
                }
            }
            // Checks that reading stopped exactly at the end given by the object header, and
            // throws otherwise.
            SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
            // Constructor order is fields 1 to 5; field 4 is the only long.
            return new VisionImageMetadataParcel(i, i4, i3, j, i2);
        }
}
