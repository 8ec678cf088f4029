package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass as r_2

/**
 * appId is required. The adapter throws when it is missing or null.
 */
@r_2(generateAdapter = true)
data class RevokeRegBody(
    var appId: String
)
