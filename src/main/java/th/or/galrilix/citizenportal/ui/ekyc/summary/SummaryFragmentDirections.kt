package th.or.galrilix.citizenportal.ui.ekyc.summary

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import th.or.galrilix.citizenportal.R

public class SummaryFragmentDirections private constructor() {
    public companion object {
        public fun summaryToVerify(): NavDirections = ActionOnlyNavDirections(R.id.summaryToVerify)
    }
}
