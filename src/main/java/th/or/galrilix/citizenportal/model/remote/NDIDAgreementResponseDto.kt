/*
 * Carries two strings, Token and Agreement, which NDIDAgreementResponseDtoJsonAdapter reads from
 * JSON and which can be copied through an Android Parcel. equals, hashCode and the parcel format
 * all use the two fields in the order Token, then Agreement.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class NDIDAgreementResponseDto(
    var Token: String,
    var Agreement: String,
) : Parcelable {

    override fun toString(): String {
        return StringDecoder.decode(51855) + Token + StringDecoder.decode(51856) + Agreement +
                StringDecoder.decode(51857)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NDIDAgreementResponseDto) {
            return false
        }
        if (Token != other.Token) {
            return false
        }
        if (Agreement != other.Agreement) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // With Token hashing to 3 and Agreement hashing to 4, the result is 31*3+4 = 97.
        var result = Token.hashCode()
        result = 31 * result + Agreement.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Token)
        parcel.writeString(Agreement)
    }

    class Creator : Parcelable.Creator<NDIDAgreementResponseDto> {
        override fun createFromParcel(parcel: Parcel): NDIDAgreementResponseDto {
            // Kotlin evaluates arguments left to right, so the first string read becomes Token and
            // the second becomes Agreement, which matches writeToParcel. A null string fails with
            // a NullPointerException.
            return NDIDAgreementResponseDto(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NDIDAgreementResponseDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NDIDAgreementResponseDto> = Creator()
    }
}
