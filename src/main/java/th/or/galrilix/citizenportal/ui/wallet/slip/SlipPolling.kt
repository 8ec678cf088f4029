package th.or.galrilix.citizenportal.ui.wallet.slip

import app.slip.ui.FlowCollectCoroutine
import app.slip.ui.SlipViewModel
import kotlinx.coroutines.coroutineScope

/**
 * Follows the stored user while the calling coroutine runs: FlowCollectCoroutine posts each value
 * of the user table to the view model's events, and cancelling the caller ends it.
 */
suspend fun SlipViewModel.startPolling() {
    coroutineScope { Z9.y_2.q(this, null, null, FlowCollectCoroutine(this@startPolling, null), 3) }
}
