/*
 * Lists the ways a forgotten password can be reset and reacts to the user's choice, driven by the
 * shared ChangePassViewModel. onCreate builds the list adapter and starts fetching the options.
 * onViewCreated wires the list and the observers for errorMessage, error, success, successEvent
 * and moveEvent. Fetched options and most answers go to ForgotOptionStateHandler instances, while
 * failures and the email answer appear as dialogs. Confirming the success dialog asks the view
 * model to move to the forgot-password screen, and posted moves are followed with the nav
 * controller.
 */
package th.or.galrilix.citizenportal.ui.forgotpassword.option

import ui.forgotpassword.option.ForgotOptionFragmentSupplier

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import changepass.ChangePassViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2 as L4
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.binding.RelativeRecyclerMessageBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import analytics.Analytics
import ui.forgotpassword.option.ForgotOptionAdapter
import ui.forgotpassword.option.ForgotOptionStateHandler
import app.core2.Empty
import app.core2.Success
import th.or.galrilix.citizenportal.model.remote.ChangeViaResponseDto

class ForgotOptionFragment : BaseFragment(R.layout.fragment_forgot_option) {
    val binding: RelativeRecyclerMessageBinding by L4.a(this, ForgotOptionFragmentSupplier(this, 1))
    val viewModel by activityViewModel<ChangePassViewModel>()
    lateinit var adapter: ForgotOptionAdapter
    lateinit var analytics: FirebaseAnalytics
    /**
     * Decoded once per instance and sent as the parameter value of the resume analytics event.
     */
    @JvmField val screenName = StringDecoder.decode(35657)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so that it already exists when onViewCreated attaches it to the
        // list; it keeps a reference to this fragment.
        adapter = ForgotOptionAdapter(this, requireContext())
        analytics = Analytics.getInstance()

        // Launched in the view model's scope, not the fragment's, so the fetch is not cancelled
        // with this fragment's view. It starts again whenever a new fragment instance is created.
        viewModel.viewModelScope.launch {
            viewModel.getForgotChangeList()
        }
    }

    override fun onResume() {
        super.onResume()
        val bundle = bundleOf(
            StringDecoder.decode(35659) to screenName
        )
        analytics.logEvent(StringDecoder.decode(35660), bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This screen shows no up arrow.
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(false)
        requireHostActivity().supportActionBar?.title = getString(R.string.title_forgot_password_option_step)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // With fixed size set, changes to the items do not make the RecyclerView lay out its own
        // bounds again.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // A message already taken (the observer fires again for a new view) shows no dialog.
            // consume() takes the pending message. If it yields null, the default failure text is
            // shown instead.
            val message = if (viewModel.errorMessage.isPending) viewModel.errorMessage.consume() else return@observe
            AlertDialog.Builder(requireActivity())
                .setTitle(R.string.message_dialog_failure_title)
                .setMessage(message ?: getString(R.string.dialog_failure_change_list))
                .setPositiveButton(R.string.dialog_failure_okay_button) { dialog, _ ->
                    dialog.cancel()
                }
                .show()
        }

        // The fetched options (and the progress) reach the list through the screen's handler;
        // errors are shown by the observer above.
        viewModel.error.observe(viewLifecycleOwner) { if (it is Empty || it is Success) ForgotOptionStateHandler(this, 0).invoke(it) }

        // The laser-code and mobile answers (and the request's progress and refusals) go to the screen's
        // handler; the email answer to the dialog below.
        viewModel.success.observe(viewLifecycleOwner) { if (((it as? Success)?.value as? ChangeViaResponseDto)?.ChangeVia != StringDecoder.decode(23956)) ForgotOptionStateHandler(this, 1).invoke(it) }

        // Follows the same pending-then-consume rule as errorMessage: a rebuilt view does not
        // repeat the dialog. A null message falls back to send_reset_password_success_message.
        viewModel.successEvent.observe(viewLifecycleOwner) {
            val message = if (viewModel.successEvent.isPending) viewModel.successEvent.consume() else return@observe
            AlertDialog.Builder(requireActivity())
                .setTitle(R.string.message_dialog_success_title)
                .setMessage(message ?: getString(R.string.send_reset_password_success_message))
                .setPositiveButton(R.string.button_ok) { dialog, _ ->
                    dialog.cancel()
                    // The move is requested only after the user taps OK, once the dialog has been
                    // cancelled.
                    viewModel.moveToForgotPassword()
                }
                .show()
        }

        // A step move the view model posted is taken once and followed.
        viewModel.moveEvent.observe(viewLifecycleOwner) {
            viewModel.moveEvent.consume()?.let { findNavController().navigate(it.toInt()) }
        }

        binding.messageText.setOnClickListener {
            // This is an information dialog only and changes no view model state.
            AlertDialog.Builder(requireActivity())
                .setTitle(R.string.what_is_the_timor_form_title)
                .setMessage(R.string.what_is_the_timor_form_description)
                .setPositiveButton(R.string.close) { dialog, _ ->
                    dialog.cancel()
                }
                .show()
        }
    }

    /**
     * Public, unlike the birth-date screen's private version. It shows or hides the view reached
     * through binding.header, cast to FrameLayout.
     */
    fun setProgressVisibility(visible: Boolean) {
        (binding.header.c as FrameLayout).visibility = if (visible) View.VISIBLE else View.GONE
    }
}
