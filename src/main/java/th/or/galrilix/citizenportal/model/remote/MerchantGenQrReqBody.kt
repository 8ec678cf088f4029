/*
 * Holds the six fields of a request: a nullable campaign code, a proxy id and type, merchant data,
 * an aid with a decoded default and an amount defaulting to 0.0f. A Moshi adapter handles JSON,
 * and the hand-written writeToParcel and CREATOR carry it through a Parcel.
 */
package th.or.galrilix.citizenportal.model.remote

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import grspebks.StringDecoder
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantGenQrReqBody(
    var campaignCode: String?,
    var proxyId: String,
    var proxyType: String,
    var merchantData: MerchantData,
    var aid: String = StringDecoder.decode(10639),
    var amount: Float = 0.0f
    ): Parcelable {

    /**
     * Field order here is the parcel layout. createFromParcel reads the same six values in the
     * same order, so adding or moving a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(campaignCode)
        parcel.writeString(proxyId)
        parcel.writeString(proxyType)
        // MerchantData is written inline rather than through writeParcelable, which is why the
        // reader calls its creator directly instead of readParcelable.
        merchantData.writeToParcel(parcel, flags)
        parcel.writeString(aid)
        parcel.writeFloat(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantGenQrReqBody> {
        override fun createFromParcel(parcel: Parcel): MerchantGenQrReqBody {
            return MerchantGenQrReqBody(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcelableCreator<MerchantData>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<MerchantGenQrReqBody?> {
            return arrayOfNulls(size)
        }
    }
}
