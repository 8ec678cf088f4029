/*
 * Pairs a WalletCampaignInfo with a CashOutTransaction and makes the pair Parcelable. Each part
 * writes itself into the parcel, and both are read back through their own CREATOR objects in the
 * same order. @JsonClass asks Moshi to generate its JSON adapter.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashOutConfirmResponseDto(
    var walletInfo: WalletCampaignInfo,
    var cashoutTranInfo: CashOutTransaction
) : Parcelable {

    /**
     * walletInfo must be written first, because createFromParcel reads a WalletCampaignInfo before
     * the CashOutTransaction; changing the order on one side only would misread the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        walletInfo.writeToParcel(parcel, flags)
        cashoutTranInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CashOutConfirmResponseDto> {
        override fun createFromParcel(parcel: Parcel): CashOutConfirmResponseDto {
            return CashOutConfirmResponseDto(
                WalletCampaignInfo.CREATOR.createFromParcel(parcel),
                CashOutTransaction.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CashOutConfirmResponseDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashOutConfirmResponseDto> = Creator()
    }

}
