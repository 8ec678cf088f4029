/*
 * Step 2 of the forgot-password flow collects a title prefix, first name and surname. It passes
 * them, together with the isChecked flag, to the shared ChangePassViewModel through confirmName.
 * The prefix comes from a non-editable dropdown filled from R.array.candidatePrefix. Whether the
 * user may continue is left to the view model: the fragment only navigates to the moves posted on
 * moveEvent, including the find-chip path offered by the secondary button. A screen event is
 * logged to analytics on each resume.
 */
package th.or.galrilix.citizenportal.ui.forgotpassword.name

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.navigation.fragment.findNavController
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import app.miviria.MiviRiaClickListener
import changepass.ChangePassViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2 as L4
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.ForgotNameBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import analytics.Analytics

class MiviRiaFragment : BaseFragment(R.layout.fragment_forgot_name) {
    val binding by L4.a(this) { ForgotNameBinding.bind(it) }
    val viewModel by activityViewModel<ChangePassViewModel>()
    lateinit var analytics: FirebaseAnalytics
    /**
     * Starts as false each time a new fragment instance is created.
     */
    @JvmField var isChecked = false
    var selectedPrefix: String? = null
    @JvmField var screenName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = Analytics.getInstance()
    }

    override fun onResume() {
        super.onResume()
        val bundle = bundleOf(
            StringDecoder.decode(24010) to StringDecoder.decode(24011)
        )
        analytics.logEvent(StringDecoder.decode(24012), bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // set the custom navigation back button and custom toolbar title
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        requireHostActivity().supportActionBar?.title =
            getString(R.string.title_forgot_password_step_template).format(2)
        // Sends the toolbar arrow through the back dispatcher, so it matches the system back key.
        requireHostActivity().findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        val arrayPrefix: Array<String> =
            resources.getStringArray(R.array.candidatePrefix)
        val listPrefix: List<String> = arrayPrefix.asList()
        val prefixAdapter = ArrayAdapter(
            requireActivity(),
            R.layout.item_dropdown, listPrefix
        )
        binding.prefixInput.setAdapter(prefixAdapter)
        // With no keyboard input, the prefix can only be one of the array's entries or left blank.
        binding.prefixInput.inputType = InputType.TYPE_NULL

        binding.actionButton.setOnClickListener {
            // All four values are read at click time, and an empty field is sent as an empty
            // string.
            viewModel.confirmName(
                binding.nameInput.text.toString(),
                binding.surnameInput.text.toString(),
                binding.prefixInput.text.toString(),
                isChecked
            )
        }
        binding.prefixInput.setOnItemClickListener { _, _, pos, _ ->
            selectedPrefix = prefixAdapter.getItem(pos)
        }
        // The toggle flips isChecked (sent with the name) and shows or clears the ID-number field.
        binding.toggleText.setOnClickListener(MiviRiaClickListener(this, 1))
        binding.secondaryButton.setOnClickListener {
            viewModel.moveToFindChip()
        }
        // A step move the view model posted is taken once and followed.
        viewModel.moveEvent.observe(viewLifecycleOwner) {
            viewModel.moveEvent.consume()?.let { findNavController().navigate(it.toInt()) }
        }
    }

    companion object {
        /**
         * Holds a reference to binding alone; properties below also lists viewModel.
         */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(MiviRiaFragment::binding)

        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(MiviRiaFragment::binding, MiviRiaFragment::viewModel)
    }
}
