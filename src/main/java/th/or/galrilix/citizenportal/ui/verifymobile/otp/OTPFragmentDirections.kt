package th.or.galrilix.citizenportal.ui.verifymobile.otp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import th.or.galrilix.citizenportal.R

public class OTPFragmentDirections private constructor() {
    public companion object {
        public fun actionOTPFragmentToSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_OTPFragment_to_successFragment)

        public fun actionOTPFragmentToErrorFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_OTPFragment_to_errorFragment)
    }
}
