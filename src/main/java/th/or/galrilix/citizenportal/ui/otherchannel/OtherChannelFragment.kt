/*
 * A fragment shows the other-channel information screen and fits its title, texts and extra
 * controls to the authentication type held in the view model. onCreate fetches the
 * FirebaseAnalytics instance before onResume uses it. Each resume hides progress and the keyboard,
 * then logs one event name whose parameter value depends on Register, Setting or the login work
 * path. Two events are logged when both an authentication type and that path apply. onViewCreated
 * configures the action bar, sets texts, wires seven click listeners by index and observes
 * loading, result and error with the view's lifecycle.
 */
package th.or.galrilix.citizenportal.ui.otherchannel

import analytics.Analytics
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import app.ui.binding.OtherChannelBinding
import app.codec.BundleBuilder
import com.google.android.gms.internal.mlkit_vision_barcode.hideKeyboard
import com.google.android.gms.internal.mlkit_vision_barcode.viewBinding
import com.google.firebase.analytics.FirebaseAnalytics
import app.coroutine.DelegatingObserver
import inbox.ViewModelInitializer
import kotlin.LazyThreadSafetyMode
import otherchannel.OtherChannelBindingFactory
import otherchannel.OtherChannelClickListener
import otherchannel.OtherChannelEventHandler
import otherchannel.OtherChannelViewModel
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.base.BaseFragment

class OtherChannelFragment : BaseFragment(R.layout.otherchannel_fragment_other_channel) {
    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException, but
     * onResume always follows onCreate.
     */
    lateinit var analytics: FirebaseAnalytics
    /**
     * The delegate builds the binding through the factory's index 0 variant. It is only usable
     * while the fragment has a view.
     */
    val binding: OtherChannelBinding by viewBinding(this, OtherChannelBindingFactory(this, 0))
    /**
     * The view model is created lazily on first access without locking. The initializer is given
     * the factory's index 1 variant.
     */
    val viewModel: OtherChannelViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelInitializer(this, 4, OtherChannelBindingFactory(this, 1)).invoke() as OtherChannelViewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = Analytics.get()
    }

    override fun onResume() {
        super.onResume()
        // Progress is hidden on every resume, so an overlay left visible before leaving the screen
        // does not persist on return.
        setProgressVisible(false)
        requireActivity().hideKeyboard()
        (viewModel.authenType)?.let {
            // The let only guards against null. The branches re-read the property, and any subtype
            // other than Register or Setting logs nothing.
            if (viewModel.authenType is AuthenType.Register) {
                // Register and Setting log the same event name and parameter key and differ only
                // in the parameter value.
                val bundle = BundleBuilder.of(Pair(StringDecoder.decode(42135), StringDecoder.decode(42136)))
                analytics.logEvent(StringDecoder.decode(42133), bundle)
            }else if (viewModel.authenType is AuthenType.Setting) {
                val bundle = BundleBuilder.of(Pair(StringDecoder.decode(42135), StringDecoder.decode(42137)))
                analytics.logEvent(StringDecoder.decode(42133), bundle)
            }
        }
        (viewModel.workPath)?.let {
            // The work path is checked separately from the authentication type. For example,
            // Register with LOGIN_OTHER_CHANNEL logs two events in one resume.
            if (it == WorkPath.LOGIN_OTHER_CHANNEL) {
                val bundle = BundleBuilder.of(Pair(StringDecoder.decode(42135), StringDecoder.decode(42138)))
                analytics.logEvent(StringDecoder.decode(42133), bundle)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // supportActionBar is null if the host installed no action bar. The safe calls then skip
        // the title and up-button setup.
        requireHostActivity().supportActionBar?.show()
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Any value other than Register, including null, gets the other-setting title.
        if (viewModel.authenType is AuthenType.Register) {
            requireHostActivity().supportActionBar?.setTitle(getString(R.string.otherchannel_title_google_pixel))
        }else {
            requireHostActivity().supportActionBar?.setTitle(getString(R.string.otherchannel_title_other_setting))
        }
        // The toolbar is looked up on the host activity rather than in this fragment's view. If
        // none is found, no navigation listener is set.
        requireHostActivity().findViewById<Toolbar?>(R.id.toolbar)?.setNavigationOnClickListener(OtherChannelClickListener(this, 0))

        // Register sets all six texts and reveals the extra option button and info layout. The
        // other branch sets only four texts and leaves the internet and terms descriptions and the
        // extra views as the layout defines them.
        if (viewModel.authenType is AuthenType.Register) {
            binding.titleDeviceText.text = getString(R.string.otherchannel_title_your_device)
            binding.titleInternetText.text = getString(R.string.otherchannel_title_connect_internet)
            binding.titleTermsText.text = getString(R.string.otherchannel_title_terms_others_setting)
            binding.descriptionDeviceText.text = getString(R.string.otherchannel_description_device)
            binding.descriptionInternetText.text = getString(R.string.otherchannel_description_connect_internet)
            binding.descriptionTermsText.text = getString(R.string.otherchannel_description_terms_others_setting)
            binding.extraOptionButton.visibility = View.VISIBLE
            binding.extraInfoLayout.visibility = View.VISIBLE
        }else {
            binding.titleDeviceText.text = getString(R.string.otherchannel_register_your_device)
            binding.titleInternetText.text = getString(R.string.otherchannel_register_connect_internet)
            binding.titleTermsText.text = getString(R.string.otherchannel_register_terms_others_setting)
            binding.descriptionDeviceText.text = getString(R.string.otherchannel_register_device)
        }

        // Indices 1 to 6 separate the six click targets inside one listener class, and the toolbar
        // navigation uses 0.
        binding.registerButton.setOnClickListener(OtherChannelClickListener(this, 1))
        binding.learnMoreButton.setOnClickListener(OtherChannelClickListener(this, 2))
        binding.deviceCard.setOnClickListener(OtherChannelClickListener(this, 3))
        binding.internetCard.setOnClickListener(OtherChannelClickListener(this, 4))
        binding.termsCard.setOnClickListener(OtherChannelClickListener(this, 5))
        binding.extraOptionButton.setOnClickListener(OtherChannelClickListener(this, 6))

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed. A
        // recreated view therefore gets fresh observers instead of duplicates.
        viewModel.loading.observe(viewLifecycleOwner, DelegatingObserver(8, OtherChannelEventHandler(this, 0)))
        viewModel.result.observe(viewLifecycleOwner, DelegatingObserver(8, OtherChannelEventHandler(this, 1)))
        viewModel.error.observe(viewLifecycleOwner, DelegatingObserver(8, OtherChannelEventHandler(this, 2)))
    }

    /**
     * This touches the binding, so it is only valid between view creation and destruction, which
     * covers its call in onResume.
     */
    fun setProgressVisible(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        (binding.includedBinding.c as FrameLayout).visibility = visibility
    }
}
