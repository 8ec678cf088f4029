/*
 * Generic response envelope: nullable MessageCode and Message beside a typed result payload mapped
 * to Result.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalIdResponseDto<T>(
  var MessageCode: String?,
  var Message: String?,

  @Json(name = "Result")
  var result: T?
)
