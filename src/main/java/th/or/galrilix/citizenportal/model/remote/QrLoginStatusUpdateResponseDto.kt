/*
 * Holds the eight optional fields of a QR login status update, which Moshi maps to and from JSON
 * through its generated adapter and which Android can pass between components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order: six
 * strings, then ResponseTime as a Serializable, then CallbackUrl. Adding or moving a field means
 * changing both together.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

import strings.StringDecoder

import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class QrLoginStatusUpdateResponseDto(
    var Ott: String?,
    var Status: String?,
    var Browser: String?,
    var OS: String?,
    var ClientName: String?,
    var ClientOrgName: String?,
    var ResponseTime: LocalDateTime?,
    var CallbackUrl: String?
) : Parcelable {

    /**
     * Joins text pieces from StringDecoder with each field value. Kotlin string concatenation
     * turns a null field into the text null.
     */
    override fun toString() = StringDecoder.decode(47595) + Ott +
        StringDecoder.decode(47596) + Status +
        StringDecoder.decode(47597) + Browser +
        StringDecoder.decode(47598) + OS +
        StringDecoder.decode(47599) + ClientName +
        StringDecoder.decode(47600) + ClientOrgName +
        StringDecoder.decode(47601) + ResponseTime +
        StringDecoder.decode(47602) + CallbackUrl +
        StringDecoder.decode(47603)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Ott)
        parcel.writeString(Status)
        parcel.writeString(Browser)
        parcel.writeString(OS)
        parcel.writeString(ClientName)
        parcel.writeString(ClientOrgName)
        // Parcel has no method for LocalDateTime, so it goes through Java serialization, and a
        // null value reads back as null.
        parcel.writeSerializable(ResponseTime)
        parcel.writeString(CallbackUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QrLoginStatusUpdateResponseDto> {
        override fun createFromParcel(parcel: Parcel): QrLoginStatusUpdateResponseDto {
            return QrLoginStatusUpdateResponseDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as LocalDateTime?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QrLoginStatusUpdateResponseDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrLoginStatusUpdateResponseDto> = Creator()
    }
}
