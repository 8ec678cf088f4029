package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

/**
 * All four strings are required when parsing, and none may be null.
 */
@JsonClass(generateAdapter = true)
data class VelsaVioResponseDto(
  var Header: String,
  var Body: String,
  var Footer: String,
  var OneTimeToken: String,
)
