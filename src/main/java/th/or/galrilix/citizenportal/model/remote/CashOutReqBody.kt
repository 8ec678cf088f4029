/*
 * Carries a campaign code, wallet id, BigDecimal amount and note for a cash-out request, as a
 * parcelable that Moshi serialises.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CashOutReqBody(
        var campaignCode: String,
        var walletId: String,
        var amount: BigDecimal,
        var note: String
) : Parcelable
