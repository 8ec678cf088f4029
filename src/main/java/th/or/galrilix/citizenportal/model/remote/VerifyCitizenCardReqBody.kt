/*
 * Holds seven values, five required strings and two nullable ones, that Moshi serialises through a
 * generated adapter.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyCitizenCardReqBody(
    var dateOfBirth: String,
    var laserCode: String,
    var citizenId: String,
    var firstName: String,
    var lastName: String,
    var transactionId: String?,
    var PersonalToken: String?
)
