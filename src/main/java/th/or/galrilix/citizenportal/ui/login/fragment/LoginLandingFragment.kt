/*
 * Acts as a pass-through screen. As soon as its view is created, it navigates to the login
 * fragment destination and hides the host's action bar.
 */
package th.or.galrilix.citizenportal.ui.login.fragment

import app.ui.binding.ConstraintPairBinding

import android.os.Bundle
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import inbox.ViewModelInitializer
import kotlin.LazyThreadSafetyMode
import app.login.handlers.LoginLandingBindingProvider
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment

class LoginLandingFragment : BaseFragment(R.layout.fragment_login_landing) {

    private val binding: ConstraintPairBinding by L4_2.a(this, LoginLandingBindingProvider(this, 0))

    private val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 2, LoginLandingBindingProvider(this, 1)))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation. When the back stack returns here, the view is recreated and
        // this forwards to the login screen again.
        findNavController().navigate(ActionOnlyNavDirections(R.id.loginFragment))

        val activity = requireHostActivity()
        // supportActionBar is null when the host has no action bar, and the safe call then makes
        // hiding a no-op.
        activity.supportActionBar?.hide()
    }
}
