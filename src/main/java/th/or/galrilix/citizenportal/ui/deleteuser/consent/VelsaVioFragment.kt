/*
 * Shows the consent step of deleting a user. It lists the apps from the consent response's sharing
 * history in a three-column grid, shows the citizen's name and the request time, and sends CONSENT
 * or NOT_CONSENT through the activity-scoped DeleteUserViewModel. On resume it either starts the
 * load with doCollectFlow or, when consentResponse is already cached, republishes the cached
 * consent and citizen so that a recreated view is filled again. ConsentResultHandler handles the
 * header texts and the move to the confirm screen, and the confirm button follows the state of the
 * consent box.
 */
package th.or.galrilix.citizenportal.ui.deleteuser.consent

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import app.citizen.DeleteUserViewModel
import app.codec.BundleBuilder
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import androidx.navigation.fragment.findNavController
import app.core2.Empty
import app.core2.Failure
import app.core2.TextState
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.DeleteUserConsentBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.StatusResponse
import th.or.galrilix.citizenportal.model.others.UsedAppItemType
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import analytics.Analytics.getAnalytics
import app.ui.usedapps.UsedAppAdapter
import velsaVio.ConsentResultHandler

class VelsaVioFragment :
    BaseFragment(R.layout.fragment_delete_user_consent) {

    val viewModel: DeleteUserViewModel by activityViewModel()

    private lateinit var analytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = getAnalytics()
    }

    override fun onResume() {
        super.onResume()

        // load the consent once, afterwards republish the cached values
        when (viewModel.consentResponse) {
            // The coroutine runs in viewModelScope, so it outlives this fragment's view and is
            // cancelled only when the view model is cleared.
            null -> viewModel.viewModelScope.launch { viewModel.doCollectFlow() }
            else -> {
                // Setting value directly is allowed here because onResume runs on the main thread.
                // The observers registered in onViewCreated are already active, so they get these
                // values at once.
                viewModel.consentLiveData.value = viewModel.consentResponse
                viewModel.citizenLiveData.value = viewModel.citizenDetail
            }
        }

        val bundle = BundleBuilder.from(
            StringDecoder.decode(17305) to StringDecoder.decode(17306)
        )
        // Logged on every resume, whether or not the consent was loaded again.
        analytics.logEvent(StringDecoder.decode(17307), bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //set back button toolbar
        requireHostActivity().supportActionBar?.apply {
            this.setDisplayHomeAsUpEnabled(true)
        }
        //set title toolbar
        requireHostActivity().supportActionBar?.apply {
            this.setTitle(getString(R.string.rmw_menu_delete_user))
        }
        val toolbar = requireHostActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar?.setNavigationOnClickListener {
            val action = VelsaVioFragmentDirections
                .actionVelsaVioToDeleteUser()
            findNavController().navigate(action)
        }

        // A new adapter is made for each view and then filled from consentLiveData.
        adapter = UsedAppAdapter(UsedAppItemType.CENTER)
        val recyclerView = binding.appsList
        recyclerView.apply {
            // Three columns per row: for example, seven apps fill rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(requireActivity(), 3)
            // This tells RecyclerView that changes to the adapter's contents never change the
            // list's own size.
            setHasFixedSize(true)
            adapter = this@VelsaVioFragment.adapter
        }

        binding.confirmButton.setOnClickListener {
            // Both buttons send only a status; what follows arrives through the LiveData observed
            // below.
            viewModel.submitConsent(StatusResponse.CONSENT)
        }

        binding.cancelButton.setOnClickListener {
            viewModel.submitConsent(StatusResponse.NOT_CONSENT)
        }

        // The checkbox may come back checked when the view is restored, and the listener at the
        // end fires only on later changes, so the initial enabled state is copied here.
        val isChecked = binding.consentCheckBox.isChecked
        binding.confirmButton.isEnabled = isChecked

        viewModel.statusLiveData.e(viewLifecycleOwner) { result ->
            // Empty marks a request under way; every other state ends it, and an error is shown.
            setProgressVisible(result is Empty)
            when (result) {
                is TextState -> F4_2.d(requireHostActivity(), 2131952672, result.value)
                is Failure -> F4_2.d(requireHostActivity(), 2131952672, F4_2.a(requireContext(), result.cause))
            }
        }

        // Each consent value passes its sharing history to the grid's adapter.
        viewModel.consentLiveData.observe(viewLifecycleOwner) { response ->
            adapter.setApps(response.confidentialInfoSharingHistory)
        }

        // The consent's header, body and box texts, and after a confirmed consent the step to the
        // confirm screen with the username, go through the screen's handler.
        viewModel.consentLiveData.observe(viewLifecycleOwner) { ConsentResultHandler(this, 1).invoke(it) }
        viewModel.usernameLiveData.observe(viewLifecycleOwner) { ConsentResultHandler(this, 3).invoke(it) }

        // citizen may be null; then every argument is null, and a %s placeholder prints it as
        // "null".
        viewModel.citizenLiveData.observe(viewLifecycleOwner) { citizen ->
            binding.nameText.text =
                getString(
                    R.string.shared_information_name_format,
                    citizen?.nationalID,
                    citizen?.title,
                    citizen?.firstName,
                    citizen?.lastName
                )
        }

        // The emitted username is ignored; the request time is read from the cached
        // consentResponse when the value arrives, and it is null if no consent has been stored
        // yet.
        viewModel.usernameLiveData.observe(viewLifecycleOwner) {
            binding.requestText.text =
                getString(
                    R.string.format_request_delete_user_date,
                    viewModel.consentResponse?.requestTime
                )
        }

        binding.consentCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.confirmButton.isEnabled = isChecked
        }
    }

    fun setProgressVisible(isVisible: Boolean) {
        (binding.progress.c as FrameLayout).isVisible = isVisible
    }

    /**
     * Assigned in onViewCreated and used by the consent observer, so reading it before the first
     * view exists throws.
     */
    lateinit var adapter: UsedAppAdapter

    val binding by L4_2.a(this) { DeleteUserConsentBinding.bind(it) }


    companion object {
        @JvmField
        val propertyRefs: Array<kotlin.reflect.KProperty<*>> = arrayOf(VelsaVioFragment::binding)
    }
}
