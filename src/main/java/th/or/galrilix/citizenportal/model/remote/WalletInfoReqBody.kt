package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass as r_2

/**
 * WalletInfoReqBodyJsonAdapter reads and writes this one required field.
 */
@r_2(generateAdapter = true)
data class WalletInfoReqBody(
    var campaignCode: String
)
