package app.common

import android.app.Application
import app.api.CitizenPortalApi
import app.core2.ErrorMessage
import app.core2.Success
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import th.or.galrilix.citizenportal.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.awaitValue
import th.or.galrilix.citizenportal.model.remote.WalletCampaignReqBody

/**
 * Wallet activation as the wallet-complete screen asks for it (getCampaign), through the wallet
 * view model the app's Koin modules build. The wallet's success codes are hidden strings (README
 * "Backend"), so only the server's refusal can be followed to the screen.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class WalletActivationTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    @Test
    fun aWalletTheServerAlreadyHoldsIsRefused() {
        // activated before, from another device
        runBlocking { app.get<CitizenPortalApi>().activateWallet(WalletCampaignReqBody("CAMPAIGN-1", "W-0001")) }
        val viewModel = app.get<WalletViewModel>()

        viewModel.getCampaign(WalletCampaignReqBody("CAMPAIGN-1", "W-0001"))

        val state = viewModel.slipLiveData.awaitValue { it is ErrorMessage || it is Success }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.adapter_error), (state as ErrorMessage).message)
    }
}
