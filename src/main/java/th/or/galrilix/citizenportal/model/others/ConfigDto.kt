/*
 * Carries a configuration entry with a key, a value, an optional note and an enabled flag that
 * defaults to true, and flattens it into an Android Parcel. Writing and reading must keep the same
 * field order: key, value, note, then enabled.
 */
package th.or.galrilix.citizenportal.model.others

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigDto (
    val key : String,
    val value : String,
    val note: String?,
    var enabled: Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeString(note)
        // The boolean travels as 1 or 0, and createFromParcel treats only 1 as true.
        parcel.writeInt(if (enabled == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigDto> {
        override fun createFromParcel(parcel: Parcel): ConfigDto {
            // The !! on key and value throws if the parcel held null in those slots.
            return ConfigDto(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() == 1)
        }

        override fun newArray(size: Int): Array<ConfigDto?> {
            return arrayOfNulls(size)
        }
    }
}
