/*
 * Wraps one required miniQr string as a Moshi JSON body.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SlipReqBody(
    var miniQr : String
)
