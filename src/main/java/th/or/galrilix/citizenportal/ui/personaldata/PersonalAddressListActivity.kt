package th.or.galrilix.citizenportal.ui.personaldata

import th.or.galrilix.citizenportal.R

/** The user's addresses, opened from the personal-data screen. */
class PersonalAddressListActivity : PersonalListActivity() {

    override val titleRes: Int get() = R.string.personal_address_list_title

    override fun entries(data: PersonalData): List<String> = data.addresses
}
