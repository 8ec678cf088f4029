/*
 * Holds five required, mutable strings for a request body, serialized through a Moshi-generated
 * adapter.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestNDIDReqBody(
    var nodeId: String,
    var providerCode: String,
    var industryCode: String,
    var CitizenId: String,
    var token: String
)
