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
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitValue
import th.or.galrilix.citizenportal.model.remote.WalletBalanceReqBody
import th.or.galrilix.citizenportal.model.remote.WalletCampaignReqBody
import java.math.BigDecimal

/**
 * Wallet activation as the wallet-complete screen asks for it (getCampaign), through the wallet
 * view model the app's Koin modules build: the stand-in answers a first activation with the app's
 * own success code (48543) and an active wallet, and a second with a refusal of its own.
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
    fun aNewWalletIsActivatedOnceAndASecondTryIsRefused() {
        val viewModel = app.get<WalletViewModel>()

        viewModel.getCampaign(WalletCampaignReqBody("CAMPAIGN-1", "W-0001"))

        assertEquals(Success(true), viewModel.slipLiveData.awaitValue { it is ErrorMessage || it is Success })
        val wallet = runBlocking {
            app.get<CitizenPortalApi>().inquireCmoBalance(WalletBalanceReqBody("CAMPAIGN-1", listOf("W-0001"))).body()!!.result!!
        }.single()
        assertEquals(0, BigDecimal("1000.00").compareTo(wallet.balanceC1))

        // the same wallet again: the server's own refusal, its message on screen
        val again = app.get<WalletViewModel>()
        again.getCampaign(WalletCampaignReqBody("CAMPAIGN-1", "W-0001"))

        val state = again.slipLiveData.awaitValue { it is ErrorMessage || it is Success }
        assertEquals("This wallet is active", (state as ErrorMessage).message)
    }
}
