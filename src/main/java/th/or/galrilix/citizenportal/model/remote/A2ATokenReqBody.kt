/*
 * Two-field body that Moshi's generated adapter serializes; toString wraps both fields in text
 * taken from StringDecoder.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class A2ATokenReqBody(
    var partnerId: String,
    var a2aToken: String
) {
    override fun toString(): String {
        return StringDecoder.decode(38196) + partnerId + StringDecoder.decode(38197) + a2aToken + StringDecoder.decode(38198)
    }
}
