/*
 * Holds one wallet record with its campaign, identity, status, cashout flag and three BigDecimal
 * balances, for Moshi JSON use and for passing between Android components as a Parcelable.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class WalletMoDto(
    var campaignCode: String,
    var walletId: String,
    var walletType: String,
    var status: String,
    var canCashout: String,
    var accumulateBalance: BigDecimal,
    var balanceC1: BigDecimal,
    var balanceC2: BigDecimal,
    var campaignName: String,
) : Parcelable
