/*
 * Request data class of six nullable strings; a generated Moshi adapter accepts each as null or
 * absent and then stores null.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeViaLaserCodeReqBody(
        var DateOfBirth: String?,
        var LaserCode: String?,
        var CitizenId: String?,
        var FirstName: String?,
        var LastName: String?,
        var TransactionId: String?
)
