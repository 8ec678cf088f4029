package th.or.galrilix.citizenportal.ui.wallet.slip

import androidx.lifecycle.viewModelScope
import app.slip.ui.FlowCollectCoroutine
import app.slip.ui.SlipViewModel

/**
 * Follows the stored user while the view model lives: FlowCollectCoroutine posts each value of
 * the user table to the view model's events.
 */
fun SlipViewModel.startPolling() {
    Z9.y_2.q(viewModelScope, null, null, FlowCollectCoroutine(this, null), 3)
}
