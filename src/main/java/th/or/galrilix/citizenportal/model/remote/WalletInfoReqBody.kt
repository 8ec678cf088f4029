/*
 * Carries one required campaignCode string, serialized for Moshi by WalletInfoReqBodyJsonAdapter.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletInfoReqBody(
    var campaignCode: String
)
