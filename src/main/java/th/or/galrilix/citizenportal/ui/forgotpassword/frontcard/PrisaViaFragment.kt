/*
 * Step 1 of the forgot-password flow takes a citizen ID and stores it in the shared
 * ChangePassViewModel's laser-code request. It then asks the view model to move on, either to the
 * birth-date step or to the find-chip path. This fragment does not choose the destination; it
 * follows whatever move the view model posts to moveEvent. An analytics event carrying screenName
 * is logged on every resume.
 */
package th.or.galrilix.citizenportal.ui.forgotpassword.frontcard

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.core.os.bundleOf
import changepass.ChangePassViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2 as L4
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.ForgotFrontCardBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import analytics.Analytics

class PrisaViaFragment : BaseFragment(R.layout.fragment_forgot_front_card) {
    lateinit var analytics: FirebaseAnalytics
    val binding by L4.a(this) { ForgotFrontCardBinding.bind(it) }
    val viewModel by activityViewModel<ChangePassViewModel>()
    /**
     * Decoded once per instance and sent as the parameter value of the resume analytics event.
     */
    @JvmField val screenName = StringDecoder.decode(30974)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = Analytics.getInstance()
    }

    override fun onResume() {
        super.onResume()
        val bundle = bundleOf(
            StringDecoder.decode(30975) to screenName
        )
        analytics.logEvent(StringDecoder.decode(30976), bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // set the custom navigation back button and custom toolbar title
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(false)
        requireHostActivity().supportActionBar?.title =
            getString(R.string.title_forgot_password_step_template).format(1)

        // Pre-fills an ID the shared view model already holds; when it is null, the field keeps
        // its own text.
        viewModel.citizenId?.let {
            binding.inputField.setText(it)
        }

        binding.actionButton.setOnClickListener {
            // The ID must be stored before moveToBirthDate runs, so the request carries the
            // field's current text into the later steps.
            viewModel.laserCodeRequest.CitizenId = binding.inputField.text.toString()
            viewModel.moveToBirthDate()
        }
        binding.messageText.setOnClickListener {
            viewModel.moveToFindChip()
        }
        // A step move the view model posted is taken once and followed.
        viewModel.moveEvent.observe(viewLifecycleOwner) {
            viewModel.moveEvent.consume()?.let { findNavController().navigate(it.toInt()) }
        }
    }
}
