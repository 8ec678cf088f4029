/*
 * Request body carrying a personal token and an expiry date, both required non-null strings.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateUserRegBody(
    var personalToken: String,
    var expiryDate: String
)
