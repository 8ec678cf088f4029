/*
 * Holds one required, mutable Boolean that its Moshi adapter reads from and writes to JSON.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantAccessResponseDto(
        var isAccessible: Boolean
)
