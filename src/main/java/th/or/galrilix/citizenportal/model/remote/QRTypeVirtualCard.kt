/*
 * Wraps one DataQRVirtualCard as a virtual card of the VIRTUALCARD type, serialised by Moshi under
 * the "data" key and parcelled as the nested object alone.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class QRTypeVirtualCard(
    @Json(name = "data")
    var dataQRVirtualCard: DataQRVirtualCard,
) : VirtualCard {
    /**
     * Body property, so it is excluded from equals, hashCode and copy and is not parcelled; every
     * instance reports the same VIRTUALCARD value.
     */
    override val type = VirtualCardType.VIRTUALCARD.value

    override fun describeContents(): Int = 0

    override fun toString(): String = StringBuilder(StringDecoder.decode(49249)).append(dataQRVirtualCard).append(StringDecoder.decode(49250)).toString()

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = dataQRVirtualCard.writeToParcel(dest, flags)

    class Creator : android.os.Parcelable.Creator<QRTypeVirtualCard> {
        // Rebuilds the wrapper from DataQRVirtualCard's own CREATOR, which must match what
        // writeToParcel wrote.
        override fun createFromParcel(source: Parcel): QRTypeVirtualCard =
            QRTypeVirtualCard(DataQRVirtualCard.CREATOR.createFromParcel(source))

        override fun newArray(size: Int): Array<QRTypeVirtualCard?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposed as a static field because Android finds Parcelable creators by the static field
         * name CREATOR.
         */
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<QRTypeVirtualCard> = Creator()
    }
}
