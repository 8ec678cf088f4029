/*
 * Carries a WalletCampaignInfo, an optional list of CashOutTransaction and a Pagination, and
 * flattens them into a Parcel in a fixed order: wallet, then the list flag with its entries, then
 * pagination. createFromParcel reads in exactly that order, so a change to one side needs the same
 * change on the other.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashOutHistoryResponseDto(
    var walletInfo: WalletCampaignInfo,
    var cashoutTranInfo: List<CashOutTransaction>?,
    var pagination: Pagination
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        walletInfo.writeToParcel(parcel, flags)
        val transactions = cashoutTranInfo
        // A leading 0/1 marks whether the list is present
        if (transactions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets createFromParcel size the list and know how many entries to read. An
            // empty list writes 1 and then 0, and it comes back as an empty list rather than null.
            parcel.writeInt(transactions.size)
            for (transaction in transactions) {
                transaction.writeToParcel(parcel, flags)
            }
        }
        pagination.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CashOutHistoryResponseDto> {
        override fun createFromParcel(parcel: Parcel): CashOutHistoryResponseDto {
            val info = WalletCampaignInfo.CREATOR.createFromParcel(parcel)
            // The list stays null only when the flag read is 0; any other value is treated as
            // present.
            val list: ArrayList<CashOutTransaction>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val count = parcel.readInt()
                list = ArrayList(count)
                repeat(count) {
                    list.add(CashOutTransaction.CREATOR.createFromParcel(parcel))
                }
            }
            // Pagination is read only after every transaction, to match the write order.
            val pagination = Pagination.CREATOR.createFromParcel(parcel)
            return CashOutHistoryResponseDto(info, list, pagination)
        }

        override fun newArray(size: Int): Array<CashOutHistoryResponseDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashOutHistoryResponseDto> = Creator()
    }
}
