package th.or.galrilix.citizenportal.ui.wallet.cashout

import androidx.appcompat.app.ActionBar

/**
 * Puts the host's action bar back to its plain state (shown, title shown, no custom view or
 * subtitle), so a screen sets only its own home button and title on top.
 */
fun ActionBar.resetState() {
    show()
    setDisplayShowCustomEnabled(false)
    setDisplayShowTitleEnabled(true)
    subtitle = null
}
