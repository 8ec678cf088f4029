/*
 * Wraps a single string, merchantQr, which can be written to an Android Parcel and converted to
 * and from JSON. Moshi pairs this class with MerchantQRJsonAdapter, which it finds by name because
 * of the @JsonClass annotation. Equality, hashing and the parcel format all rest on that one
 * field.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class MerchantQR(var merchantQr: String) : Parcelable {

    override fun toString(): String {
        // The text is the merchantQr value placed between two fixed strings from StringDecoder, so
        // equal instances print the same.
        return StringDecoder.decode(47717) + merchantQr + StringDecoder.decode(47718)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MerchantQR) {
            return false
        }
        if (merchantQr != other.merchantQr) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return merchantQr.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantQr)
    }

    class Creator : Parcelable.Creator<MerchantQR> {
        override fun createFromParcel(parcel: Parcel): MerchantQR {
            // This reads back the one string that writeToParcel wrote. A null in its place fails
            // with a NullPointerException from the !! operator.
            return MerchantQR(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MerchantQR?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantQR> = Creator()
    }
}
