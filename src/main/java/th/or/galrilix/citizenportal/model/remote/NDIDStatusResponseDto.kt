/*
 * Status response model in which the status string is required and the message may be null.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NDIDStatusResponseDto (
    var NdidStatus: String,
    var Message: String?
)
