/*
 * Holds a Token string and a Consent flag that can be written to an Android Parcel. It is marked
 * with @JsonClass for Moshi. Parcel writes and reads follow the same order, Token then Consent,
 * and equals and hashCode use both fields.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class NDIDConfirmAgreementReqBody(
    var Token: String,
    var Consent: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NDIDConfirmAgreementReqBody) {
            return false
        }
        if (Token != other.Token) {
            return false
        }
        if (Consent != other.Consent) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = Token.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, a Token hashing to
        // 2 with Consent true yields 31*2+1231 = 1293.
        result = 31 * result + Consent.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(5365) + Token + StringDecoder.decode(5366) + Consent + StringDecoder.decode(5367)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Token)
        // The flag is stored as an int, 1 or 0. createFromParcel treats any nonzero value as true,
        // so the reader must take this int right after the Token string.
        parcel.writeInt(if (Consent) 1 else 0)
    }

    class Creator : Parcelable.Creator<NDIDConfirmAgreementReqBody> {
        override fun createFromParcel(parcel: Parcel): NDIDConfirmAgreementReqBody {
            return NDIDConfirmAgreementReqBody(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<NDIDConfirmAgreementReqBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NDIDConfirmAgreementReqBody> = Creator()
    }
}
