/*
 * Carries a payer's nullable walletId and balance through JSON via its generated adapter, and
 * between Android components as a Parcelable. Equality and hashing use both fields. writeToParcel
 * and the nested Creator must handle the fields in the same order, walletId then balance.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import decoder.StringDecoder.decode
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PayerInfo (
    var walletId: String?,
    var balance: BigDecimal?
): Parcelable {

    /**
     * balance is compared with BigDecimal.equals, which also compares scale, so balances of 1.0
     * and 1.00 make two payers unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PayerInfo) return false
        if (this!!.walletId != other!!.walletId) return false
        if (this!!.balance != other!!.balance) return false
        return true
    }

    override fun hashCode(): Int {
        // Gives 31 * hash(walletId) + hash(balance), with a null field counting as 0.
        var result = walletId?.hashCode() ?: 0
        result = (result * 31) + (balance?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(decode(29119)).append(walletId)
        sb.append(decode(29120)).append(balance)
        sb.append(decode(29121))
        return sb.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(walletId)
        parcel.writeSerializable(balance)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PayerInfo> {
        override fun createFromParcel(parcel: Parcel): PayerInfo {
            return PayerInfo(
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?)
        }

        override fun newArray(size: Int): Array<PayerInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayerInfo> = Creator()
    }
}
