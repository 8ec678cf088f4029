/*
 * Holds an optional signature and nonce under the JSON keys Signature and Nonce.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignatureInfo(
    @Json(name = "Signature") var signature: String?,
    @Json(name = "Nonce") var nonce: String?
)
