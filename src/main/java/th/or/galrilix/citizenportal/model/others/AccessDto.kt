/*
 * Holds one access entry whose enabled switch defaults to true. Moshi reads it from JSON through a
 * generated adapter. As a Parcelable, its private constructor must read fields in the exact order
 * writeToParcel writes them.
 */
package th.or.galrilix.citizenportal.model.others

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessDto(
    val id: String,
    val name: String,
    val tag: String?,
    val flag: Boolean?,
    val enabled: Boolean = true
) : Parcelable {
    /**
     * A null flag takes one int and a set flag takes two, so reading the presence int first keeps
     * the later enabled int aligned.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(tag)
        // A null flag is written as 0; otherwise 1 followed by the value
        if (flag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (flag) 1 else 0)
        }
        parcel.writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccessDto> {
        override fun createFromParcel(parcel: Parcel): AccessDto = AccessDto(parcel)

        override fun newArray(size: Int): Array<AccessDto?> = arrayOfNulls(size)
    }
}
