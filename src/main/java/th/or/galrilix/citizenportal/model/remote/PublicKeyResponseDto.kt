/*
 * Holds publicKey, a Long renewDateTime and keyUuid; Moshi generates its adapter, and none may be
 * null.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicKeyResponseDto(
        var publicKey: String,
        var renewDateTime: Long,
        var keyUuid: String
)
