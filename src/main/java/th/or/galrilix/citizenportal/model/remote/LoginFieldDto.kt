/*
 * A two-string record; @JsonClass makes Moshi use LoginFieldDtoJsonAdapter for it.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginFieldDto(
    var VerifiedField: String,
    var VerifiedLevel: String
)
