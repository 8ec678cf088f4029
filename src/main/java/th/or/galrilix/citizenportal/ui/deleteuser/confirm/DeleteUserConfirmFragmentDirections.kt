package th.or.galrilix.citizenportal.ui.deleteuser.confirm

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import th.or.galrilix.citizenportal.R

public class DeleteUserConfirmFragmentDirections private constructor() {
    public companion object {
        public fun actionDeleteUserConfirmToDeleteUser(): NavDirections =
            ActionOnlyNavDirections(R.id.action_deleteUserConfirm_to_deleteUser)

        public fun actionDeleteUserConfirmToDeleteUserComplete(): NavDirections =
            ActionOnlyNavDirections(R.id.action_deleteUserConfirm_to_deleteUserComplete)
    }
}
