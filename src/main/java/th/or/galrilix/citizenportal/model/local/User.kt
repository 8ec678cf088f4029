/*
 * Defines the User record that Moshi turns into and out of JSON through UserJsonAdapter. Its
 * companion object fills TABLE_NAME through StringDecoder.initFields.
 */
package th.or.galrilix.citizenportal.model.local

import com.squareup.moshi.JsonClass
import stringguard.StringDecoder

@JsonClass(generateAdapter = true)
data class User(
    var userId: String = StringDecoder.decode(16260),
    var citizenId: String? = null,
    var firstName: String?,
    var lastName: String?,
    var personalData: String?,
    var personalToken: String,
    var userName: String,
    var ialLevel: Float,
    var stages: List<String>?,
    var email : String? = null,
    var mobile : String? = null
) {
    companion object {
        // Assigned by StringDecoder when the class is initialized.
        @JvmField
        val TABLE_NAME: String? = null

        init {
            StringDecoder.initFields(User::class.java, 447)
        }
    }
}
