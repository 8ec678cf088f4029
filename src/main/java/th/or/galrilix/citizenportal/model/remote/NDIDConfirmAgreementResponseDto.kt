/*
 * Holds a token and a list of Idp records, filled from JSON and passed between Android components
 * as a Parcelable.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NDIDConfirmAgreementResponseDto(
    var Token: String,
    var Idps: List<Idp>
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order of token, list size, then each Idp must match createFromParcel exactly. With
     * two Idps that is a string, the int 2, then two Idp records.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Token)
        dest.writeInt(Idps.size)
        Idps.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<NDIDConfirmAgreementResponseDto> {
        override fun createFromParcel(parcel: Parcel): NDIDConfirmAgreementResponseDto {
            // Token is non-null when written, so the string read back is asserted non-null.
            val token = parcel.readString()!!
            val idpSize = parcel.readInt()
            val idps = mutableListOf<Idp>().apply {
                // An empty list was written as size 0, so nothing is read and an empty list
                // results.
                repeat(idpSize) {
                    add(Idp.CREATOR.createFromParcel(parcel))
                }
            }

            return NDIDConfirmAgreementResponseDto(
                Token = token,
                Idps = idps
            )
        }

        override fun newArray(size: Int): Array<NDIDConfirmAgreementResponseDto?> {
            return arrayOfNulls(size)
        }
    }
}
