package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass as JsonClassAnnotation

/**
 * statements may be null, but pagination is required.
 */
@JsonClassAnnotation(generateAdapter = true)
data class CMOTransactionResponseDto(
    var statements: List<WalletTransaction>?,
    var pagination: Pagination,
)
