/*
 * Holds a user record parsed from a remote response and maps it onto the local User model. It is
 * parcelable, so it can be passed between Android components, for example in a Bundle.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import th.or.galrilix.citizenportal.model.local.User

@JsonClass(generateAdapter = true)
@Parcelize
data class UserResponseDto (

    var CitizenId: String?,
    var FirstName: String?,
    var LastName: String?,
    var MiddleName: String?,
    var UserId: String,
    var UserName: String,
    var DateOfBirthString: String?,
    var IALLevel: Float,
    var Stages: List<String>? = null,
    var Mobile: String?,
    var Email: String?,
    var PersonalToken: String?,
    var TagAlerts: List<String>?

):Parcelable {

    /**
     * Copies the identity, name, token, level, stages and contact fields into a User and adds the
     * caller-supplied personal data; MiddleName, DateOfBirthString and TagAlerts are not carried
     * over.
     */
    fun toUser(mPersonalData: String?): User {
        return User(
            userId = UserId,
            citizenId = CitizenId,
            firstName = FirstName,
            lastName = LastName,
            personalData = mPersonalData,
            personalToken = PersonalToken.toString(),
            userName = UserName,
            ialLevel = IALLevel,
            stages = Stages,
            email = Email,
            mobile = Mobile
        )
    }
}
