package app.auth

import android.app.Application
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.e0_2
import app.core2.DigitalIdState
import app.core2.Success
import backend.Backend
import backend.BackendSettings
import coroutines.CoroutineLauncher
import java.net.InetAddress
import kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.model.remote.UserResponseDto
import th.or.galrilix.citizenportal.model.remote.Terms
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.ekyc.agreement.AgreementFragment
import th.or.galrilix.citizenportal.ui.login.LoginActivity
import th.or.galrilix.citizenportal.ui.login.welcome.EkycWelcomeFragment
import th.or.galrilix.citizenportal.ui.login.welcome.WelcomeFragment
import org.robolectric.Robolectric
import org.threeten.bp.LocalDateTime

/**
 * Registration as the e-KYC screens run it on the app's view model, built by the app's Koin modules,
 * against the backend stand-in: the card check (the verify step's job) opens a transaction, then the
 * account step registers the citizen id with the chosen password. The login screen's registration
 * steps on screen: the pre-register notice, and the agreement the welcome step opens with the terms it
 * is given, each colouring the part its code highlights inside its sentence.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class RegistrationTest {
    private val app = AppUnderTest()

    @Before
    fun startKoinAndBackend() {
        app.start()
    }

    @After
    fun stop() {
        app.stop()
    }

    private fun <T> await(read: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no answer reached the view model")
    }

    /** The verify step's card check, then the account step's Next, as the screens launch them. */
    private fun register(viewModel: AuthViewModel, citizenId: String) {
        viewModel.verifyBody.citizenId = citizenId
        viewModel.verifyBody.firstName = "Somchai"
        viewModel.verifyBody.lastName = "Jaidee"
        viewModel.verifyBody.dateOfBirth = "25330131"
        viewModel.verifyBody.laserCode = "JT0123456789"
        CoroutineLauncher.q(e0_2.h(viewModel), null, null, VerifyCardJob(viewModel, null), 3)
        await { viewModel.registerBody.TransactionId }
        viewModel.updateProfile("Reg1ster-pass", citizenId)
    }

    @Test
    fun cardCheckThenRegisterGivesTheNewUser() {
        val viewModel = GlobalContext.get().get<AuthViewModel>()
        register(viewModel, "1101700230708")

        val user = (await { viewModel.updateResult.value } as Success).value as UserResponseDto
        assertEquals("1101700230708", user.UserName)
        assertEquals("1101700230708", user.CitizenId)
        assertEquals("Somchai", user.FirstName)
        assertNull(viewModel.loginResult.value)
    }

    @Test
    fun aSecondRegistrationOfTheSameCitizenIdIsRefusedOnTheErrorState() {
        val first = GlobalContext.get().get<AuthViewModel>()
        register(first, "1101700230708")
        await { first.updateResult.value }
        val again = GlobalContext.get().get<AuthViewModel>()
        register(again, "1101700230708")

        val refused = await { again.loginResult.value } as DigitalIdState
        // the account step registers the citizen id as the user name
        assertEquals("USERNAME_EXISTS", refused.digitalId.MessageCode)
        assertNull(again.updateResult.value)
    }

    /** The login screen's graph (as the splash opens it) moved on to [destination]; the screen shown there. */
    private fun loginStep(destination: Int): Any {
        val host = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            .supportFragmentManager.fragments[0] as NavHostFragment
        host.navController.navigate(destination)
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** The text the span of [text] colours. */
    private fun coloured(text: CharSequence): String {
        val span = (text as Spanned).getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        return text.substring(text.getSpanStart(span), text.getSpanEnd(span))
    }

    @Test
    fun thePreRegisterStepShowsTheResubmitNoticeWithItsLinkPartColoured() {
        val preRegister = loginStep(R.id.ekycWelcomeFragment) as EkycWelcomeFragment
        val notice = preRegister.mBinding.textResubmitInfo.text

        assertEquals(preRegister.getString(R.string.resubmit_id_card_info_all_0), notice.toString())
        assertEquals(preRegister.getString(R.string.resubmit_id_card_info_1), coloured(notice))
    }

    @Test
    fun theWelcomeStepsTermsOpenTheAgreementWithItsAcceptAllPartColoured() {
        val welcome = loginStep(R.id.welcomeFragment) as WelcomeFragment
        // the path the welcome step's NDID choice sets, and the terms its request hands the view model
        welcome.workPath = WorkPath.NDID
        welcome.viewModel.navigationEvent.j(Terms(true, "https://127.0.0.1/terms", "Terms of use v3", 3, LocalDateTime.now(), "T-3"))
        shadowOf(Looper.getMainLooper()).idle()

        val agreement = welcome.parentFragmentManager.primaryNavigationFragment as AgreementFragment
        assertEquals("Terms of use v3", agreement.viewBinding.tvDetail.text.toString())
        assertEquals("T-3", agreement.termsId)
        assertEquals(agreement.getString(R.string.agreement_accept_all_semester), coloured(agreement.viewBinding.tvAcceptAll.text))
    }
}
