package th.or.galrilix.citizenportal.ui.thirdparty.seveneleven

import android.app.Application
import android.content.Intent
import app.qrcode.ThirdPartyQrViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.model.others.RegChannel
import th.or.galrilix.citizenportal.model.remote.UserResponseDto

/**
 * The 7-Eleven counter QR screens against the backend stand-in: the request screen asks for the
 * counter-service QR of the user the verify flow carries, and the answer is held for the show
 * screen (which prints its expiry in the app's fixed zone, whose id is a hidden string).
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class SevenElevenQrTest {
    private val app = AppUnderTest()

    @Before
    fun start() {
        app.start()
    }

    @After
    fun stop() {
        app.stop()
    }

    @Test
    fun theRequestScreenGetsACounterServiceQrForTheUserTheFlowCarries() {
        val user = UserResponseDto(
            CitizenId = "1101700230708", FirstName = "Somchai", LastName = "Jaidee", MiddleName = null,
            UserId = "u1", UserName = "somchai", DateOfBirthString = "1990-01-31", IALLevel = 2.3f,
            Stages = null, Mobile = "0812345678", Email = null, PersonalToken = null, TagAlerts = null,
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), SevenElevenActivity::class.java)
            .putExtra("AUTHEN_TYPE", AuthenType.Verify(user, "REF1", null))
        // created: the request screen (the nav host's start) asks for the code from its onCreate
        Robolectric.buildActivity(SevenElevenActivity::class.java, intent).create()

        assertTrue("no QR code came", awaitUntil { ThirdPartyQrViewModel.getResponse() != null })
        val held = ThirdPartyQrViewModel.getResponse()!!
        assertEquals(user.CitizenId, held.citizenId)
        assertEquals(user.Mobile, held.mobileNo)
        assertTrue(!held.qrCode.isNullOrEmpty())
        assertTrue(held.expiryDate * 1000 > System.currentTimeMillis())
        assertEquals(RegChannel.SEVEN_ELEVEN.value, held.regChannel)
    }
}
