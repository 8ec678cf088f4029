/*
 * Groups a campaign's code, name, order, optional message, message code and wallet list, and Moshi
 * generates its JSON adapter.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignWalletResponse(
    var campaignCode: String,
    var campaignName: String,
    var order: Int,
    var message: String?,
    var messageCode: String,
    var walletInformationList: List<WalletInfoResponse>
)
