/*
 * Collects a citizen id and a password, sends them through the shared AuthViewModel's
 * updateProfile, and moves to the ID-card step once a success result arrives. The citizen id field
 * is prefilled from the view model's verifyBody, and a navigation argument overrides it when
 * present. The password-rules widget gets that id once, when the view is created. The Next button
 * is enabled only while the password rules pass and the id field is non-empty. Resuming the screen
 * checks an expiry flag and logs an analytics event each time.
 */
package th.or.galrilix.citizenportal.ui.ekyc.account

import accountnav.AccountFragmentArgs
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import app.core2.DateFormats
import databinding.FragmentEkycRegisterAccountBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.remote.UserResponseDto
import app.core2.Failure
import app.core2.Success
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import analytics.Analytics
import app.codec.BundleBuilder
import v3.AlertDialogBuilder
import app.auth.AuthViewModel

class AccountFragment : BaseFragment(R.layout.fragment_ekyc_register_account) {

    private val viewBinding: FragmentEkycRegisterAccountBinding by L4_2.a(this) {
        FragmentEkycRegisterAccountBinding.bind(requireView())
    }
    private val viewModel: AuthViewModel by activityViewModel()

    private lateinit var analytics: FirebaseAnalytics

    /**
     * true shows the progress overlay; anything else sets it to GONE, which also removes it from
     * layout.
     */
    fun setLoading(show: Boolean) {
        (viewBinding.layoutProgress.c as FrameLayout).visibility = when (show) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The analytics instance is set here so that it is ready before onResume logs with it; the
        // lateinit field would throw if read earlier.
        analytics = Analytics.instance()
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so coming back to the screen after expiry shows the dialog
        // again. Its only button finishes the host activity.
        if (DateFormats.isCacheExpired()) {
            val activity = requireActivity()
            val builder = AlertDialogBuilder(activity)
            builder.title(R.string.common_expired_title)
            builder.message(R.string.common_expired)
            builder.positiveButton(R.string.common_to_today) { _, _ ->
                activity.finish()
            }
            (builder.params as androidx.appcompat.app.c_2).k = false
            builder.show()
        }

        // Firebase
        val bundle = BundleBuilder.of(
            StringDecoder.decode(26298) to StringDecoder.decode(26299)
        )
        analytics.logEvent(StringDecoder.decode(26300), bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireHostActivity().supportActionBar?.apply {
            show()
            setDisplayHomeAsUpEnabled(false)
            setTitle(getString(R.string.nav_ekyc))
        }

        // Once this is false, EkycActivity's onBackPressed no longer falls through to the default
        // back.
        viewModel.firstRun = false

        // The toolbar's navigation icon finishes the activity instead of popping back one screen.
        requireHostActivity().findViewById<Toolbar>(R.id.toolbar)?.apply {
            setNavigationOnClickListener {
                activity?.finish()
            }
        }

        viewBinding.etCitizenId.setText(viewModel.verifyBody.citizenId)

        val args = arguments
        args?.let {
            // The class loader is set before reading so the bundle can unmarshal with
            // AccountFragmentArgs' loader. The key is read only when present, so a missing or null
            // value keeps the verifyBody prefill.
            it.classLoader = AccountFragmentArgs::class.java.classLoader
            val key = StringDecoder.decode(26303)
            val citizenId = if (it.containsKey(key)) it.getString(key) else null
            if (citizenId != null) {
                viewBinding.etCitizenId.setText(citizenId)
            }
        }

        // The id is passed once here; later edits to etCitizenId are not forwarded to
        // passwordRules by this fragment.
        viewBinding.passwordRules.setCitizenId(viewBinding.etCitizenId.text.toString())
        viewBinding.btnNext.setOnClickListener {
            setLoading(true)
            // The overlay stays up until one of the result observers below hides it.
            viewModel.updateProfile(
                viewBinding.passwordRules.getPassword(), viewBinding.etCitizenId.text.toString())
        }

        // On success the PersonalToken of the returned UserResponseDto becomes the pending token
        // before moving on. On failure the cause's message is shown under the password rules.
        viewModel.updateResult.e(viewLifecycleOwner) { result ->
            setLoading(false)
            if (result is Success) {
                viewModel.setPendingToken((result.value as UserResponseDto).PersonalToken)
                requireView().findNavController().navigate(R.id.account_to_id_card)
            } else if (result is Failure) {
                viewBinding.passwordRules.showError(result.cause.message)
            }
        }

        // This screen's button starts no login, but a login Success still navigates to the ID-card
        // step, without storing a token.
        viewModel.loginResult.e(viewLifecycleOwner) { result ->
            setLoading(false)
            if (result is Success) {
                requireView().findNavController()
                    .navigate(R.id.account_to_id_card)
            } else if (result is Failure) {
                viewBinding.passwordRules.showError(result.cause.message)
            }
        }

        // The enable check runs only after an edit to either field. Both prefills happen before
        // the watchers are attached, so they do not trigger it.
        viewBinding.etPassword.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                viewBinding.btnNext.isEnabled = viewBinding.passwordRules.isValid() && viewBinding.etCitizenId.text.toString().isNotEmpty()
            }
        })

        viewBinding.etCitizenId.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                viewBinding.btnNext.isEnabled = viewBinding.passwordRules.isValid() && viewBinding.etCitizenId.text.toString().isNotEmpty()
            }
        })
    }
}
