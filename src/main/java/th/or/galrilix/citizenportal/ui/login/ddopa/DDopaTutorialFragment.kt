/*
 * Shows a tutorial screen that logs an analytics event on each resume. It wires the host's toolbar
 * navigation and one button to DDopaClickListener. The analytics field is assigned in onCreate,
 * which runs before onResume, so logEvent never reads the lateinit field unset.
 */
package th.or.galrilix.citizenportal.ui.login.ddopa

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.binding.ScrollButtonBinding
import app.render.ViewModelFactory
import grspebks.i_2
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import analytics.Analytics
import tutorial.DDopaClickListener

class DDopaTutorialFragment : BaseFragment(R.layout.fragment_ddopa_tutorial) {

    lateinit var analytics: FirebaseAnalytics

    private val binding: ScrollButtonBinding by L4_2.a(this, ViewModelFactory(6, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = Analytics.getFirebaseAnalytics()
    }

    override fun onResume() {
        super.onResume()

        val bundle = bundleOf(i_2.b(45339) to i_2.b(45340))
        // Runs on every resume, including returns from other screens, not only on first display.
        analytics.logEvent(i_2.b(45341), bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LoginActivity and the other login fragments hide the action bar, so this screen shows it
        // again with an up arrow and its own title.
        requireHostActivity().supportActionBar?.show()
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        requireHostActivity().supportActionBar?.setTitle(getString(R.string.select_verification_method_title))

        // findViewById returns null when the host has no such view; the safe call then skips
        // wiring navigation.
        val toolbar = requireHostActivity().findViewById<Toolbar>(R.id.navBackButton)
        toolbar?.setNavigationOnClickListener(DDopaClickListener(this, 0))

        binding.button.setOnClickListener(DDopaClickListener(this, 1))
    }
}
