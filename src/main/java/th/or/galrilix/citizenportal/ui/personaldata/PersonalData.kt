package th.or.galrilix.citizenportal.ui.personaldata

import th.or.galrilix.citizenportal.model.local.User
import th.or.galrilix.citizenportal.model.remote.UserResponseDto

/**
 * What the personal-data screen shows of the stored user: the citizen id, the full name, the
 * mobile number and e-mail, and the address (the stored user data carries none, so it stays null).
 */
data class PersonalData(
    val cid: String?,
    val fullName: String?,
    val phone: String?,
    val addressName: String?,
    val email: String?,
) {
    val phones: List<String> get() = listOfNotNull(phone)
    val emails: List<String> get() = listOfNotNull(email)
    val addresses: List<String> get() = listOfNotNull(addressName)

    companion object {
        /** Built from the user and the server's user data stored with it (null when none is stored). */
        @JvmStatic
        fun of(user: User, dto: UserResponseDto?): PersonalData {
            val name = listOfNotNull(dto?.FirstName, dto?.MiddleName, dto?.LastName)
                .filter { it.isNotBlank() }
                .joinToString(" ")
            return PersonalData(
                cid = dto?.CitizenId ?: user.citizenId,
                fullName = name.ifEmpty { listOfNotNull(user.firstName, user.lastName).joinToString(" ") },
                phone = dto?.Mobile ?: user.mobile,
                addressName = null,
                email = dto?.Email ?: user.email,
            )
        }
    }
}

/** The value as shown in a text field: empty when missing. */
fun String?.safeValue(): String = this ?: ""

/** The value as handed to setText: empty when missing or blank. */
fun String?.stringRes(): CharSequence = if (isNullOrBlank()) "" else this
