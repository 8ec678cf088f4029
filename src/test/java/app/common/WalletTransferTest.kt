package app.common

import android.app.Application
import app.api.CitizenPortalApi
import app.core2.TextState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import th.or.galrilix.citizenportal.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitValue
import th.or.galrilix.citizenportal.model.remote.WalletBalanceReqBody
import th.or.galrilix.citizenportal.model.remote.WalletCampaignReqBody

/**
 * Transfer from a scanned QR, through the wallet view model the app's Koin modules build. The
 * wallet's success codes are hidden strings (README "Backend"), so only the server's refusals
 * can be followed to the screen.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class WalletTransferTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    @Test
    fun aQrTheServerDidNotIssueIsRefusedWithTheAppsErrorText() {
        val api = app.get<CitizenPortalApi>()
        val wallet = runBlocking {
            api.activateWallet(WalletCampaignReqBody("CAMPAIGN-1", "W-0001"))
            api.inquireCmoBalance(WalletBalanceReqBody("CAMPAIGN-1", listOf("W-0001"))).body()!!.result!!.single()
        }
        val viewModel = app.get<WalletViewModel>()
        viewModel.walletInfo = wallet

        viewModel.prepareTransfer("QR-NOT-ISSUED")

        val receipt = viewModel.receiptLiveData.awaitValue { it is TextState }
        assertEquals(RuntimeEnvironment.getApplication().getString(2131951970), (receipt as TextState).value)
        assertNull(viewModel.transferPrepareResponse)
    }
}
