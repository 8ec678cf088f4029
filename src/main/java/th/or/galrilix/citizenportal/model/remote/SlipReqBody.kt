package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass as r_2

/**
 * miniQr is a non-null String, so a null cannot be passed here.
 */
@r_2(generateAdapter = true)
data class SlipReqBody(
    var miniQr : String
)
