/*
 * Holds a campaign's code and name, and Moshi generates its JSON adapter.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Campaign(
  var campaignCode: String,
  var campaignName: String
)
