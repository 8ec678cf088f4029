/*
 * Holds a transfer request's campaign code, BigDecimal amount, latitude and longitude as strings,
 * and a note, as a Parcelable, Moshi-serialisable object.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
class TransferInfoReq(
    var campaignCode: String,
    var amount: BigDecimal,
    var lat: String,
    var long: String,
    var note: String
) : Parcelable
