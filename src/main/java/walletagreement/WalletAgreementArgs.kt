package walletagreement

import th.or.galrilix.citizenportal.model.remote.WalletTerms

/** Navigation arguments of the wallet agreement screen: the terms it shows. */
data class WalletAgreementArgs(val terms: WalletTerms)
