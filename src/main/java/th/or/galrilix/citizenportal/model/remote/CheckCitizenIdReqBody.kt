/*
 * Wraps one CitizenId string as a request body for Moshi; toString places it between two decoded
 * text pieces.
 */
package th.or.galrilix.citizenportal.model.remote

import decoder.StringDecoder
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckCitizenIdReqBody(

    var CitizenId: String
) {

    override fun toString(): String =
            StringDecoder.decode(10680) + CitizenId + StringDecoder.decode(10681)
}
