package th.or.galrilix.citizenportal.ui.changepassword

import android.app.Application
import app.ui.binding.PasswordFormBinding
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.AppUnderTest

/** The change-password form's checks on its save button. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ChangePasswordTest {
    private val app = AppUnderTest()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    @Test
    fun theOldPasswordsErrorGoesOnceItIsFilledIn() {
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        val form = screen.requireComponent() as PasswordFormBinding

        form.btnSave.performClick()
        assertNotNull(form.oldPasswordLayout.error)

        form.oldPasswordInput.setText("Old-pass-1")
        form.btnSave.performClick()
        assertNull(form.oldPasswordLayout.error)
    }
}
