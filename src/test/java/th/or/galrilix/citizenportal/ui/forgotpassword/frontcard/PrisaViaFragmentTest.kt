package th.or.galrilix.citizenportal.ui.forgotpassword.frontcard

import android.app.Application
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.e0_2
import app.core2.Empty
import app.core2.Success
import changepass.ForgotRequestCall
import coroutines.CoroutineLauncher
import com.google.android.gms.internal.mlkit_vision_barcode.A0_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.awaitValue
import th.or.galrilix.citizenportal.ui.forgotpassword.ForgotPasswordActivity
import th.or.galrilix.citizenportal.model.remote.ForgotRequestReqBody

/** The forgot-password front-card step: the citizen ID typed there is the one the card check sends. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class PrisaViaFragmentTest {
    private val app = AppUnderTest()

    @Before
    fun start() {
        app.start()
        A0_2.a = RuntimeEnvironment.getApplication()
        app.loggedInUser()
    }

    @After
    fun stop() {
        app.stop()
    }

    @Test
    fun theFrontCardsNextCarriesTheTypedCitizenIdToTheCardCheck() {
        // the forgot-password screen itself, its graph in its own host
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.fragments[0] as NavHostFragment
        host.navController.navigate(R.id.prisaViaFragment)
        ShadowLooper.idleMainLooper()
        val front = host.childFragmentManager.primaryNavigationFragment as PrisaViaFragment
        val viewModel = front.viewModel
        // step 1, as the user-name screen sends it: the user found, the reset transaction opened
        CoroutineLauncher.launch(e0_2.h(viewModel), null, null, ForgotRequestCall(viewModel, ForgotRequestReqBody("somchai"), null), 3)
        viewModel.loading.awaitValue { it is Success }

        front.binding.inputField.setText("1101700230708")
        front.binding.actionButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.forgotBirthDateFragment, host.navController.currentDestination!!.id)

        // the name and birth-date steps, as their screens send them
        viewModel.confirmName("Somchai", "Jaidee", "Mr.", false)
        viewModel.laserCodeRequest.LaserCode = "JT0123456789"
        viewModel.confirmBirthDate("2533", "01", "31")
        assertTrue(viewModel.navigation.awaitValue { it !is Empty && it != null } is Success)
    }
}
