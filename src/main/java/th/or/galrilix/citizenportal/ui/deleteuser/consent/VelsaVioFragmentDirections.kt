package th.or.galrilix.citizenportal.ui.deleteuser.consent

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import th.or.galrilix.citizenportal.R

public class VelsaVioFragmentDirections private constructor() {
    public companion object {
        public fun actionVelsaVioToDeleteUser(): NavDirections =
            ActionOnlyNavDirections(R.id.action_velsaVio_to_deleteUser)
    }
}
