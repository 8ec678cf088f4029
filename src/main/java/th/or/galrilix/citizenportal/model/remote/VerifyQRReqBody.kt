/*
 * Holds one required qrText string, converted to and from JSON by its generated Moshi adapter.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class VerifyQRReqBody(
    var qrText: String
) {
    override fun toString(): String {
        return "${StringDecoder.decode(41510)}$qrText${StringDecoder.decode(41511)}"
    }
}
