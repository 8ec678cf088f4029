/*
 * Holds one terms record and lets Android pass it between components inside a Parcel.
 * writeToParcel and createFromParcel must handle the six fields in the same order, because a
 * Parcel is read back in sequence with no field names.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(
    generateAdapter = true,
)
class Terms(
    var isRecent: Boolean,
    var link: String,
    val shortDetail: String,
    var version: Int,
    var releaseDate: LocalDateTime,
    var termsId: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an int, and on reading any nonzero value becomes true.
        parcel.writeInt(if (isRecent) 1 else 0)
        parcel.writeString(link)
        parcel.writeString(shortDetail)
        parcel.writeInt(version)
        // Written as a Serializable so that createFromParcel can cast it straight back to
        // LocalDateTime.
        parcel.writeSerializable(releaseDate)
        parcel.writeString(termsId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Terms> {
        /**
         * Each !! throws if a string slot reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): Terms =
            Terms(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readSerializable() as LocalDateTime,
                parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<Terms?> = arrayOfNulls(size)
    }
}
