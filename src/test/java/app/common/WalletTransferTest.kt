package app.common

import android.app.Application
import android.graphics.Bitmap
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import app.api.CitizenPortalApi
import app.core2.TextState
import app.home.actions.MainViewModel
import app.home.actions.ObserveQueueJob
import app.ui.binding.TransferConfirmBinding
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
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
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.awaitValue
import th.or.galrilix.citizenportal.model.remote.LocationDto
import th.or.galrilix.citizenportal.model.remote.MerchantData
import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody
import th.or.galrilix.citizenportal.model.remote.MerchantQR
import th.or.galrilix.citizenportal.model.remote.TransferConfirmReqBody
import th.or.galrilix.citizenportal.model.remote.WalletBalanceReqBody
import th.or.galrilix.citizenportal.model.remote.WalletCampaignReqBody
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto
import th.or.galrilix.citizenportal.model.remote.WalletTransaction

/**
 * A shop's payment QR and a citizen's payment with it, through the wallet view models the app's
 * Koin modules build, against the backend stand-in: the shop's QR (as the shop wallet's scan button
 * asks for it), the home's shop access, the transfer prepared from the QR, and the slip a shop checks.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class WalletTransferTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    private fun citizensWallet(): WalletInfoDto = runBlocking {
        val api = app.get<CitizenPortalApi>()
        api.activateWallet(WalletCampaignReqBody("CAMPAIGN-1", "W-0001"))
        api.inquireCmoBalance(WalletBalanceReqBody("CAMPAIGN-1", listOf("W-0001"))).body()!!.result!!.single()
    }

    @Test
    fun aShopsQrIsPaidAndItsSlipChecked() {
        val token = app.loggedInUser().PersonalToken!!
        // the shop's wallet screen, opened from the shop search with the shop's merchant info
        val shop = app.get<WalletViewModel>()
        shop.merchantInfoRequest = MerchantInfoReqBody("CAMPAIGN-1", "SHOP-0001", "WALLET", MerchantData("Noodle shop", "", ""), null)
        // MerchantWalletClickListener's scan button
        Z9.y_2.q(androidx.lifecycle.e0_2.h(shop), null, null,
            MerchantQrRequest(shop, shop.merchantInfoRequest!!.toMerchantGenQrReqBody(), null), 3)
        val qr = (shop.balanceLiveData.awaitValue() as MerchantQR).merchantQr

        // the home asks whether any shop is open to look up (EventCollector's queue step)
        val home = app.get<MainViewModel>()
        Z9.y_2.q(androidx.lifecycle.e0_2.h(home), null, null, ObserveQueueJob(home, null), 3)
        assertEquals(true, home.merchantAccessible.awaitValue())

        val citizen = app.get<WalletViewModel>()
        citizen.walletInfo = citizensWallet()
        citizen.prepareTransfer(qr)
        citizen.loadingLiveData.awaitValue { citizen.transferPrepareResponse != null }
        val payment = citizen.transferPrepareResponse!!
        assertEquals("SHOP-0001", payment.payee.walletId)
        assertEquals("Noodle shop", payment.payee.merchantName)

        // paid (the transfer screen's confirmation, with its photo), then the slip's mini QR checked by the shop
        val paid = runBlocking {
            app.get<CitizenPortalApi>().confirmWalletTransaction(token, "CAMPAIGN-1".toRequestBody(),
                payment.payee.merchantData.reference2.toRequestBody(), "".toRequestBody(), "".toRequestBody(),
                "13.75".toRequestBody(), "100.50".toRequestBody(),
                MultipartBody.Part.createFormData("captureImage", "slip.jpg", ByteArray(4).toRequestBody()))
        }.body()!!.result!!
        shop.verifySlip(paid.miniQr!!)
        val slip = shop.feeLiveData.awaitValue() as WalletTransaction
        assertEquals("W-0001", slip.fromWalletId)
        assertEquals("SHOP-0001", slip.toWalletId)
        assertEquals(0, slip.amount.compareTo(payment.tranInfo.amount))
    }

    @Test
    fun aQrTheServerDidNotIssueIsRefusedWithTheServersText() {
        val viewModel = app.get<WalletViewModel>()
        viewModel.walletInfo = citizensWallet()

        viewModel.prepareTransfer("QR-NOT-ISSUED")

        val receipt = viewModel.receiptLiveData.awaitValue { it is TextState }
        assertEquals("This QR is not a payment", (receipt as TextState).value)
        assertNull(viewModel.transferPrepareResponse)
    }

    @Test
    fun aTransferConfirmedWithoutTheWalletsInfoKeepsTheRequestsCampaignCode() {
        val viewModel = app.get<WalletViewModel>()
        val request = TransferConfirmReqBody("CAMPAIGN-1", "T-1", "P-1", "2026-01-01 10:00:00", LocationDto("13.75", "100.50"))
        viewModel.transferConfirmRequest = request

        viewModel.confirmTransfer(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), "100.50")

        assertEquals("CAMPAIGN-1", request.campaignCode)
    }

    @Test
    fun theTransferConfirmationsLayoutBindsItsRowApartFromTheProgressOverlay() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

        val binding = TransferConfirmBinding.inflate(inflater)

        assertEquals(R.id.id_7f0902f9, binding.linearLayout.id)
    }
}
