package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

/**
 * A generic type to resemble all list responses
 */
@JsonClass(generateAdapter = true)
data class ListResponseDto<T>(
    var total: Int,
    var page: Int,
    var pageSize: Int,
    var result: T,
    var messageCode: Int,
    var message: String?,
    var requestTimeStamp: Long
)
