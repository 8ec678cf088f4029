/*
 * Wraps one DataQRUrl as a virtual card of the URL type, which Moshi maps through the "data" key
 * and which crosses Parcels as the nested object alone.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class QRTypeUrl(
    @Json(name = "data")
    var dataQRUrl: DataQRUrl,
) : VirtualCard {
    /**
     * Set in the body, not the constructor, so equals, hashCode, copy and the parcel form all
     * ignore it.
     */
    override val type = VirtualCardType.URL.value

    override fun describeContents(): Int = 0

    override fun toString(): String = StringBuilder(StringDecoder.decode(49369)).append(dataQRUrl).append(StringDecoder.decode(49370)).toString()

    /**
     * Writes only the nested DataQRUrl; Creator.createFromParcel reads the same fields back in the
     * same order.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = dataQRUrl.writeToParcel(dest, flags)

    class Creator : android.os.Parcelable.Creator<QRTypeUrl> {
        override fun createFromParcel(source: Parcel): QRTypeUrl = QRTypeUrl(DataQRUrl.CREATOR.createFromParcel(source))

        override fun newArray(size: Int): Array<QRTypeUrl?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<QRTypeUrl> = Creator()
    }
}
