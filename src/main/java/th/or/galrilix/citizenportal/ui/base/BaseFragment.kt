package th.or.galrilix.citizenportal.ui.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.core2.DialogHelper
import app.core2.LocationStatus
import org.koin.android.ext.android.inject

abstract class BaseFragment(layoutId: Int) : Fragment(layoutId) {
    lateinit var hostActivity: AppCompatActivity

    val dependency: DialogHelper by inject()

    val service: LocationStatus by inject()

    // Created with the fragment but never read
    private val extraDependency: Any by inject()

    /**
     * hostActivity is set only when an activity is attached; if it never is, reading it throws,
     * and a host that is not an AppCompatActivity fails the cast.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            hostActivity = fragmentActivity as AppCompatActivity
        }
    }

    fun requireHostActivity(): AppCompatActivity = hostActivity

    val hostContext: AppCompatActivity
        get() = hostActivity

    fun finishIfNotAllowed() {
        // popBackStack returns false when nothing is left to pop, so the host activity is finished
        // instead.
        if (!findNavController().popBackStack()) {
            hostActivity.finish()
        }
    }
}
