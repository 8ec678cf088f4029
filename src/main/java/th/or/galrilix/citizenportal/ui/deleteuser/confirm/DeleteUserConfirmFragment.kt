/*
 * Shows the last step before a user is deleted. It displays the name passed in the fragment
 * arguments, and its confirm button asks the activity-scoped DeleteUserViewModel to run
 * deleteUserProcess. Results come back only through LiveData: statusLiveData drives the progress
 * view and the error messages, and any consentDoneLiveData emission moves on to the completion
 * screen. The toolbar's navigation icon leaves through an explicit action instead of default Up
 * handling.
 */
package th.or.galrilix.citizenportal.ui.deleteuser.confirm

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import app.citizen.DeleteUserViewModel
import app.codec.BundleBuilder
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import androidx.navigation.fragment.findNavController
import app.core2.Empty
import app.core2.Failure
import app.core2.TextState
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.binding.DeleteUserConfirmBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import analytics.Analytics.getAnalytics

class DeleteUserConfirmFragment :
    BaseFragment(R.layout.fragment_delete_user_confirm) {

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for
     * DeleteUserViewModel this way gets the same instance.
     */
    val viewModel: DeleteUserViewModel by activityViewModel()

    private lateinit var analytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = getAnalytics()
    }

    override fun onResume() {
        super.onResume()
        val bundle = BundleBuilder.from(
            StringDecoder.decode(27527) to StringDecoder.decode(27528)
        )
        // Logged on each resume, so returning from the background logs the event again.
        analytics.logEvent(StringDecoder.decode(27529), bundle)
    }

    /**
     * Assigned only when the argument is present; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var argument: String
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
        // If the host has no R.id.toolbar view, findViewById returns null and no navigation
        // handler is set.
        toolbar?.setNavigationOnClickListener {
            val action = DeleteUserConfirmFragmentDirections
                .actionDeleteUserConfirmToDeleteUser()
            findNavController().navigate(action)
        }

        val bundle: Bundle? = arguments
        if (bundle != null) {
            val deviceModel = bundle.getString(StringDecoder.decode(19994))
            // When the key is missing, nameText keeps the text from the layout.
            if (deviceModel != null) {
                this.argument = deviceModel
                binding.nameText.setText(this.argument)
            }
        }

        viewModel.statusLiveData.e(viewLifecycleOwner) { result ->
            // Empty marks a request under way; every other state ends it, and an error is shown.
            setProgressVisible(result is Empty)
            // TextState and Failure states also show a message through the host activity; any
            // other state that is not Empty only hides the progress view.
            when (result) {
                is TextState -> F4_2.d(requireHostActivity(), 2131952672, result.value)
                is Failure -> F4_2.d(requireHostActivity(), 2131952672, F4_2.a(requireContext(), result.cause))
            }
        }

        // The emitted value is ignored. Because LiveData gives its latest value to a new observer,
        // a view created after a completed request navigates again.
        viewModel.consentDoneLiveData.observe(viewLifecycleOwner) {
            val action = DeleteUserConfirmFragmentDirections
                .actionDeleteUserConfirmToDeleteUserComplete()
            findNavController().navigate(action)
        }

        binding.confirmButton.setOnClickListener {
            // The outcome arrives through statusLiveData and consentDoneLiveData, not as a return
            // value.
            viewModel.deleteUserProcess()
        }
    }

    /**
     * isVisible sets the view to VISIBLE, or to GONE when false, so a hidden progress view takes
     * no layout space.
     */
    fun setProgressVisible(isVisible: Boolean) {
        (binding.progress.c as FrameLayout).isVisible = isVisible
    }

    val binding by L4_2.a(this) { DeleteUserConfirmBinding.bind(it) }

}
