/*
 * Carries one required appId string for a Moshi JSON body.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RevokeRegBody(
    var appId: String
)
