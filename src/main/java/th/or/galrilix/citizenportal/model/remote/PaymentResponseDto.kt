/*
 * A generic response envelope with a required messageCode, an optional message and a result of
 * type T. Its toString interleaves decoded strings with the three values.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass
import decoder.StringDecoder.decode

@JsonClass(generateAdapter = true)
data class PaymentResponseDto <T> (
        var messageCode: String,
        var message: String?,
        var result: T,
) {
    override fun toString(): String {
        return StringBuilder().run {
            append(decode(36866)).append(messageCode)
            append(decode(36867)).append(message)
            append(decode(36868)).append(result)
            append(decode(36869))
        }.toString()
    }
}
