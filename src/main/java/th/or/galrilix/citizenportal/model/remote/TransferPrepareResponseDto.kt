package th.or.galrilix.citizenportal.model.remote

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * `TransferPrepareResponseDto` is a Parcelable data class that represents the response from a transfer prepare API request.
 * It contains information about the payer, payee, and transfer amount.
 *
 * @property payer The [PayerInfo] object containing information about the payer.
 * @property payee The [PayeeInfo] object containing information about the payee.
 * @property tranInfo The [TransferAmount] object containing information about the transfer amount.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class TransferPrepareResponseDto(
    var payer:PayerInfo,
    var payee:PayeeInfo,
    var tranInfo:TransferAmount
):Parcelable
