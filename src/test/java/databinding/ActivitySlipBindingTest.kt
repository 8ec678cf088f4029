package databinding

import android.app.Application
import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import th.or.galrilix.citizenportal.AppTestRunner
import th.or.galrilix.citizenportal.R

/** The slip layout bound as the slip screen's binding, each field on its own view. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ActivitySlipBindingTest {
    @Test
    fun theNoteRowAndTheColouredBandAreTheirOwnViewsBesideTheIncludedLayouts() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = ActivitySlipBinding.inflate(LayoutInflater.from(context))
        assertEquals(R.id.id_7f0902f9, binding.blockNL.id)
        assertEquals(R.id.id_7f090318, binding.blockSWL.id)

        // as the screen colours a cash-out slip's band; the header around the toolbar stays as it was
        binding.blockSWL.setBackgroundColor(Color.RED)
        assertNull((binding.toolbarLayout.toolbar.parent as View).background)
    }
}
