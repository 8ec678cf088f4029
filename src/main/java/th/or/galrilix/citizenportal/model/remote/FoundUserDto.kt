/*
 * Holds one found user as two non-null strings and lets Android pass it between components in a
 * Parcel. The parcel carries no field names, so writeToParcel and createFromParcel must both keep
 * the order Token then ItemDetail.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import strings.StringDecoder
import app.camera.util.Helpers

@JsonClass(generateAdapter = true)
data class FoundUserDto(
    var Token: String,
    var ItemDetail: String
) : Parcelable {
    override fun toString(): String {
        return Helpers.concat5(StringDecoder.decode(4493), Token, StringDecoder.decode(4494), ItemDetail, StringDecoder.decode(4495))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FoundUserDto) return false
        if (Token != other.Token) return false
        if (ItemDetail != other.ItemDetail) return false
        return true
    }

    /**
     * Computes 31 * Token hash + ItemDetail hash, using the same fields as equals so that equal
     * users hash alike.
     */
    override fun hashCode(): Int {
        var result = Token.hashCode()
        result = 31 * result + ItemDetail.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Token)
        parcel.writeString(ItemDetail)
    }

    companion object CREATOR : Parcelable.Creator<FoundUserDto> {
        override fun createFromParcel(parcel: Parcel): FoundUserDto {
            // Reads the strings back in write order. The !! turns a null string in the parcel into
            // a NullPointerException, because both fields are non-null.
            return FoundUserDto(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FoundUserDto?> {
            return arrayOfNulls(size)
        }
    }
}
