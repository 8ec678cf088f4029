/*
 * Generic reply with a required integer code, an optional message and an optional T result.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceResponseDto<T>(
    var messageCode: Int,
    var message: String?,
    var result: T?
)
