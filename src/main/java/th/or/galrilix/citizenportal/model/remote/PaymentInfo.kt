/*
 * Pairs a required PayerInfo and PayeeInfo for JSON and Parcel transport. The parcel holds the
 * payer's fields followed by the payee's. Each part's writeToParcel writes them, and each part's
 * CREATOR reads them back in that same order. As a plain class, it compares by identity.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaymentInfo(var payer: PayerInfo, var payee: PayeeInfo): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payer.writeToParcel(parcel, flags)
        payee.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentInfo> {

        override fun createFromParcel(parcel: Parcel): PaymentInfo {
            return PaymentInfo(
                    PayerInfo.CREATOR.createFromParcel(parcel),
                    PayeeInfo.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PaymentInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentInfo> = Creator()
    }
}
