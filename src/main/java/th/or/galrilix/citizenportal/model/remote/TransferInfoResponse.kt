/*
 * Holds two transaction ids, a creation time string, an acceptance LocalDateTime, an amount and a
 * note, and can derive a TransferConfirmReqBody from them.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime
import strings.StringDecoder

@Parcelize
@JsonClass(generateAdapter = true)
class TransferInfoResponse(
    var originalTransactionId: String,
    var originalCreationDatetime: String,
    var processTransactionId: String,
    var acceptanceDateTime: LocalDateTime,
    var amount: BigDecimal,
    var note: String
) : Parcelable {

    /**
     * Copies both transaction ids and the creation time string unchanged, adds the caller's
     * location, and uses a fixed decoded string as the campaign code; acceptanceDateTime, amount
     * and note are not carried over.
     */
    fun toTransferConfirmReqBody(location: LocationDto) =
        TransferConfirmReqBody(
            StringDecoder.decode(29726),
            originalTransactionId,
            processTransactionId,
            originalCreationDatetime,
            location
        )

}
