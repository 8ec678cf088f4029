package th.or.galrilix.citizenportal.ui.wallet.searchmerchant

import android.app.Application
import android.content.Intent
import app.api.CitizenPortalApi
import app.storage2.SessionPrefs
import backend.JsonNames
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import strings.StringDecoder
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.model.others.WalletEntry
import th.or.galrilix.citizenportal.model.remote.MerchantData
import th.or.galrilix.citizenportal.model.remote.MerchantGenQrReqBody
import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody
import th.or.galrilix.citizenportal.ui.wallet.WalletActivity

/**
 * The shop search page (a web page in ManageMerchantActivity, started as the citizen wallet starts it
 * with the wallet type) opens a shop's wallet through the page's bridge: the app asks the stand-in for
 * the shop's wallet and the employee's access, and opens the wallet screen on the employee code while
 * the shop has not let the employee in, on the shop's wallet once it has.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ManageMerchantActivityTest {
    private val app = AppUnderTest()
    private val shop = MerchantInfoReqBody("CAMPAIGN-1", "SHOP-0001", "WALLET", MerchantData("Noodle shop", "", ""), null)

    @Before
    fun start() {
        app.start()
        app.logIn()
        SessionPrefs.putValue(LocalDateTime.now().toInstant(ZoneOffset.UTC).toEpochMilli(), StringDecoder.decode(19979))
        runBlocking {
            // the shop's wallet opens with its first payment QR
            app.get<CitizenPortalApi>().generateMerchantQr(
                MerchantGenQrReqBody("CAMPAIGN-1", "SHOP-0001", "WALLET", MerchantData("Noodle shop", "", ""), amount = 50f))
        }
    }

    @After
    fun stop() = app.stop()

    /** The page's call of the bridge with the shop the user picked, in the JSON the app reads. */
    private fun openShopFromThePage(): WalletEntry {
        val intent = Intent(RuntimeEnvironment.getApplication(), ManageMerchantActivity::class.java)
            .putExtra(StringDecoder.decode(15744), "C")
        val activity = Robolectric.buildActivity(ManageMerchantActivity::class.java, intent).setup().get()

        activity.ntOpenMerchantWallet(JsonNames(GlobalContext.get().get()).write(shop, MerchantInfoReqBody::class.java))

        assertTrue("the wallet screen was not started", awaitUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WalletActivity::class.java.name, next.component!!.className)
        return next.getParcelableExtra(StringDecoder.decode(8767))!!
    }

    @Test
    fun aShopOpensOnTheEmployeeCodeUntilTheShopLetsTheEmployeeIn() {
        val entry = openShopFromThePage() as WalletEntry.MivaTro
        assertEquals("SHOP-0001", entry.employeeAccess.walletId)
        assertEquals("Noodle shop", entry.employeeAccess.merchantName)
        assertFalse(entry.employeeAccess.isAccess)

        // the employee typed the code the shop gave
        val code = app.backend.issueEmployeeCode("SHOP-0001")
        runBlocking { app.get<CitizenPortalApi>().activateEmployee(shop.copy(accessToken = code)) }

        val wallet = openShopFromThePage() as WalletEntry.ShowWallet
        assertEquals("SHOP-0001", wallet.walletInfo.walletId)
        assertEquals("M", wallet.walletInfo.walletType)
        assertEquals("SHOP-0001", wallet.merchantInfo!!.proxyId)
    }
}
