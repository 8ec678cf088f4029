/*
 * Carries a campaign's name, code, wallet type and detail text, all as required non-null strings.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignDetail(
  var campaignName: String,
  var campaignCode: String,
  var walletType: String,
  var campaignDetail: String
)
