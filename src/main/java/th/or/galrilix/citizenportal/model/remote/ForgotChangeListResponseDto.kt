/*
 * Response body holding one required list of strings, CanChangeVia.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotChangeListResponseDto(
    var CanChangeVia: List<String>
)
