/*
 * Holds a payee's proxy id, proxy type and merchant data, readable from JSON and sent across
 * Android components as a Parcelable. PayeeInfo extends this class.
 */
package th.or.galrilix.citizenportal.model.remote

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Payee info.
 */
@JsonClass(generateAdapter = true)
open class Payee(open var proxyId: String, open var proxyType: String,
        open var merchantData: MerchantData) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields go in the order createFromParcel reads them; MerchantData writes its own fields
     * inline after the two strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(proxyId)
        dest.writeString(proxyType)
        merchantData.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Payee> {
            override fun newArray(size: Int): Array<Payee?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): Payee =
                    Payee(source.readString()!!, source.readString()!!,
                            parcelableCreator<MerchantData>().createFromParcel(source))
        }
    }
}
