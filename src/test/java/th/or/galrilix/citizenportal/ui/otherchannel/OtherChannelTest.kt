package th.or.galrilix.citizenportal.ui.otherchannel

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineLauncher
import app.qrcode.RequestQrCodeJob
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.core2.AnyState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import otherchannel.OtherChannelStateCollector
import strings.StringDecoder
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.model.others.ErrorData
import th.or.galrilix.citizenportal.model.others.RegChannel
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.dipchip.DipChipActivity
import th.or.galrilix.citizenportal.ui.dipchip.tutorial.TutorDipChipFragment
import th.or.galrilix.citizenportal.ui.thirdparty.qrcode.ThirdPartyQRActivity

/**
 * Other verification channels: the screen a user without a card reader picks a counter on. The
 * channel picked is checked with the backend stand-in before the user is sent on to it.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class OtherChannelTest {
    private val app = AppUnderTest()

    @Before
    fun start() {
        app.start()
    }

    @After
    fun stop() {
        app.stop()
    }

    /**
     * The screen as the splash screen opens it. (An authen type the activity is given does not reach
     * the fragment here: the fragment's view model is keyed with a hidden prefix, string 21730, the
     * activity's with Koin's default key, so each holds its own.)
     */
    private fun open(): Pair<OtherChannelActivity, OtherChannelFragment> {
        val activity = Robolectric.buildActivity(OtherChannelActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.fragments[0] as NavHostFragment
        return activity to host.childFragmentManager.primaryNavigationFragment as OtherChannelFragment
    }

    @Test
    fun anOpenCounterSendsTheUserToItsQrScreen() {
        val (activity, fragment) = open()
        fragment.binding.deviceCard.performClick()

        var next: Intent? = null
        awaitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        assertNotNull("no screen was started", next)
        assertEquals(ThirdPartyQRActivity::class.java.name, next!!.component!!.className)
        assertEquals("7EVEN", next!!.getStringExtra(StringDecoder.decode(29449)))
        // the QR screen serves the counter it was opened for, starting on its request step
        val qr = Robolectric.buildActivity(ThirdPartyQRActivity::class.java, next).setup().get()
        assertEquals(RegChannel.SEVEN_ELEVEN, qr.viewModel.channel)
        val nav = (qr.supportFragmentManager.fragments[0] as NavHostFragment).navController
        assertEquals(R.id.req3rdPartyQrCodeFragment, nav.currentDestination?.id)

        // the request the submit button starts once its fields pass (their patterns are hidden, 8026/8027);
        // the stand-in's code takes the screen to its show step. That step's view prints the expiry in the
        // app's zone (hidden 24846), so the looper is run only up to the move.
        CoroutineLauncher.launch(qr.viewModel.viewModelScope, null, null,
            RequestQrCodeJob("1101700230708", "0812345678", qr.viewModel, null), 3)
        val end = System.currentTimeMillis() + 10_000
        while (nav.currentDestination?.id != R.id.show3rdPartyQrCodeFragment && System.currentTimeMillis() < end) {
            if (shadowOf(Looper.getMainLooper()).isIdle) Thread.sleep(10) else shadowOf(Looper.getMainLooper()).runOneTask()
        }
        assertEquals(R.id.show3rdPartyQrCodeFragment, nav.currentDestination?.id)
        assertEquals(RegChannel.SEVEN_ELEVEN.value, qr.viewModel.getQRCode()!!.regChannel)
    }

    @Test
    fun aClosedCounterShowsItsNoticeAndThePostOfficeGoesToTheCardReader() {
        app.backend.closeChannel("7EVEN", "7-Eleven is closed", "Counter service is down until 6 am")
        val (activity, fragment) = open()
        fragment.binding.deviceCard.performClick()

        assertTrue("no notice was shown", awaitUntil { ShadowDialog.getLatestDialog() != null })
        val notice = ShadowDialog.getLatestDialog()
        assertEquals("7-Eleven is closed", notice.findViewById<TextView>(R.id.titleInfo)!!.text.toString())
        assertEquals("Counter service is down until 6 am", notice.findViewById<TextView>(R.id.messageInfo)!!.text.toString())
        assertNull(shadowOf(activity).nextStartedActivity)

        // the post office's counters read the card: the dip-chip screen, told it comes from the post office
        fragment.binding.learnMoreButton.performClick()
        var next: Intent? = null
        awaitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(DipChipActivity::class.java.name, next!!.component!!.className)
        assertEquals(WorkPath.THAILAND_POST, next!!.getSerializableExtra(StringDecoder.decode(29445)))

        // the dip-chip screen made from that intent opens on its tutorial, with the post office's remark
        // and (no Register flow given) the verify-at-the-post-office title
        val dipChip = Robolectric.buildActivity(DipChipActivity::class.java, next).setup().get()
        val tutor = (dipChip.supportFragmentManager.fragments[0] as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as TutorDipChipFragment
        assertEquals(WorkPath.THAILAND_POST, tutor.viewModel.workPath)
        assertEquals(dipChip.getString(R.string.tutor_text_import_tp), tutor.binding.tutorRemarkLink.text.toString())
        assertEquals(dipChip.getString(R.string.title_toolbar_verify_via_dipchip_verify_tp), dipChip.supportActionBar?.title)
    }

    @Test
    fun anErrorFromTheChannelCheckShowsItsMessage() {
        val (_, fragment) = open()
        // the channel check's collector given an AnyState carrying error data
        runBlocking { OtherChannelStateCollector(fragment.viewModel, 0).emit(AnyState(ErrorData(500, "Channel check failed"))) }

        val notice = ShadowDialog.getLatestDialog()
        assertEquals("Channel check failed", notice.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
