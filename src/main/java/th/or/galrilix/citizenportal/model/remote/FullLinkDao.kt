/*
 * Carries a full link and its expiry date, both optional strings, and is Parcelable so it can
 * travel inside FullLinkResponseBody's parcel. The parcel stores fullLink then expireDate with no
 * names, so both directions must keep that order.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import strings.StringDecoder
import app.camera.util.Helpers

@JsonClass(generateAdapter = true)
data class FullLinkDao(
    var fullLink: String?,
    var expireDate: String?
) : Parcelable {
    override fun toString(): String {
        val link = fullLink
        val expiry = expireDate
        return Helpers.concat5(StringDecoder.decode(22897), link, StringDecoder.decode(22898), expiry, StringDecoder.decode(22899))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullLinkDao) return false
        if (fullLink != other.fullLink) return false
        if (expireDate != other.expireDate) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so FullLinkDao(null, null) hashes to 0 and equals any other
        // all-null instance.
        var result = fullLink?.hashCode() ?: 0
        result = 31 * result + (expireDate?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullLink)
        parcel.writeString(expireDate)
    }

    companion object CREATOR : Parcelable.Creator<FullLinkDao> {
        override fun createFromParcel(parcel: Parcel): FullLinkDao {
            // No null check is applied here, so a field written as null reads back as null without
            // error.
            return FullLinkDao(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FullLinkDao?> {
            return arrayOfNulls(size)
        }
    }
}
