package th.or.galrilix.citizenportal.ui.personaldata

import th.or.galrilix.citizenportal.R

/** The user's phones, opened from the personal-data screen. */
class PersonalPhoneListActivity : PersonalListActivity() {

    override val titleRes: Int get() = R.string.personal_phone_list_title

    override fun entries(data: PersonalData): List<String> = data.phones
}
