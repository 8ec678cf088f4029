/*
 * Lists identity providers from the shared NDID view model in a three-column grid and watches two
 * of its LiveData streams, detailState and pendingEvents, through IdpStateObserver instances with
 * second arguments 0 and 1. The provider list is copied into the adapter once when the view is
 * created, and the observers drive the screen from then on. setLoadingVisibility is static so that
 * code holding the fragment can toggle the header frame; it reads the binding, so it only works
 * while the view exists.
 */
package th.or.galrilix.citizenportal.ui.thirdparty.ndid.idp

import analytics.Analytics
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.RelativeRecyclerListBinding
import inbox.ClickHandler as FragmentClickListener
import inbox.ViewModelInitializer
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import app.coroutine.DelegatingObserver
import idplist.IdpFragmentProvider
import idplist.IdpListAdapter
import idplist.IdpStateObserver
import kotlin.LazyThreadSafetyMode
import ndid.auth.NdidViewModel
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment

class IdpFragment :
    BaseFragment(R.layout.relative_recycler_list) {

    companion object {
        // Shows or hides the header frame
        @JvmStatic
        fun setLoadingVisibility(fragment: IdpFragment, visible: Boolean) {
            // Hidden means GONE rather than INVISIBLE, so the frame gives up its layout space as
            // well.
            val header = fragment.viewBinding.header
            (header.c as FrameLayout).visibility = if (!visible) View.GONE else View.VISIBLE
        }
    }

    private val viewBinding: RelativeRecyclerListBinding by L4_2.a(this, IdpFragmentProvider(this, 0))

    /**
     * Exposed as the Lazy itself rather than as a delegated property, so reads go through .value;
     * creation happens on the first .value with no locking, so access must stay on the main
     * thread.
     */
    @JvmField
    val viewModel: Lazy<NdidViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, 22, IdpFragmentProvider(this, 1))
    ) as Lazy<NdidViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.getInstance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // show() is needed because other screens in this flow, DuplicateUserFragment and
        // PendingFragment, hide the bar.
        requireHostActivity().supportActionBar?.show()
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        requireHostActivity().supportActionBar?.setTitle(getString(R.string.title_ndid))

        val toolbar: Toolbar? = requireHostActivity().findViewById(R.id.toolbar)
        toolbar?.setNavigationOnClickListener(FragmentClickListener(13, this))

        val idpListAdapter = IdpListAdapter(this)

        viewBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireActivity(), 3)
            setHasFixedSize(false)
            adapter = idpListAdapter
        }

        val idpList = viewModel.value.idpList
        // Clearing first keeps the list from doubling when the view is recreated and onViewCreated
        // runs again.
        idpListAdapter.items.apply {
            clear()
            addAll(idpList)
        }
        // Called after the copy so the adapter redraws with the new items.
        idpListAdapter.refreshIdps()

        val detailState = viewModel.value.detailState
        detailState.observe(viewLifecycleOwner, DelegatingObserver(29, IdpStateObserver(this, 0)))

        val pendingEvents = viewModel.value.pendingEvents
        pendingEvents.observe(viewLifecycleOwner, DelegatingObserver(29, IdpStateObserver(this, 1)))
    }
}
