/*
 * Holds a campaign name, campaign code and wallet id. It is passed between Android components as a
 * Parcelable and mapped to JSON by its generated Moshi adapter.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class WalletCampaignInfo(
    var campaignName: String,
    var campaignCode: String,
    var walletId: String
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the three strings in declaration order; createFromParcel must read them back in
     * exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(campaignName)
        parcel.writeString(campaignCode)
        parcel.writeString(walletId)
    }

    override fun toString(): String {
        return "${StringDecoder.decode(35674)}$campaignName${StringDecoder.decode(35675)}$campaignCode${StringDecoder.decode(35676)}$walletId${StringDecoder.decode(35677)}"
    }

    class Creator : Parcelable.Creator<WalletCampaignInfo> {
        /**
         * Each read is cast to a non-null String, so a parcel holding a null entry throws instead
         * of building the object.
         */
        override fun createFromParcel(parcel: Parcel): WalletCampaignInfo = WalletCampaignInfo(
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String
        )

        override fun newArray(size: Int): Array<WalletCampaignInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WalletCampaignInfo> = Creator()
    }
}
