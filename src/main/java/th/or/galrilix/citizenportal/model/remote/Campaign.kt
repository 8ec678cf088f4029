package th.or.galrilix.citizenportal.model.remote

import k8.JsonClassAnnotation

/**
 * Both properties are non-null, so decoding fails when either key is missing or null.
 */
@JsonClassAnnotation(generateAdapter = true)
data class Campaign(
  var campaignCode: String,
  var campaignName: String
)
