/*
 * Carries a platform number and a version string as a request body; Moshi serialises it through
 * its adapter, and toString wraps both values in decoded text.
 */
package th.or.galrilix.citizenportal.model.remote

import decoder.StringDecoder
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckAppStatusReqBody(

        var platform: Int,
        var version: String
) {

    override fun toString(): String {
        return StringBuilder(StringDecoder.decode(48941)).append(platform).append(StringDecoder.decode(48942))
                .append(version).append(StringDecoder.decode(48943)).toString()
    }
}
