/*
 * Carries eight required, mutable values: five strings, a paging offset and limit, and a nested
 * MerchantData, which its Moshi adapter turns to and from JSON.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MTransactionReqBody(
        var campaignCode: String,
        var proxyType: String,
        var proxyId: String,
        var year: String,
        var month: String,
        var pagingOffset: Int,
        var pagingLimit: Int,
        var merchantData: MerchantData
)
