/*
 * Mutable data class with seven required fields and a nullable selectedIdp. Because of @JsonClass,
 * Moshi serializes it through the generated RequestNDIDResponseDtoJsonAdapter.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class RequestNDIDResponseDto(
  var Token: String,
  var ReferenceId: String,
  var RequestId: String,
  var NDIDNodeId: String,
  var CitizenId: String,
  var Profile: List<String>,
  var EndTransactionTime: LocalDateTime,
  var selectedIdp: Idp?
)
