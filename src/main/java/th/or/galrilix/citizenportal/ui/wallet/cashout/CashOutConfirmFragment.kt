/*
 * Shows the cash-out confirmation screen. It renders the wallet id, credit balance, bank account,
 * bank logo, amount and optional note from values already held by the shared WalletViewModel, then
 * observes transfer, result and error LiveData. These values are read once in onViewCreated, so
 * cashOutPrepareResponse and cashOutRequest must be set on the view model before the view is
 * created. If either is null, its section keeps the layout defaults. loadMerchant is called before
 * any observer is attached. Confirm and cancel each have their own activity-result launcher, both
 * registered at construction.
 */
package th.or.galrilix.citizenportal.ui.wallet.cashout

import analytics.Analytics
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.b0_2
import app.gallery.PermissionBackPressCallback
import app.codec.BundleBuilder
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import coil.Coil
import imagerequest.ImageRequestBuilder
import coil.transform.CircleCropTransformation
import coil.transform.Transformation
import java.math.BigDecimal
import kotlin.LazyThreadSafetyMode
import observers.ObserverAdapter
import strings.StringDecoder
import coil.size.ViewSizeResolver
import java.util.Collections
import text.StringUtils2
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import viewbinding.CashOutConfirmBinding
import app.lambdas2.DispatchLambda as ViewModelInitializer
import app.common.AppUtils as WalletFormatter
import app.common.WalletViewModel
import app.wallet.ui.CashOutConfirmBindingFactory
import app.wallet.ui.CashOutConfirmClickListener
import app.wallet.ui.CashOutConfirmObserver
import app.wallet.ui.CashOutConfirmResultCallback

class CashOutConfirmFragment: BaseFragment(R.layout.fragment_cash_out_confirm) {
  lateinit var firebaseAnalytics: FirebaseAnalytics
  /**
   * True when the requested amount is 50000 or more: 49999.99 gives false and 50000 gives true. It
   * is set only in onViewCreated and stays false when there is no cash-out request.
   */
  @JvmField var hasLargeAmount: Boolean = false

  val binding_: CashOutConfirmBinding by L4_2.a(this, CashOutConfirmBindingFactory(this, 0))
  val viewModel_: WalletViewModel by lazy(
    LazyThreadSafetyMode.NONE,
    ViewModelInitializer(this, 21, CashOutConfirmBindingFactory(this, 1))
  ) as Lazy<WalletViewModel>
  /**
   * The two launchers differ only in the callback variant, 0 for confirm and 1 for cancel. Both
   * are registered before the fragment is created.
   */
  @JvmField val confirmLauncher = registerForActivityResult(b0_2(4), CashOutConfirmResultCallback(this, 0))
  @JvmField val cancelLauncher = registerForActivityResult(b0_2(4), CashOutConfirmResultCallback(this, 1))

  /**
   * Hides with GONE, so the overlay takes no space while hidden.
   */
  fun setProgressVisible(visible: Boolean) {
    (binding_.progressLayout.c as FrameLayout).visibility = if (visible) View.VISIBLE else View.GONE
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    firebaseAnalytics = Analytics.getFirebaseAnalytics()
  }

  override fun onResume() {
    super.onResume()

    // Log analytics event
    val bundle = BundleBuilder.build(Pair(StringDecoder.decode(20416), StringDecoder.decode(20417)))
    // Logged on every resume, including each return from a launched activity.
    firebaseAnalytics.logEvent(StringDecoder.decode(20418), bundle)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    hostActivity.supportActionBar?.show()
    hostActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    hostActivity.supportActionBar?.setTitle(getString(R.string.cash_out_title))

    val toolbar = hostActivity.findViewById<Toolbar>(R.id.toolbar)
    toolbar?.setNavigationOnClickListener(CashOutConfirmClickListener(this, 0))

    // Starts loading the merchant before transferLiveData is observed on the next line.
    viewModel_.loadMerchant()

    viewModel_.transferLiveData.e(viewLifecycleOwner, ObserverAdapter(13, CashOutConfirmObserver(this, 0)))

    val walletInfo = viewModel_.walletInfo
    // The same decoded separator joins each title to its value in this view.
    val separator = StringDecoder.decode(20421)
    if (walletInfo != null) {
      // chunked(4) splits the id into groups of four, with a shorter final group, and joins them
      // with a decoded delimiter. For example, a 10-character id gives the groups 1234, 5678 and
      // 90.
      val walletIdText = getString(R.string.wallet_id_title) + separator +
        walletInfo.walletId.chunked(4).joinToString(StringDecoder.decode(20422))
      binding_.walletIdTextView.text = walletIdText
    }

    val prepareResponse = viewModel_.cashOutPrepareResponse
    if (prepareResponse != null) {
      val creditTitle = getString(R.string.wallet_credit_title)
      // The balance is formatted and highlighted in green. The last flag is false here but true
      // for the amount below.
      val creditText = creditTitle + separator + WalletFormatter.buildHighlightedText(
        requireContext(),
        WalletFormatter.formatDecimal(prepareResponse.walletInfo.balanceC2),
        R.color.green,
        true,
        false
      )
      binding_.walletNameTextView.text = creditText
      binding_.banAccountNameTextView.text = prepareResponse.bankAccountInfo.accountName
      val accountNoText = getString(R.string.bank_account_no_title) + separator +
        WalletFormatter.formatCitizenId(prepareResponse.bankAccountInfo.accountNo)
      binding_.banAccountNoTextView.text = accountNoText

      // Load the bank logo
      val bankLogoImageView = binding_.bankLogoImageView
      val bankLogo = prepareResponse.bankAccountInfo.bankLogo
      // Coil loads the logo asynchronously. The placeholder shows until the image arrives, the
      // size is taken from the view's own dimensions, and the image is cropped to a circle.
      val imageLoader = Coil.imageLoader(bankLogoImageView.context)
      val imageRequest = ImageRequestBuilder(bankLogoImageView.context)
      imageRequest.data = bankLogo
      imageRequest.target(bankLogoImageView)
      imageRequest.transformations = Collections.unmodifiableList(
        arrayOf<Transformation>(CircleCropTransformation()).toList()
      )
      imageRequest.placeholder(R.drawable.bank_logo_no_image_available)
      imageRequest.size(ViewSizeResolver(binding_.bankLogoImageView))
      imageLoader.enqueue(imageRequest.build())

      val cashOutRequest = viewModel_.cashOutRequest
      // This block is nested, so the amount and note appear only when both the prepare response
      // and the request are present.
      if (cashOutRequest != null) {
        binding_.amountTextView.text = WalletFormatter.buildHighlightedText(
          requireContext(),
          WalletFormatter.formatDecimal(cashOutRequest.amount),
          R.color.green,
          true,
          true
        )
        // The note is shown only when it has non-blank text; otherwise the note views keep their
        // layout defaults.
        if (!StringUtils2.isNullOrBlank(cashOutRequest.note)) {
          K4_2.b(binding_.noteLabelTextView)
          binding_.noteTextView.text = cashOutRequest.note
        }
        // compareDecimals returning 0 or more means amount ≥ 50000. For example, 50000 compared
        // with 50000 gives 0, so the flag becomes true.
        hasLargeAmount = WalletFormatter.compareDecimals(cashOutRequest.amount, BigDecimal(50000)) >= 0
      }
    }

    viewModel_.resultLiveData.e(viewLifecycleOwner, ObserverAdapter(13, CashOutConfirmObserver(this, 1)))

    // Errors are observed after the result observer, and both are bound to the view's lifecycle.
    viewModel_.errorLiveData.e(viewLifecycleOwner, ObserverAdapter(13, CashOutConfirmObserver(this, 2)))

    binding_.confirmButton.setOnClickListener(CashOutConfirmClickListener(this, 1))

    // The back-press callback is variant 5 and is removed when the view is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, PermissionBackPressCallback(5, this))
  }

  companion object {
    /** The progress overlay, as the Java observers switch it. */
    @JvmStatic
    fun setLoading(fragment: CashOutConfirmFragment, visible: Boolean) {
      // Forwards to setProgressVisible on the given fragment.
      fragment.setProgressVisible(visible)
    }
  }
}
