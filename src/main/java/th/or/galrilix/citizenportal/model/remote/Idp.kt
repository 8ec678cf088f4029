/*
 * Holds seven strings and two floats, read from JSON through Moshi and sent between Android
 * components as a Parcelable whose layout is six strings, two floats, then one string.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Idp(
    var NameEN: String,
    var NameTH: String,
    val ImageUrl: String,
    var NodeId: String,
    var Code: String,
    var IndustryCode: String,
    var MaxIAL: Float,
    var MaxAAL: Float,
    var Running: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Idp> {
        /**
         * Argument order must match writeToParcel exactly, since a Parcel carries no field names;
         * each !! would throw on a null string, which writeToParcel never writes because all
         * string properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel): Idp {
            return Idp(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Idp?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding or reordering a field requires the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        with(parcel) {
            writeString(NameEN)
            writeString(NameTH)
            writeString(ImageUrl)
            writeString(NodeId)
            writeString(Code)
            writeString(IndustryCode)
            writeFloat(MaxIAL)
            writeFloat(MaxAAL)
            writeString(Running)
        }
    }
}
