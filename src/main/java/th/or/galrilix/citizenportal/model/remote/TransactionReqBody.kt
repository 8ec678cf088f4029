package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
/**
 * No property has a default, so the generated adapter rejects JSON that lacks any of the six.
 */
data class TransactionReqBody(
    var campaignCode: String,
    var walletId: String,
    var year: String,
    var month: String,
    var pagingOffset: Int,
    var pagingLimit: Int,
)
