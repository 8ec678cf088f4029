/*
 * A response body holding a single nullable jwt string, with a toString that places the value
 * between two decoded strings.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass
import decoder.StringDecoder.decode

@JsonClass(generateAdapter = true)
data class PaymentAuthenResponseDto (
        var jwt: String?
) {
    override fun toString(): String {
        return StringBuilder().run {
            append(decode(40340))
            append(jwt)
            append(decode(40341))
        }.toString()
    }
}
