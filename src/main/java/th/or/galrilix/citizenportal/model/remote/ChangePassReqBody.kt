/*
 * Request data class in which passwordLevel falls back to 0 when absent from JSON and the three
 * strings are required.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePassReqBody(
    var personalToken: String,
    var oldPass: String,
    var newPass: String,
    var passwordLevel: Int = 0
)
