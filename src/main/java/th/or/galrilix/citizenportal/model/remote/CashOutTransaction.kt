/*
 * Holds one transaction record (identifiers, creation, acceptance and request timestamps, status,
 * description, amount, note, bank account details and optional wallet details) that Moshi reads
 * from JSON and Android passes between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same field order, because a Parcel holds no field names
 * and is read back strictly in sequence.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

import java.math.BigDecimal

import org.threeten.bp.LocalDateTime

import strings.StringDecoder

/**
 * With generateAdapter = true, Moshi looks up the generated class named
 * CashOutTransactionJsonAdapter in this package to convert this type.
 */
@JsonClass(generateAdapter = true)
data class CashOutTransaction(
    var originalTransactionId: String,
    var originalCreationDatetime: LocalDateTime,
    var processTransactionId: String,
    var acceptanceDateTime: LocalDateTime?,
    var requestDatetime: LocalDateTime?,
    var status: String,
    var description: String,
    var amount: BigDecimal,
    var note: String,
    var bankAccountInfo: BankAccountInfo,
    var walletInfo: WalletCampaignInfo?
) : Parcelable {

    /**
     * Places a decoded label before each field, in declaration order, and ends with one more
     * label. Null timestamps or wallet info come out as the text null, because
     * StringBuilder.append(Any?) prints null that way.
     */
    override fun toString(): String {
        return StringBuilder(StringDecoder.decode(30884)).append(originalTransactionId)
            .append(StringDecoder.decode(30885)).append(originalCreationDatetime)
            .append(StringDecoder.decode(30886)).append(processTransactionId)
            .append(StringDecoder.decode(30887)).append(acceptanceDateTime)
            .append(StringDecoder.decode(30888)).append(requestDatetime)
            .append(StringDecoder.decode(30889)).append(status)
            .append(StringDecoder.decode(30890)).append(description)
            .append(StringDecoder.decode(30891)).append(amount)
            .append(StringDecoder.decode(30892)).append(note)
            .append(StringDecoder.decode(30893)).append(bankAccountInfo)
            .append(StringDecoder.decode(30894)).append(walletInfo)
            .append(StringDecoder.decode(30895)).toString()
    }

    /**
     * Timestamps and amount are written as Serializable objects. Bank account info is written
     * inline with no presence flag, which is valid only because that property is non-null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originalTransactionId)
        parcel.writeSerializable(originalCreationDatetime)
        parcel.writeString(processTransactionId)
        parcel.writeSerializable(acceptanceDateTime)
        parcel.writeSerializable(requestDatetime)
        parcel.writeString(status)
        parcel.writeString(description)
        parcel.writeSerializable(amount)
        parcel.writeString(note)
        bankAccountInfo.writeToParcel(parcel, flags)
        // Copies the mutable property into a local value so Kotlin can smart-cast it after the
        // null check.
        val walletInfo = this.walletInfo
        // A presence flag precedes the optional wallet info
        if (walletInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written only after the flag 1, which is the same order in which createFromParcel
            // checks readInt before it reads the wallet info.
            walletInfo.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CashOutTransaction> {
        /**
         * Arguments are read in exactly the order writeToParcel wrote them. A null string or a
         * null required timestamp or amount fails the !! or the non-null cast instead of building
         * an object with a null field.
         */
        override fun createFromParcel(parcel: Parcel): CashOutTransaction {
            return CashOutTransaction(
                parcel.readString()!!,
                parcel.readSerializable() as LocalDateTime,
                parcel.readString()!!,
                parcel.readSerializable() as LocalDateTime?,
                parcel.readSerializable() as LocalDateTime?,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                BankAccountInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else WalletCampaignInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CashOutTransaction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashOutTransaction> = Creator()
    }
}
