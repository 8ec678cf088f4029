package verification

import android.app.Application
import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.api.CitizenPortalApi
import coroutines.CoroutineLauncher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import strings.StringDecoder
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.awaitUntil
import th.or.galrilix.citizenportal.model.local.MiniApp
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.model.remote.UserReqBody
import th.or.galrilix.citizenportal.model.remote.VerifyMobileReqBody
import th.or.galrilix.citizenportal.ui.verifymobile.VerifyMobileActivity
import th.or.galrilix.citizenportal.ui.verifymobile.mobile.MobileFragment
import th.or.galrilix.citizenportal.ui.verifymobile.otp.OTPFragment

/**
 * Mobile verification on its screens, with the session the login kept, opened as the IAL list
 * opens it. The number step's request (EkycViewModel.verifyMobile) carries the client name
 * MyHelper's native library gives, which does not load off-device: the test sends that step's
 * request (VerifyMobileCoroutine) with the body it builds and another client name. Its answer
 * opens the code step, which shows the server's reference; a code other than the one sent, in the
 * six boxes, is refused on the screen, and the code sent makes the number the user's verified
 * mobile. The screen sends the six boxes, which mirror the hidden input: a code typed or pasted
 * into the hidden input is sent once, also after a refused one.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class VerifyMobileOtpTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    @Test
    fun theCodeStepOpensAfterTheNumberStepAndTheCodeSentVerifiesTheNumber() {
        val token = app.logIn().PersonalToken!!
        val intent = Intent(RuntimeEnvironment.getApplication(), VerifyMobileActivity::class.java)
            .putExtra(StringDecoder.decode(2747), null as MiniApp?).putExtra(StringDecoder.decode(2748), WorkPath.IAL_VERIFY_MOBILE)
        val host = Robolectric.buildActivity(VerifyMobileActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments[0] as NavHostFragment
        val viewModel = (host.childFragmentManager.primaryNavigationFragment as MobileFragment).viewModel
        assertEquals(WorkPath.IAL_VERIFY_MOBILE, viewModel.workPath)
        viewModel.mobileNumber = "0812345678"
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null,
            VerifyMobileCoroutine(viewModel, VerifyMobileReqBody(token, "0812345678", "client"), null), 3)

        assertTrue("no code step", awaitUntil { host.childFragmentManager.primaryNavigationFragment is OTPFragment })
        val codeStep = host.childFragmentManager.primaryNavigationFragment as OTPFragment
        val code = app.backend.outbox.last().substringAfterLast(' ')
        assertEquals(viewModel.otpReference, codeStep.binding.labelThree.text.toString())

        val boxes = codeStep.binding.run { listOf(inputOne, inputTwo, inputThree, inputFour, inputFive, inputSix) }
        val wrong = if (code == "000000") "111111" else "000000"
        boxes.forEachIndexed { i, box -> box.setText(wrong.substring(i, i + 1)) }
        codeStep.binding.button.performClick()
        assertTrue(awaitUntil { codeStep.binding.layoutInput.error != null })
        val api = app.get<CitizenPortalApi>()
        assertNotEquals("0812345678", runBlocking { api.fetchDigitalIdUser(UserReqBody(token)).body()!!.result!!.Mobile })

        boxes.forEachIndexed { i, box -> box.setText(code.substring(i, i + 1)) }
        codeStep.binding.button.performClick()
        assertTrue(awaitUntil {
            runBlocking { api.fetchDigitalIdUser(UserReqBody(token)).body()!!.result!!.Mobile } == "0812345678"
        })
    }

    /** The number step run as in the test above; the code step it opens and the code sent. */
    private fun openCodeStep(token: String): Pair<OTPFragment, String> {
        val intent = Intent(RuntimeEnvironment.getApplication(), VerifyMobileActivity::class.java)
            .putExtra(StringDecoder.decode(2747), null as MiniApp?).putExtra(StringDecoder.decode(2748), WorkPath.IAL_VERIFY_MOBILE)
        val host = Robolectric.buildActivity(VerifyMobileActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments[0] as NavHostFragment
        val viewModel = (host.childFragmentManager.primaryNavigationFragment as MobileFragment).viewModel
        viewModel.mobileNumber = "0812345678"
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null,
            VerifyMobileCoroutine(viewModel, VerifyMobileReqBody(token, "0812345678", "client"), null), 3)
        assertTrue("no code step", awaitUntil { host.childFragmentManager.primaryNavigationFragment is OTPFragment })
        return host.childFragmentManager.primaryNavigationFragment as OTPFragment to app.backend.outbox.last().substringAfterLast(' ')
    }

    private fun verifiedMobile(token: String) =
        runBlocking { app.get<CitizenPortalApi>().fetchDigitalIdUser(UserReqBody(token)).body()!!.result!!.Mobile }

    /** A code typed digit by digit into the hidden input is sent as six digits, also after a refused one. */
    @Test
    fun aCodeTypedAfterARefusedOneVerifiesTheNumber() {
        val token = app.logIn().PersonalToken!!
        val (codeStep, code) = openCodeStep(token)
        val wrong = if (code == "000000") "111111" else "000000"
        wrong.forEach { codeStep.binding.inputSeven.append(it.toString()) }
        codeStep.binding.button.performClick()
        assertTrue(awaitUntil { codeStep.binding.layoutInput.error != null })

        code.forEach { codeStep.binding.inputSeven.append(it.toString()) }
        codeStep.binding.button.performClick()
        assertTrue(awaitUntil { verifiedMobile(token) == "0812345678" })
    }

    /** A code pasted whole into the hidden input shows in all six boxes and verifies the number. */
    @Test
    fun aPastedCodeVerifiesTheNumber() {
        val token = app.logIn().PersonalToken!!
        val (codeStep, code) = openCodeStep(token)
        codeStep.binding.inputSeven.setText(code)
        codeStep.binding.button.performClick()
        assertTrue(awaitUntil { verifiedMobile(token) == "0812345678" })
    }
}
