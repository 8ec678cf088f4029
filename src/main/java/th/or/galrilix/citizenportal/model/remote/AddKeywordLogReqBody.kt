/*
 * Pairs two required strings, keyword and appId, for JSON conversion by Moshi.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddKeywordLogReqBody(
    var keyword: String,
    var appId: String
)
