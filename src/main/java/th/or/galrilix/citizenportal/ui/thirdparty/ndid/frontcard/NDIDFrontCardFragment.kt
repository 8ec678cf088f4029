/*
 * Sets the action bar up with the NDID title and an up arrow, then observes the view model's
 * detailResult for the life of the view. Toolbar navigation and the screen's button both go to
 * FrontCardClickListener, and their second arguments (1 and 0) are the only thing telling the two
 * cases apart in this code.
 */
package th.or.galrilix.citizenportal.ui.thirdparty.ndid.frontcard

import analytics.Analytics
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import bindings.NdidFrontCardBinding
import inbox.ViewModelInitializer
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import app.lambdas.DispatchLambda
import frontcardui.FrontCardClickListener
import ndidfrontcard.NDIDFrontCardBindingProvider as NDIDFrontCardFragmentProvider
import kotlin.LazyThreadSafetyMode
import ndid.auth.NdidViewModel
import app.changepassword.listeners.ObserverAdapter
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment

class NDIDFrontCardFragment : BaseFragment(R.layout.ndid_front_card) {

    private val viewBinding: NdidFrontCardBinding by L4_2.a(this, NDIDFrontCardFragmentProvider(this, 0))
    /**
     * Lazy with no synchronisation, so first access must happen on the main thread, as it does in
     * onViewCreated.
     */
    val viewModel: NdidViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, 18, NDIDFrontCardFragmentProvider(this, 1))
    ) as Lazy<NdidViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.getInstance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        requireHostActivity().supportActionBar?.setTitle(getString(R.string.title_ndid))

        // Null when the host activity's layout has no view with this id, and then no navigation
        // listener is set.
        val toolbar = requireHostActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar?.setNavigationOnClickListener(FrontCardClickListener(this, 1))

        val result = viewModel.detailResult
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and a new
        // one is added each time the view is recreated.
        result.observe(viewLifecycleOwner, ObserverAdapter(DispatchLambda(19, this), 3))

        viewBinding.button.setOnClickListener(FrontCardClickListener(this, 0))
    }
}
