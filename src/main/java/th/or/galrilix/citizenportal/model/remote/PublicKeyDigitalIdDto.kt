/*
 * Carries a public key, its expiry flag and its key id, all non-null, under the PascalCase JSON
 * names given by @Json.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicKeyDigitalIdDto(
    @Json(name = "PublicKey")
        var publicKey: String,
    @Json(name = "IsExpired")
        var isExpired: Boolean,
    @Json(name = "KeyId")
        var keyId: String
)
