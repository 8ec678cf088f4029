/*
 * Pairs a campaign code with a wallet id for a Moshi request body, and toString joins decoded
 * fragments around both values.
 */
package th.or.galrilix.citizenportal.model.remote

import strings.StringDecoder

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletCampaignReqBody(
    var campaignCode: String,
    var walletId: String,
) {
    override fun toString(): String {
        return StringDecoder.b(43322) + campaignCode + StringDecoder.b(43323) + walletId + StringDecoder.b(43324)
    }
}
