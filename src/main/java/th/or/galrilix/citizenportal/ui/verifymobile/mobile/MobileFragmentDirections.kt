package th.or.galrilix.citizenportal.ui.verifymobile.mobile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import th.or.galrilix.citizenportal.R

public class MobileFragmentDirections private constructor() {
    public companion object {
        public fun actionMobileFragmentToOTPFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mobileFragment_to_OTPFragment)
    }
}
