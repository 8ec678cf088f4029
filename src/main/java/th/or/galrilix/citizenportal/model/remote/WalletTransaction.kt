/*
 * Holds one wallet transaction record that Moshi turns from JSON into an object through a
 * generated adapter, and that can also be passed between Android components as a Parcelable.
 * Serialization writes each field to a Parcel in a fixed order, and the nested Creator reads them
 * back in that same order to rebuild the object. The companion CREATOR field is the entry point
 * Android uses to unparcel it.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class WalletTransaction(
    var campaignName: String,
    var campaignCode: String,
    var transactionType: String,
    var transactionFlag: String,
    var transactionDateTime: LocalDateTime,
    var originalTransactionId: String,
    var processTransactionId: String,
    var sourceName: String,
    var destName: String,
    var fromWalletId: String,
    var toWalletId: String,
    var amount: BigDecimal,
    var balance: BigDecimal,
    var note: String,
    var miniQr : String?,
    var payee: Payee
): Parcelable {

    /**
     * Fields are written in constructor parameter order, and createFromParcel reads them back by
     * position, so adding or reordering a field here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(campaignName)
        parcel.writeString(campaignCode)
        parcel.writeString(transactionType)
        parcel.writeString(transactionFlag)
        // LocalDateTime and BigDecimal have no Parcel primitive, so they go through Java
        // serialization and are cast back on read.
        parcel.writeSerializable(transactionDateTime)
        parcel.writeString(originalTransactionId)
        parcel.writeString(processTransactionId)
        parcel.writeString(sourceName)

        parcel.writeString(destName)
        parcel.writeString(fromWalletId)
        parcel.writeString(toWalletId)
        parcel.writeSerializable(amount)
        parcel.writeSerializable(balance)
        parcel.writeString(note)
        // miniQr is the only nullable field; writeString accepts null, and the reader keeps it
        // nullable instead of asserting.
        parcel.writeString(miniQr)
        parcel.writeParcelable(payee, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WalletTransaction> {
        /**
         * Each readString()!! throws if that slot holds null, since the matching constructor
         * parameters are non-null.
         */
        override fun createFromParcel(parcel: Parcel): WalletTransaction {
            return WalletTransaction(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as LocalDateTime,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readParcelable(WalletTransaction::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<WalletTransaction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletTransaction> = Creator()
    }


}
