/*
 * Records an acceptance flag with its ThreeTenBP LocalDateTime, which Moshi needs a registered
 * adapter to handle.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class WalletTermsAcceptDto(
    var accept: Boolean,
    var acceptTimeStamp: LocalDateTime,
)
