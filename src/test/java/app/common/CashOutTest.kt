package app.common

import android.app.Application
import app.api.CitizenPortalApi
import app.core2.TextState
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import th.or.galrilix.citizenportal.AppTestRunner
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitValue
import th.or.galrilix.citizenportal.model.remote.CashOutReqBody
import th.or.galrilix.citizenportal.model.remote.MerchantData
import th.or.galrilix.citizenportal.model.remote.MerchantGenQrReqBody

/**
 * Cash-out of a shop's wallet, as the cash-out confirmation hands it to the wallet view model the
 * app's Koin modules build: the stand-in's refusal (a wallet answer with its own code) reaches the
 * screen with the server's text.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class CashOutTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    @Test
    fun moreThanTheShopsBalanceIsRefusedWithTheServersText() {
        val token = app.loggedInUser().PersonalToken!!
        runBlocking {
            // the shop's wallet opens with its first payment QR; nothing has been paid into it
            app.get<CitizenPortalApi>().generateMerchantQr(
                MerchantGenQrReqBody("CAMPAIGN-1", "SHOP-0001", "WALLET", MerchantData("Noodle shop", "", ""), amount = 50f))
        }
        val viewModel = app.get<WalletViewModel>()

        // CashOutConfirmResultCallback's launch when the user confirms without a slip picture
        Z9.y_2.q(androidx.lifecycle.e0_2.h(viewModel), null, null,
            CashOutRequest(viewModel, null, CashOutReqBody("CAMPAIGN-1", "SHOP-0001", BigDecimal("100.00"), "week 1"), token, null), 3)

        val state = viewModel.confirmLiveData.awaitValue { it is TextState }
        assertEquals("The balance is too low", (state as TextState).value)
        assertNull(viewModel.resultLiveData.value)
    }
}
