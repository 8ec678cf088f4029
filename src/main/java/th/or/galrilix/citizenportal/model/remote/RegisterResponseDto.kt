/*
 * Holds the result of a registration: required identity and level fields, an optional user name,
 * and an optional stage list that defaults to null. It prints itself by appending text pieces from
 * StringDecoder between the field values.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class RegisterResponseDto(
    var UserSystemType: Int,
    var LoginField: LoginFieldDto,
    var CitizenIdVerifiedLevel: Int,
    var IALLevel: Float,
    var PersonalToken: String,
    var UserId: String,
    var UserName: String?,
    var UserMemberType: Int,
    var Stages: List<String>? = null
) {
    override fun toString() : String = StringBuilder().apply {
        append(StringDecoder.decode(21121))
        append(UserSystemType)
        append(StringDecoder.decode(21122))
        // LoginField is printed through its own toString.
        append(LoginField)
        append(StringDecoder.decode(21123))
        append(CitizenIdVerifiedLevel)
        append(StringDecoder.decode(21124))
        append(IALLevel)
        append(StringDecoder.decode(21125))
        append(PersonalToken)
        append(StringDecoder.decode(21126))
        append(UserId)
        append(StringDecoder.decode(21127))
        // A null UserName, like a null Stages list further down, is appended as the text null.
        append(UserName)
        append(StringDecoder.decode(21128))
        append(UserMemberType)
        append(StringDecoder.decode(21129))
        append(Stages)
        append(StringDecoder.decode(21130))
    }.toString()

}
