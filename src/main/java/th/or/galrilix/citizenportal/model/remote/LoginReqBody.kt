/*
 * A username and password pair; @JsonClass makes Moshi use LoginReqBodyJsonAdapter for it.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginReqBody(
    var userName: String,
    var password: String
)
