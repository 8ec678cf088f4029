/*
 * Carries the transaction id, user name and password of a registration request, which Moshi
 * serializes through RegisterReqBodyJsonAdapter.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class RegisterReqBody(
    var TransactionId: String?,
    var UserName: String?,
    var Password: String?
) {
    override fun toString() = StringDecoder.decode(26145) + TransactionId +
        StringDecoder.decode(26146) + UserName +
        StringDecoder.decode(26147) + Password +
        StringDecoder.decode(26148)
}
