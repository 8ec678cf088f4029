package th.or.galrilix.citizenportal.ui.lanvono

import app.lanvono.LanvoNoViewModel

/** The screen's named-argument form of [LanvoNoViewModel.openConsent]. */
fun LanvoNoViewModel.requestConsent(authCode: String, partnerTransactionId: String?) =
    openConsent(authCode, partnerTransactionId)
