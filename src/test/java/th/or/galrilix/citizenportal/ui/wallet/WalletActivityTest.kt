package th.or.galrilix.citizenportal.ui.wallet

import android.app.Activity
import android.view.View
import app.api.CitizenPortalApi
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.model.remote.WalletBalanceReqBody
import th.or.galrilix.citizenportal.model.remote.WalletTermsReqBody
import th.or.galrilix.citizenportal.ui.pin.PinActivity
import th.or.galrilix.citizenportal.ui.wallet.agreement.WalletAgreementFragment
import th.or.galrilix.citizenportal.ui.wallet.complete.WalletCompleteFragment
import android.app.Application
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowLooper
import th.or.galrilix.citizenportal.model.remote.MerchantData
import th.or.galrilix.citizenportal.model.remote.MerchantGenQrReqBody
import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody
import th.or.galrilix.citizenportal.ui.wallet.employee.MivaTroFragment
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import app.storage2.SessionPrefs
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import strings.StringDecoder
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.model.others.WalletEntry
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto

/**
 * The wallet screens, started as the home screen starts them (HomeObserver: the wallet entry under
 * its extra), against the backend stand-in.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class WalletActivityTest {
    private val app = AppUnderTest()

    @Before
    fun start() {
        app.start()
        SessionPrefs.setAccessToken(app.loggedInUser().PersonalToken!!)
        SessionPrefs.putValue(LocalDateTime.now().toInstant(ZoneOffset.UTC).toEpochMilli(), StringDecoder.decode(19979))
    }

    @After
    fun stop() = app.stop()

    private fun open(entry: WalletEntry): WalletActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WalletActivity::class.java)
            .putExtra(StringDecoder.decode(8767), entry)
        return Robolectric.buildActivity(WalletActivity::class.java, intent).setup().get()
    }

    private fun WalletActivity.destination(): Int? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_wallet) as NavHostFragment).navController.currentDestination?.id

    private fun citizenWallet(id: String) = WalletInfoDto(
        walletId = id, walletType = "C", status = "INACTIVE", canPay = "N", canCashout = "N",
        accumulateBalance = BigDecimal.ZERO, balanceC1 = BigDecimal.ZERO, balanceC2 = BigDecimal.ZERO, campaignEnddate = null,
        lastFetchDateTime = LocalDateTime.now(), campaignCode = "CAMPAIGN-1", campaignName = "Campaign one",
    )

    private fun <T> WalletActivity.screen(): T {
        @Suppress("UNCHECKED_CAST")
        return (supportFragmentManager.findFragmentById(R.id.nav_host_wallet) as NavHostFragment).childFragmentManager.fragments[0] as T
    }

    @Test
    fun aWalletIsActivatedFromItsTermsThroughThePin() {
        val activity = open(WalletEntry.Activate(citizenWallet("W-0001")))

        // the landing asks the server for the wallet's terms; not yet accepted, they are shown
        assertTrue("the terms screen did not open", awaitUntil { activity.destination() == R.id.walletAgreementFragment })
        activity.screen<WalletAgreementFragment>().binding.acceptButton.performClick()
        val pin = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PinActivity::class.java.name, pin.intent.component!!.className)
        assertEquals(WorkPath.ACTIVATE_WALLET, pin.intent.getSerializableExtra(StringDecoder.decode(2531)))

        // the PIN passed: the terms are accepted at the server and the completion screen activates the wallet
        shadowOf(activity).receiveResult(pin.intent, Activity.RESULT_OK, null)
        assertTrue("the completion screen did not open", awaitUntil { activity.destination() == R.id.walletCompleteFragment })
        assertTrue("the activation was not shown", awaitUntil {
            activity.screen<WalletCompleteFragment>().binding.llData.visibility == View.VISIBLE
        })
        val wallet = runBlocking {
            app.get<CitizenPortalApi>().inquireCmoBalance(WalletBalanceReqBody("CAMPAIGN-1", listOf("W-0001"))).body()!!.result!!
        }.single()
        assertEquals(0, BigDecimal("1000.00").compareTo(wallet.balanceC1))
        val terms = runBlocking {
            app.get<CitizenPortalApi>().checkWalletTerms(WalletTermsReqBody("CAMPAIGN-1", "W-0001", "C")).body()!!.result!!
        }
        assertTrue(terms.accept)
    }

    @Test
    fun anEmployeeTypesTheShopsCodeAndIsLetIn() {
        val api = app.get<CitizenPortalApi>()
        val shop = MerchantInfoReqBody("CAMPAIGN-1", "SHOP-0001", "WALLET", MerchantData("Noodle shop", "", ""), null)
        // the shop's wallet (opened with its first payment QR) and the access the employee has, as the shop search hands them on
        val access = runBlocking {
            api.generateMerchantQr(MerchantGenQrReqBody("CAMPAIGN-1", "SHOP-0001", "WALLET", MerchantData("Noodle shop", "", ""), amount = 50f))
            api.getEmployeeAccess(shop).body()!!.result!!
        }
        val code = app.backend.issueEmployeeCode("SHOP-0001")
        val activity = open(WalletEntry.MivaTro(access, shop))
        assertTrue("the code screen did not open", awaitUntil { activity.destination() == R.id.mivaTroFragment })
        val screen = activity.screen<MivaTroFragment>()
        assertTrue(screen.binding.tvBank.text.contains("Noodle shop"))

        // an empty code: submit stays off and nothing is sent
        val sent = app.server.requestCount
        screen.binding.etPin.setText("")
        assertFalse(screen.binding.btnSubmit.isEnabled)
        screen.binding.btnSubmit.performClick()
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertEquals(sent, app.server.requestCount)

        screen.binding.etPin.setText(code)
        assertTrue(screen.binding.btnSubmit.isEnabled)
        screen.binding.btnSubmit.performClick()

        assertTrue("the completion screen did not open", awaitUntil { activity.destination() == R.id.walletCompleteFragment })
        assertTrue(activity.screen<WalletCompleteFragment>().binding.tvBank.text.contains("Noodle shop"))
        assertTrue(runBlocking { api.getEmployeeAccess(shop).body()!!.result!! }.isAccess)
    }
}
