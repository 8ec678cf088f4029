package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

/**
 * All four strings are required when parsing, and none may be null. The apps the user's
 * information was shared with and the time the deletion was requested are optional.
 */
@JsonClass(generateAdapter = true)
data class VelsaVioResponseDto(
  var Header: String,
  var Body: String,
  var Footer: String,
  var OneTimeToken: String,
  var confidentialInfoSharingHistory: List<UserApp> = emptyList(),
  var requestTime: String? = null,
)
