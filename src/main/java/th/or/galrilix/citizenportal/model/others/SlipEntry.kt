/*
 * Models slips as a closed set of four Parcelable kinds: one wraps a CashOutTransaction and three
 * wrap a WalletTransaction, two of which also carry a slip id. Each kind defines value equality, a
 * hash and a text form over its own fields. Each writes only those fields to a parcel with no tag
 * for the kind, so reading back depends on which subclass's CREATOR is used.
 */
package th.or.galrilix.citizenportal.model.others

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import decoder.StringDecoder
import th.or.galrilix.citizenportal.model.remote.CashOutTransaction
import th.or.galrilix.citizenportal.model.remote.WalletTransaction

@Keep
sealed class SlipEntry : Parcelable {

    /**
     * Equality, hash and parcel content all come from the single cash-out transaction.
     */
    class CashOutSlip(val transaction: CashOutTransaction) : SlipEntry() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CashOutSlip> = CashOutSlipCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun hashCode(): Int {
            return this.transaction.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // The type check is exact to this subclass, so a CashOutSlip never equals any other
            // kind of slip.
            if (!(other is CashOutSlip)) {
                return false
            }
            return this.transaction == other.transaction
        }

        override fun toString(): String {
            return StringBuilder(StringDecoder.decode(40741)).append(this.transaction).append(StringDecoder.decode(40742)) .toString()
        }

        /**
         * Only the transaction is written, through its own writeToParcel; the matching creator
         * must read the same layout.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val cashOutTransaction = this.transaction
            cashOutTransaction.writeToParcel(parcel, flags)
        }
    }

    class PaySlip(val slipId: String, val transaction: WalletTransaction) : SlipEntry() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaySlip> = PaySlipCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun hashCode(): Int {
            // The hash is 31 times the slip id's hash plus the transaction's hash, wrapping on Int
            // overflow; for example, hashes 2 and 5 give 67.
            val hc = this.slipId.hashCode() * 31
            return this.transaction.hashCode() + hc
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (!(other is PaySlip)) {
                return false
            }
            // A PaySlip and a TransactionSlip with the same id and transaction are still unequal,
            // because the type check fails first.
            return this.slipId == other.slipId && this.transaction == other.transaction
        }

        override fun toString(): String {
            return StringBuilder(StringDecoder.decode(1675)).append(this.slipId).append(StringDecoder.decode(1676)).append(this.transaction).append(StringDecoder.decode(1677)) .toString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The slip id goes first and the transaction after it; readers must keep this order.
            parcel.writeString(this.slipId)
            val walletTransaction = this.transaction
            walletTransaction.writeToParcel(parcel, flags)
        }
    }

    /**
     * This has the same fields, hash rule and parcel layout as PaySlip, but as a distinct type it
     * never equals one.
     */
    class TransactionSlip(val slipId: String, val transaction: WalletTransaction) : SlipEntry() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TransactionSlip> = TransactionSlipCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun hashCode(): Int {
            val hc = this.slipId.hashCode() * 31
            return this.transaction.hashCode() + hc
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (!(other is TransactionSlip)) {
                return false
            }
            return this.slipId == other.slipId && this.transaction == other.transaction
        }

        override fun toString(): String {
            return StringBuilder(StringDecoder.decode(9491)).append(this.slipId).append(StringDecoder.decode(9492)).append(this.transaction).append(StringDecoder.decode(9493)) .toString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.slipId)
            val walletTransaction = this.transaction
            walletTransaction.writeToParcel(parcel, flags)
        }
    }

    /**
     * Wraps one WalletTransaction with no slip id; equality, hash and parcel content come from
     * that transaction alone.
     */
    class VerifySlip(val transaction: WalletTransaction) : SlipEntry() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VerifySlip> = VerifySlipCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun hashCode(): Int {
            return this.transaction.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (!(other is VerifySlip)) {
                return false
            }
            return this.transaction == other.transaction
        }

        override fun toString(): String {
            return StringBuilder(StringDecoder.decode(22783)).append(this.transaction).append(StringDecoder.decode(22784)) .toString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val walletTransaction = this.transaction
            walletTransaction.writeToParcel(parcel, flags)
        }
    }
}
