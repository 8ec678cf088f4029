/*
 * Holds the campaign code, proxy id and type, merchant data and an optional access token of a
 * request. A Moshi adapter handles its JSON, and the hand-written writeToParcel and CREATOR carry
 * it through a Parcel. toMerchantGenQrReqBody derives a MerchantGenQrReqBody from it.
 */
package th.or.galrilix.citizenportal.model.remote

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantInfoReqBody(
    var campaignCode: String?,
    var proxyId: String,
    var proxyType: String,
    var merchantData: MerchantData,
    var accessToken: String?
) : Parcelable {

    /**
     * The order must match createFromParcel. accessToken is written last and may be null, so the
     * reader takes it without !!.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(campaignCode)
        parcel.writeString(proxyId)
        parcel.writeString(proxyType)
        merchantData.writeToParcel(parcel, flags)
        parcel.writeString(accessToken)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MerchantInfoReqBody> {
        override fun createFromParcel(parcel: Parcel): MerchantInfoReqBody {
            return MerchantInfoReqBody(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcelableCreator<MerchantData>().createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MerchantInfoReqBody?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Copies four fields and drops accessToken. aid and amount take MerchantGenQrReqBody's
     * defaults, and the same MerchantData instance is passed rather than a copy.
     */
    fun toMerchantGenQrReqBody() : MerchantGenQrReqBody {
        return MerchantGenQrReqBody(
            campaignCode = this.campaignCode,
            proxyId = this.proxyId,
            proxyType =  this.proxyType,
            merchantData = this.merchantData
        )
    }
}
