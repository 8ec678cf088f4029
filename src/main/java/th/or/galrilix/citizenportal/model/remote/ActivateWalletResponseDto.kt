/*
 * Holds one nullable ActivateWalletInfoDto, a single object rather than a list, for Moshi
 * conversion.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateWalletResponseDto (
    var walletInformationList: ActivateWalletInfoDto?
)
