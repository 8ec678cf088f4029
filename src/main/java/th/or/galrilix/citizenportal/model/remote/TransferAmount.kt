/*
 * Wraps a single BigDecimal amount. It becomes parcelable by writing the amount as a Serializable
 * and casting it back when read.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(
    generateAdapter = true,
)
class TransferAmount(
    var amount: BigDecimal,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(amount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransferAmount> {
        /**
         * The cast expects the slot to have been written by writeToParcel with a BigDecimal.
         */
        override fun createFromParcel(parcel: Parcel): TransferAmount = TransferAmount(parcel.readSerializable() as BigDecimal)

        override fun newArray(size: Int): Array<TransferAmount?> = arrayOfNulls(size)
    }
}
