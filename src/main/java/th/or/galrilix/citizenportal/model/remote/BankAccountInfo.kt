/*
 * Carries four bank account text fields that Moshi reads from JSON and that Android passes between
 * components as a Parcelable. writeToParcel writes the four strings in a fixed order and
 * Creator.createFromParcel reads them back in that same order, so reordering either side swaps
 * fields.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccountInfo(
    var accountName : String,
    var bankIssuer : String,
    var accountNo : String,
    var bankLogo : String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(accountName)
            writeString(bankIssuer)
            writeString(accountNo)
            writeString(bankLogo)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BankAccountInfo> {
        override fun createFromParcel(parcel: Parcel): BankAccountInfo {
            // Each read uses !! because every field is non-null, so a null string at any of the
            // four positions throws here.
            return BankAccountInfo(parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BankAccountInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankAccountInfo> = Creator()
    }
}
