/*
 * Holds one page of wallet transactions with its pagination data; the statement list may be null.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CMOTransactionResponseDto(
    var statements: List<WalletTransaction>?,
    var pagination: Pagination,
)
