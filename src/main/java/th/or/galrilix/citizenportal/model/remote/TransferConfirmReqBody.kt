/*
 * Carries the five values needed to confirm a transfer (a campaign code, two transaction ids, a
 * creation time string and a location) as a Parcelable, Moshi-serialisable object.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
class TransferConfirmReqBody(
    var campaignCode: String,
    var originalTransactionId: String,
    var processTransactionId: String,
    var originalCreationDatetime: String,
    var location: LocationDto
) : Parcelable
