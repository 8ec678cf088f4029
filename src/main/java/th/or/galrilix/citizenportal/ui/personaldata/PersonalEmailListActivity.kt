package th.or.galrilix.citizenportal.ui.personaldata

import th.or.galrilix.citizenportal.R

/** The user's emails, opened from the personal-data screen. */
class PersonalEmailListActivity : PersonalListActivity() {

    override val titleRes: Int get() = R.string.personal_email_list_title

    override fun entries(data: PersonalData): List<String> = data.emails
}
