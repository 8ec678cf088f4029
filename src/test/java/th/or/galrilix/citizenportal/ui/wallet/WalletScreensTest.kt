package th.or.galrilix.citizenportal.ui.wallet

import android.app.Application
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.api.CitizenPortalApi
import app.common.AppUtils
import app.common.OnValueSelectedListener
import app.common.MerchantQrRequest
import app.common.UiEventCollector
import app.common.WalletViewModel
import app.storage2.SessionPrefs
import app.wallet.merchant.MerchantQrArgs
import backend.JsonNames
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import strings.StringDecoder
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.awaitValue
import th.or.galrilix.citizenportal.model.local.User
import th.or.galrilix.citizenportal.model.others.WalletEntry
import th.or.galrilix.citizenportal.model.remote.MerchantData
import th.or.galrilix.citizenportal.model.remote.MerchantGenQrReqBody
import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody
import th.or.galrilix.citizenportal.model.remote.MerchantQR
import th.or.galrilix.citizenportal.model.remote.UserResponseDto
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutConfirmFragment
import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutFragment
import th.or.galrilix.citizenportal.ui.wallet.landing.CyveTixFragment
import th.or.galrilix.citizenportal.ui.wallet.merchant.MerchantQrFragment
import th.or.galrilix.citizenportal.ui.wallet.merchant.MerchantWalletFragment
import th.or.galrilix.citizenportal.ui.wallet.searchmerchant.ManageMerchantActivity

/**
 * The shop's wallet screens, opened as the shop search page opens them (WalletActivity with the shop's
 * ShowWallet entry). The landing and the screens after it share the activity's view model under the
 * key ViewModelProviderHelper makes (hidden prefix 21730), not the one the activity fills from its
 * intent, so the test puts the entry's state in that view model as the activity would.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class WalletScreensTest {
    private val app = AppUnderTest()
    private lateinit var login: UserResponseDto
    private val shop = MerchantInfoReqBody("CAMPAIGN-1", "SHOP-0001", "WALLET", MerchantData("Noodle shop", "", ""), null)

    @Before
    fun start() {
        app.start()
        login = app.logIn()
        SessionPrefs.putValue(LocalDateTime.now().toInstant(ZoneOffset.UTC).toEpochMilli(), StringDecoder.decode(19979))
        val api = app.get<CitizenPortalApi>()
        runBlocking {
            // the shop's wallet opens with its first payment QR, and it has let the employee in
            api.generateMerchantQr(MerchantGenQrReqBody("CAMPAIGN-1", "SHOP-0001", "WALLET", shop.merchantData, amount = 50f))
            api.activateEmployee(shop.copy(accessToken = app.backend.issueEmployeeCode("SHOP-0001")))
        }
    }

    @After
    fun stop() = app.stop()

    /** WalletActivity made from the shop search page's intent, its landing's view model given [state]. */
    private fun openShopWallet(state: (WalletViewModel, WalletEntry.ShowWallet) -> Unit): Pair<ActivityController<WalletActivity>, NavHostFragment> {
        val search = Robolectric.buildActivity(ManageMerchantActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ManageMerchantActivity::class.java).putExtra(StringDecoder.decode(15744), "C")).setup().get()
        search.ntOpenMerchantWallet(JsonNames(GlobalContext.get().get()).write(shop, MerchantInfoReqBody::class.java))
        awaitUntil { shadowOf(search).peekNextStartedActivity() != null }
        val intent = shadowOf(search).nextStartedActivity
        val controller = Robolectric.buildActivity(WalletActivity::class.java, intent).create()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_wallet) as NavHostFragment
        ShadowLooper.idleMainLooper()
        state((host.childFragmentManager.fragments.first() as CyveTixFragment).viewModel, intent.getParcelableExtra(StringDecoder.decode(8767))!!)
        return controller to host
    }

    @Test
    fun theLandingOpensTheShopsWalletOnTheBindingItsProviderBuilds() {
        val (controller, host) = openShopWallet { viewModel, entry ->
            viewModel.walletEntry = entry
            viewModel.walletInfo = entry.walletInfo
            viewModel.merchantInfoRequest = entry.merchantInfo
        }

        // the screen binds its views, then stops at its month list: DateFormats' zone is hidden string 24846
        val stop = assertThrows(LinkageError::class.java) { controller.start() }
        assertTrue(generateSequence<Throwable>(stop) { it.cause }.any { it.message.orEmpty().contains(StringDecoder.decode(24846)) })

        assertEquals(R.id.merchantWalletFragment, host.navController.currentDestination!!.id)
        val wallet = host.childFragmentManager.primaryNavigationFragment as MerchantWalletFragment
        assertSame(wallet.transactionAdapter, wallet.binding.transactionList.adapter)
        assertEquals(R.id.id_7f0904d6, wallet.binding.balanceText.id)
    }

    @Test
    fun theShopsQrStepShowsTheQrTheServerIssued() {
        val (controller, host) = openShopWallet { viewModel, entry ->
            viewModel.walletInfo = entry.walletInfo
            viewModel.merchantInfoRequest = entry.merchantInfo
        }
        controller.start().resume().visible()
        val viewModel = (host.childFragmentManager.primaryNavigationFragment as CyveTixFragment).viewModel
        // the shop wallet's scan button asks for the QR; its observer opens the QR step with MerchantQrArgs
        Z9.y_2.q(androidx.lifecycle.e0_2.h(viewModel), null, null,
            MerchantQrRequest(viewModel, viewModel.merchantInfoRequest!!.toMerchantGenQrReqBody(), null), 3)
        val qr = viewModel.balanceLiveData.awaitValue() as MerchantQR
        host.navController.navigate(R.id.merchantQrFragment, MerchantQrArgs(qr).toBundle())
        ShadowLooper.idleMainLooper()

        val screen = host.childFragmentManager.primaryNavigationFragment as MerchantQrFragment
        assertEquals(800, (screen.binding.qrImage.drawable as BitmapDrawable).bitmap.width)
        val wallet = viewModel.walletInfo!!
        assertEquals(wallet.campaignName, screen.binding.campaignNameText.text.toString())
        assertEquals(AppUtils.maskCardNumber(screen.requireContext(), wallet.walletId, true), screen.binding.walletIdText.text.toString())
        assertTrue(screen.binding.closeButton.hasOnClickListeners())

        // back returns to the step before
        controller.get().onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.cyveTixFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun aSecondDecimalPointTypedInTheCashOutAmountIsLeftOut() {
        val (controller, host) = openShopWallet { viewModel, entry ->
            viewModel.walletInfo = entry.walletInfo
            viewModel.merchantInfoRequest = entry.merchantInfo
        }
        controller.start().resume().visible()
        host.navController.navigate(R.id.cashOutFragment)
        ShadowLooper.idleMainLooper()
        val screen = host.childFragmentManager.primaryNavigationFragment as CashOutFragment

        screen.binding_.amountEditText.setText("12.5.")

        // 12.5 is checked against the balance; with no prepare response the balance counts as zero
        assertEquals(screen.getString(2131952185), screen.binding_.amountInputLayout.error.toString())
        assertFalse(screen.binding_.confirmButton.isEnabled)
    }

    @Test
    fun theUsersNameOnTheCashOutConfirmationLeavesTheBankAccountsNameAlone() {
        // no prepare response: its amounts stop at hidden strings 45145-45147, so the bank rows stay as laid out
        val (controller, host) = openShopWallet { viewModel, entry ->
            viewModel.walletInfo = entry.walletInfo
            viewModel.merchantInfoRequest = entry.merchantInfo
        }
        controller.start().resume().visible()
        host.navController.navigate(R.id.cashOutConfirmFragment)
        ShadowLooper.idleMainLooper()
        val screen = host.childFragmentManager.primaryNavigationFragment as CashOutConfirmFragment

        // the stored user, as the screen's user reload hands it on (Room holds none here)
        val personalData = JsonNames(GlobalContext.get().get()).write(login, UserResponseDto::class.java)
        val stored = User(login.UserId, login.CitizenId, login.FirstName, login.LastName, personalData,
            login.PersonalToken!!, login.UserName, login.IALLevel, login.Stages)
        runBlocking { UiEventCollector(screen.viewModel_, 12).emit(stored) }
        ShadowLooper.idleMainLooper()

        assertTrue(screen.binding_.accountNameText.text.contains(login.FirstName!!))
        assertEquals("", screen.binding_.banAccountNameTextView.text.toString())
    }

    @Test
    fun theMonthDialogStillPicksAMonthAfterTheScreenIsMadeAgain() {
        // the wallets' month lists stop at the dates, so a screen of the same kind shows the dialog as they do
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val screen = MonthPickerScreen()
        controller.get().supportFragmentManager.beginTransaction().add(screen, "wallet").commitNow()
        MonthSelectionDialogFragment(listOf("January 2567", "February 2567"), screen).show(screen.childFragmentManager, "months")
        ShadowLooper.idleMainLooper()

        // a rotation makes the activity, the screen and its dialog again
        controller.recreate()
        ShadowLooper.idleMainLooper()
        val again = controller.get().supportFragmentManager.findFragmentByTag("wallet") as MonthPickerScreen
        val dialog = again.childFragmentManager.findFragmentByTag("months") as MonthSelectionDialogFragment
        dialog.requireDialog().findViewById<ListView>(R.id.months_list_view)!!.performItemClick(null, 1, 1L)
        dialog.requireDialog().findViewById<MaterialButton>(R.id.btnOk)!!.performClick()

        assertEquals("February 2567", again.picked)
    }

    /** A wallet screen's part in the month dialog: it shows the dialog and takes the month picked. */
    class MonthPickerScreen : BaseFragment(0), OnValueSelectedListener {
        var picked: String? = null

        override fun onValueSelected(value: String) {
            picked = value
        }
    }
}
