/*
 * Carries a required Ott token and an optional personalToken, converted to and from JSON by its
 * generated Moshi adapter; toString wraps both values in decoded text.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class VerifyQRLoginStatusUpdateReqBody(
        var Ott: String,
        var personalToken: String? = null
) {
    override fun toString(): String {
        return "${StringDecoder.decode(2101)}${Ott}${StringDecoder.decode(2102)}${personalToken}${StringDecoder.decode(2103)}"
    }
}
