/*
 * Holds one employee's access entry: merchant, wallet, access flag and delay. It can be passed
 * between Android components as a Parcelable, and the JsonClass annotation makes Moshi use
 * EmployeeAccessJsonAdapter for JSON.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmployeeAccess(
    var merchantName: String,
    var walletId: String,
    var isAccess: Boolean,
    var delay: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EmployeeAccess> {
        /**
         * Reads the fields in exactly the order writeToParcel writes them. A null string throws
         * through !!, and any nonzero int reads as true.
         */
        override fun createFromParcel(parcel: Parcel): EmployeeAccess {
            return EmployeeAccess(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EmployeeAccess?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(merchantName)
        dest.writeString(walletId)
        // The Boolean is written as 1 or 0 because the reader rebuilds it by comparing with zero.
        dest.writeInt(if (isAccess) 1 else 0)
        dest.writeInt(delay)
    }
}
