/*
 * Holds one wallet's state as the server sends it: ids, status strings, three balances, dates and
 * display flags. It can be passed between Android components as a Parcelable. toWalletInfo copies
 * every field into a WalletInfoDto and adds campaign data that the caller supplies. writeToParcel
 * and Creator.createFromParcel must keep the same field order and encoding, so a new field needs
 * matching edits in both.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class WalletInfoResponse(
	var walletId: String,
	var walletType: String,
	var status: String,
	var canPay: String,
	var canCashout: String,
	var accumulateBalance: BigDecimal,
	var balanceC1: BigDecimal,
	var balanceC2: BigDecimal,
	var campaignEnddate: LocalDateTime?,
	var lastFetchDateTime: LocalDateTime,
	var showScanBtn: Boolean = false,
	var showSearchShopBtn: Boolean = false,
	var showManageShopBtn: Boolean = false,
	var forceMaxCashout: Boolean = false,
	var isShowBalance : Boolean = false
) : Parcelable {

	/**
	 * The campaign code and name are not in the response, so the caller supplies them. Arguments
	 * are passed by position, so their order must match the WalletInfoDto constructor.
	 */
	fun toWalletInfo(
		campaignCode: String,
		campaignName: String
	): WalletInfoDto {
		return WalletInfoDto(
			walletId,
			walletType,
			status,
			canPay,
			canCashout,
			accumulateBalance,
			balanceC1,
			balanceC2,
			campaignEnddate,
			lastFetchDateTime,
			showScanBtn,
			showSearchShopBtn,
			showManageShopBtn,
			forceMaxCashout,
			isShowBalance,
			campaignCode,
			campaignName
		)
	}

	class Creator : Parcelable.Creator<WalletInfoResponse> {
		/**
		 * Reads fields in exactly the order writeToParcel wrote them. The !! and non-null casts
		 * throw if a string or lastFetchDateTime comes back null. Only campaignEnddate may be
		 * restored as null.
		 */
		override fun createFromParcel(source: Parcel) = WalletInfoResponse(
			source.readString()!!,
			source.readString()!!,
			source.readString()!!,
			source.readString()!!,
			source.readString()!!,
			source.readSerializable() as BigDecimal,
			source.readSerializable() as BigDecimal,
			source.readSerializable() as BigDecimal,
			source.readSerializable() as LocalDateTime?,
			source.readSerializable() as LocalDateTime,
			source.readInt() != 0,
			source.readInt() != 0,
			source.readInt() != 0,
			source.readInt() != 0,
			source.readInt() != 0,
		)

		override fun newArray(size: Int): Array<WalletInfoResponse?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<WalletInfoResponse> = Creator()
	}

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(walletId)
		dest.writeString(walletType)
		dest.writeString(status)
		dest.writeString(canPay)
		dest.writeString(canCashout)
		dest.writeSerializable(accumulateBalance)
		dest.writeSerializable(balanceC1)
		dest.writeSerializable(balanceC2)
		// campaignEnddate may be null; the nullable cast on read accepts that.
		dest.writeSerializable(campaignEnddate)
		dest.writeSerializable(lastFetchDateTime)
		// Booleans are stored as 1 or 0. The read side treats any nonzero value as true.
		dest.writeInt(if (showScanBtn) 1 else 0)
		dest.writeInt(if (showSearchShopBtn) 1 else 0)
		dest.writeInt(if (showManageShopBtn) 1 else 0)
		dest.writeInt(if (forceMaxCashout) 1 else 0)
		dest.writeInt(if (isShowBalance) 1 else 0)
	}
}
