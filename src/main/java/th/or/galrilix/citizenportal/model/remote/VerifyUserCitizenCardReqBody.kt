/*
 * Request body of five required strings and three optional ones (transactionId, PersonalToken,
 * MiddleName) that may be null.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyUserCitizenCardReqBody(
    var dateOfBirth: String,
    var laserCode: String,
    var citizenId: String,
    var firstName: String,
    var lastName: String,
    var transactionId: String?,
    var PersonalToken: String?,
    var MiddleName: String?

)
