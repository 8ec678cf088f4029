/*
 * Wraps one DataQRText as a virtual card of the TEXT type, which Moshi can read through the "data"
 * key and Android can pass in a Parcel.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class QRTypeText(
    @Json(name = "data")
    var dataQRText: DataQRText,
) : VirtualCard {
    /**
     * Declared in the body, so it is left out of the data class's equals, hashCode and copy, and
     * it is never written to the parcel.
     */
    override val type = VirtualCardType.TEXT.value

    override fun describeContents(): Int = 0

    override fun toString(): String = StringBuilder(StringDecoder.decode(18362)).append(dataQRText).append(StringDecoder.decode(18363)).toString()

    /**
     * Only the nested object is written, with no wrapper header; createFromParcel must read back
     * exactly this.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = dataQRText.writeToParcel(dest, flags)

    class Creator : android.os.Parcelable.Creator<QRTypeText> {
        override fun createFromParcel(source: Parcel): QRTypeText = QRTypeText(DataQRText.CREATOR.createFromParcel(source))

        override fun newArray(size: Int): Array<QRTypeText?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<QRTypeText> = Creator()
    }
}
