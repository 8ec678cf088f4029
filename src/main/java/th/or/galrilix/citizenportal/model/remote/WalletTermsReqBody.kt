package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

/**
 * Moshi builds an adapter for these three string properties.
 */
@JsonClass(generateAdapter = true)
data class WalletTermsReqBody(var campaignCode : String, var walletId : String, var walletType : String)
