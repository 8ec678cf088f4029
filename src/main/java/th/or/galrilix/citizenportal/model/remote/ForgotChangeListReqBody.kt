/*
 * Request body holding a user token and a transaction ID, both required strings.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotChangeListReqBody(
    var UserToken: String,
    val TransactionId: String
)
