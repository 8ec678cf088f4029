/*
 * Shows the wallet terms agreement screen. It reads a WalletTerms object from the fragment
 * arguments and loads its terms URL into a WebView. It also wires toolbar navigation, the accept
 * button, a checkbox and back press to helper listener classes that are built with this fragment
 * and a variant number. A lazily created WalletViewModel supplies pathLiveData and walletLiveData,
 * which are observed for the lifetime of the view. onCreate must run before onResume, because each
 * resume logs an analytics event through the client assigned in onCreate.
 */
package th.or.galrilix.citizenportal.ui.wallet.agreement

import analytics.Analytics
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.b0_2
import app.gallery.PermissionBackPressCallback
import app.codec.BundleBuilder
import velsaVio.CheckedChangeListener
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.internal.common.w_2
import logging.CrashReporter
import java.io.Serializable
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KProperty
import observers.ObserverAdapter
import strings.StringDecoder
import text.StringUtils2
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.remote.WalletTerms
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import viewbinding.WalletAgreementBinding
import app.lambdas2.DispatchLambda as ViewModelInitializer
import app.common.WalletViewModel
import wallet.AgreementWebViewClient
import walletagreement.WalletAgreementArgs
import wallet.WalletAgreementBinder as WalletAgreementBindingFactory
import wallet.WalletAgreementClickListener
import walletagreement.WalletAgreementObserver
import chatbot.ChatbotWebChromeClient

class WalletAgreementFragment: BaseFragment(R.layout.fragment_wallet_agreement) {
  /**
   * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
   */
  lateinit var firebaseAnalytics: FirebaseAnalytics
  /**
   * Assigned only in loadTermsUrl, so it stays uninitialized when there are no arguments or the
   * terms URL is blank.
   */
  lateinit var webView: WebView
  val binding: WalletAgreementBinding by L4_2.a(this, WalletAgreementBindingFactory(this, 0))
  /**
   * Built on first access with no synchronization (LazyThreadSafetyMode.NONE), so it must only be
   * read from the main thread.
   */
  val viewModel: WalletViewModel by lazy(
    LazyThreadSafetyMode.NONE,
    ViewModelInitializer(this, 20, WalletAgreementBindingFactory(this, 1))
  ) as Lazy<WalletViewModel>
  /**
   * Registered in a field initializer, so registration happens before the fragment is created, as
   * the Activity Result API requires.
   */
  @JvmField val resultLauncher = registerForActivityResult(b0_2(4), w_2(9, this))

  /**
   * Starts an implicit intent for the URL. Any exception from parsing or startActivity, such as no
   * app handling the intent, is caught, and the general open-url error string is shown instead.
   */
  fun openUrl(url: String) {
    try {
      val intent = Intent(StringDecoder.decode(18592))
      intent.data = Uri.parse(url)
      startActivity(intent)
    } catch (e: Exception) {
      F4_2.f(requireActivity(), getString(R.string.general_open_url_error))
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    firebaseAnalytics = Analytics.getFirebaseAnalytics()
  }

  override fun onResume() {
    super.onResume()
    // Hides the progress overlay each time the screen returns to the foreground, for example after
    // another activity closes.
    setProgressVisible(false)

    // Log analytics event
    val bundle = BundleBuilder.build(Pair(StringDecoder.decode(18595), StringDecoder.decode(18596)))
    // Logged on every resume, so coming back to this screen logs the event again.
    firebaseAnalytics.logEvent(StringDecoder.decode(18597), bundle)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    hostActivity.supportActionBar?.show()
    hostActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    hostActivity.supportActionBar?.setTitle(getString(R.string.wallet_agreement_title))

    val toolbar = hostActivity.findViewById<Toolbar>(R.id.toolbar)
    // Navigation taps go to listener variant 1, and the accept button uses variant 0 of the same
    // class.
    toolbar?.setNavigationOnClickListener(WalletAgreementClickListener(this, 1))

    // Read the navigation arguments
    val arguments = arguments
    if (arguments != null) {
      // Setting the class loader before any read lets the bundle unmarshal WalletTerms with the
      // app's classes.
      arguments.classLoader = WalletAgreementArgs::class.java.classLoader
      val key = StringDecoder.decode(46032)
      if (!arguments.containsKey(key)) {
        // A missing key fails fast with IllegalArgumentException instead of leaving the screen
        // empty.
        throw IllegalArgumentException(StringDecoder.decode(18605))
      }
      // A Bundle can hold an object value only if it is Parcelable or Serializable; if WalletTerms
      // is neither, UnsupportedOperationException is thrown.
      if (!Parcelable::class.java.isAssignableFrom(WalletTerms::class.java)
        && !Serializable::class.java.isAssignableFrom(WalletTerms::class.java)) {
        throw UnsupportedOperationException(WalletTerms::class.java.name + StringDecoder.decode(18602))
      }
      // If the key is present but its value is null, the check below throws.
      val terms = arguments.get(key) as WalletTerms?
      if (terms == null) {
        throw IllegalArgumentException(StringDecoder.decode(18604))
      }
      val args = WalletAgreementArgs(terms)
      K4_2.b(binding.webViewLayout)
      val walletTerms = args.terms
      // When the URL is null or blank, nothing is loaded and the WebView keeps its layout
      // defaults.
      if (!StringUtils2.isNullOrBlank(walletTerms.termsUrl)) {
        loadTermsUrl(walletTerms.termsUrl)
      }
    }

    binding.acceptButton.setOnClickListener(WalletAgreementClickListener(this, 0))

    binding.cancelCheckBox.setOnCheckedChangeListener(CheckedChangeListener(3, this))

    // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
    // recreated view does not add duplicates.
    viewModel.pathLiveData.e(viewLifecycleOwner, ObserverAdapter(12, WalletAgreementObserver(this, 0)))

    viewModel.walletLiveData.e(viewLifecycleOwner, ObserverAdapter(12, WalletAgreementObserver(this, 1)))

    // Tied to viewLifecycleOwner, so the callback is removed together with the view.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, PermissionBackPressCallback(4, this))
  }

  /**
   * Uses GONE rather than INVISIBLE when hidden, so the overlay takes no layout space.
   */
  fun setProgressVisible(visible: Boolean) {
    (binding.progressLayout.c as FrameLayout).visibility = if (visible) View.VISIBLE else View.GONE
  }

  /**
   * Applies the WebView settings before loadUrl so they are in effect for the first page.
   * JavaScript and DOM storage are off, and media playback needs a user gesture. With
   * multiple-window support on, new-window requests are passed to the chrome client instead of
   * loading in place.
   */
  private fun loadTermsUrl(url: String) {
    webView = binding.webView
    webView.settings.javaScriptEnabled = false
    webView.settings.domStorageEnabled = false
    webView.settings.mediaPlaybackRequiresUserGesture = true
    webView.settings.setSupportMultipleWindows(true)
    webView.webChromeClient = ChatbotWebChromeClient(1, this)
    // The client receives the starting URL and this fragment.
    webView.webViewClient = AgreementWebViewClient(0, url, this)
    CrashReporter.report()
    webView.loadUrl(url)
  }

  companion object {
    @JvmField
    val propertyRefs: Array<KProperty<*>> = arrayOf(WalletAgreementFragment::binding)
  }
}
