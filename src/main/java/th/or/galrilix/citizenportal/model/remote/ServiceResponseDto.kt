package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass as r_2

/**
 * Only messageCode is required. message and result may be missing or null.
 */
@r_2(generateAdapter = true)
data class ServiceResponseDto<T>(
    var messageCode: Int,
    var message: String?,
    var result: T?
)
