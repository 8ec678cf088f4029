package th.or.galrilix.citizenportal.ui.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import strings.StringDecoder
import th.or.galrilix.citizenportal.R

public class ProfileFragmentDirections private constructor() {
    private data class NavigateToPrivacyPolicy(
        public val url: String
    ) : NavDirections {
        public override val actionId: Int = R.id.navigateToPrivacyPolicy

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString(StringDecoder.b(14770), this.url)
                return result
            }
    }

    private data class NavigateToTermAndCondition(
        public val url: String
    ) : NavDirections {
        public override val actionId: Int = R.id.navigateToTermAndCondition

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString(StringDecoder.b(14770), this.url)
                return result
            }
    }

    public companion object {
        public fun navigateToMyLicense(): NavDirections = ActionOnlyNavDirections(R.id.navigateToMyLicense)

        public fun navigateToAccountDeletionCoordinate(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateToAccountDeletionCoordinate)

        public fun navigateToPrivacyPolicy(url: String): NavDirections = NavigateToPrivacyPolicy(url)

        public fun navigateToTermAndCondition(url: String): NavDirections = NavigateToTermAndCondition(url)

        public fun navigateToEditProfile(): NavDirections = ActionOnlyNavDirections(R.id.navigateToEditProfile)

        public fun toLoginScreen(): NavDirections = ActionOnlyNavDirections(R.id.toLoginScreen)
    }
}
