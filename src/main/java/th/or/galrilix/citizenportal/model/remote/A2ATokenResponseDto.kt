/*
 * Holds a partner token response that Moshi parses from JSON and that Android components pass to
 * each other as a Parcelable. The parcel holds the seven constructor fields in declaration order,
 * and the creator reads them back in that same order.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

import strings.StringDecoder

/**
 * As in any data class, equals, hashCode and copy use only the seven constructor properties, so
 * objects that differ only in partnerTransactionId compare equal, and a copy starts with it null.
 */
@JsonClass(generateAdapter = true)
data class A2ATokenResponseDto(
    var a2aCode: String,
    var callBackDeeplink: String,
    var partnerName: String,
    var partnerLogo: String,
    var partnerPrivacyLink: String,
    var verifyCode: Int,
    var reason: String?
) : Parcelable {

    /**
     * The partner's transaction the consent answers. It is not part of the wire form (the
     * generated adapter reads only the seven fields above) nor of the parcel, so it stays null
     * unless code sets it.
     */
    var partnerTransactionId: String? = null

    override fun toString(): String {
        return StringBuilder(StringDecoder.decode(33932)).append(a2aCode).append(StringDecoder.decode(33933)).append(callBackDeeplink).append(StringDecoder.decode(33934))
                .append(partnerName).append(StringDecoder.decode(33935)).append(partnerLogo).append(StringDecoder.decode(33936))
                .append(partnerPrivacyLink).append(StringDecoder.decode(33937)).append(verifyCode).append(StringDecoder.decode(33938))
                .append(reason)
                .append(StringDecoder.decode(33939)).toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(a2aCode)
        parcel.writeString(callBackDeeplink)
        parcel.writeString(partnerName)
        parcel.writeString(partnerLogo)
        parcel.writeString(partnerPrivacyLink)
        parcel.writeInt(verifyCode)
        // reason is the only field that may be written as null; it is read back with a plain
        // readString.
        parcel.writeString(reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<A2ATokenResponseDto> {
        override fun createFromParcel(parcel: Parcel): A2ATokenResponseDto {
            return A2ATokenResponseDto(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readInt(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<A2ATokenResponseDto?> {
            return arrayOfNulls(size)
        }
    }

}
