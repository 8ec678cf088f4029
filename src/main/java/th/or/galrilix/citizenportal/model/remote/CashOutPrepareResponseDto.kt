/*
 * Pairs a wallet record with a bank account record in one parcelable object that Moshi can read
 * and write as JSON.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CashOutPrepareResponseDto(
        var walletInfo: WalletMoDto,
        var bankAccountInfo: BankAccountInfo
): Parcelable
