/*
 * Models a wallet's state, balances, campaign details and button flags, which a generated Moshi
 * adapter reads from JSON and which Android components pass to each other as a Parcelable.
 * writeToParcel and Creator.createFromParcel form a pair that must handle the same eighteen fields
 * in the same order, because a parcel carries no field names. Strings travel as strings,
 * BigDecimal and LocalDateTime values as Serializable objects, and booleans as ints.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable

import strings.StringDecoder

import java.math.BigDecimal

import com.squareup.moshi.JsonClass

import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class WalletInfoDto(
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
    var isShowBalance: Boolean = false,
    var campaignCode: String,
    var campaignName: String,
    var name: String? = null
) : Parcelable {

    /**
     * Options of the wallet's how-to animations. They are not part of the wire form (the
     * generated adapter reads only the eighteen fields above) nor of the parcel, so they stay
     * false unless code sets them.
     */
    var bExRedeem: Boolean = false
    var hasTransactionCode: Boolean = false
    var foodTypeEnabled: Boolean = false

    /**
     * Every constructor field appears in this text, and a null name is rendered as "null" by
     * string concatenation.
     */
    override fun toString(): String {
        return StringDecoder.b(1522) + walletId + StringDecoder.b(1523) + walletType +
                StringDecoder.b(1524) + status + StringDecoder.b(1525) + canPay +
                StringDecoder.b(1526) + canCashout + StringDecoder.b(1527) + accumulateBalance +
                StringDecoder.b(1528) + balanceC1 + StringDecoder.b(1529) + balanceC2 +
                StringDecoder.b(1530) + campaignEnddate + StringDecoder.b(1531) + lastFetchDateTime +
                StringDecoder.b(1532) + showScanBtn + StringDecoder.b(1533) + showSearchShopBtn +
                StringDecoder.b(1534) + showManageShopBtn + StringDecoder.b(1535) + forceMaxCashout +
                StringDecoder.b(1536) + isShowBalance + StringDecoder.b(1537) + campaignCode +
                StringDecoder.b(1538) + campaignName + StringDecoder.b(1539) + name +
                StringDecoder.b(1540)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any reorder or addition here must be mirrored in createFromParcel, or later reads pick up
     * the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(walletId)
        parcel.writeString(walletType)
        parcel.writeString(status)
        parcel.writeString(canPay)
        parcel.writeString(canCashout)
        parcel.writeSerializable(accumulateBalance)
        parcel.writeSerializable(balanceC1)
        parcel.writeSerializable(balanceC2)
        // campaignEnddate may be null, because writeSerializable accepts null and readSerializable
        // then returns null, which matches the nullable cast.
        parcel.writeSerializable(campaignEnddate)
        parcel.writeSerializable(lastFetchDateTime)
        // Each boolean becomes 1 or 0; for example, showScanBtn true writes 1, and reading 1 gives
        // 1 != 0, which is true.
        parcel.writeInt(if (showScanBtn) 1 else 0)
        parcel.writeInt(if (showSearchShopBtn) 1 else 0)
        parcel.writeInt(if (showManageShopBtn) 1 else 0)
        parcel.writeInt(if (forceMaxCashout) 1 else 0)
        parcel.writeInt(if (isShowBalance) 1 else 0)
        parcel.writeString(campaignCode)
        parcel.writeString(campaignName)
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<WalletInfoDto> {
        /**
         * Each non-null string is asserted with !!, so a parcel holding null for one of those
         * fields throws here, and only name is read as nullable.
         */
        override fun createFromParcel(parcel: Parcel): WalletInfoDto {
            return WalletInfoDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as LocalDateTime?,
                parcel.readSerializable() as LocalDateTime,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        /**
         * The framework calls this to make typed arrays of the requested size, with every slot
         * null.
         */
        override fun newArray(size: Int): Array<WalletInfoDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletInfoDto> = Creator()
    }
}
