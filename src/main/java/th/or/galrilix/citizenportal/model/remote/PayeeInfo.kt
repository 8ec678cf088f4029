/*
 * Extends Payee with an optional wallet id and merchant name. It keeps the three inherited fields
 * as overridden constructor properties, so the generated equals, hashCode and copy cover all five.
 */
package th.or.galrilix.citizenportal.model.remote

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.camera.core.c0_2
import grspebks.i_2
import com.squareup.moshi.JsonClass
import app.camera.util.Helpers

/**
 * Represent a payee.
 */
@JsonClass(generateAdapter = true)
data class PayeeInfo(
        var walletId: String?,
        var merchantName: String?,
        override var proxyId: String,
        override var proxyType: String,
        override var merchantData: MerchantData
) : Payee(proxyId, proxyType, merchantData), Parcelable {
    /**
     * Replaces Payee's parcel layout: the two nullable strings come first, then the three Payee
     * fields, in the order CREATOR reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(walletId)
        writeString(merchantName)
        writeString(proxyId)
        writeString(proxyType)
        merchantData.writeToParcel(dest, flags)
    }

    /**
     * Builds the text from the fields in constructor order, with merchantData appended through its
     * own toString.
     */
    override fun toString(): String {
        val builder = Helpers.startBuilder(i_2.b(23308), walletId, i_2.b(23309), merchantName,
                i_2.b(23310))
        c0_2.L(builder, proxyId, i_2.b(23311), proxyType, i_2.b(23312))
        return builder.append(merchantData).append(i_2.b(23313)).toString()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayeeInfo> {
            override fun createFromParcel(source: Parcel): PayeeInfo =
                    with(source) {
                        // The first two reads may yield null and are passed on as they are; the
                        // next two use !! and throw on null.
                        PayeeInfo(readString(), readString(), readString()!!, readString()!!,
                                parcelableCreator<MerchantData>().createFromParcel(this))
                    }

            override fun newArray(size: Int): Array<PayeeInfo?> = arrayOfNulls(size)
        }
    }
}
