/*
 * Shows the cash-out entry screen. It has a disclaimer, note and amount inputs with text watchers,
 * confirm and FAQ buttons, and wallet and bank details taken from the shared WalletViewModel's
 * cashOutPrepareResponse. The watchers and click listeners are helper classes built with this
 * fragment and a variant number. Everything is filled in once in onViewCreated, and a null prepare
 * response leaves the credit, bank and logo sections at their layout defaults. When the wallet has
 * forceMaxCashout set, the amount is prefilled with the C2 balance and editing is disabled.
 */
package th.or.galrilix.citizenportal.ui.wallet.cashout

import analytics.Analytics
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.gallery.PermissionBackPressCallback
import app.codec.BundleBuilder
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.android.material.datepicker.j_2
import com.google.firebase.analytics.FirebaseAnalytics
import logging.CrashReporter
import coil.Coil
import imagerequest.ImageRequestBuilder
import coil.transform.CircleCropTransformation
import coil.transform.Transformation
import kotlin.LazyThreadSafetyMode
import Q8.u_2
import strings.StringDecoder
import coil.size.ViewSizeResolver
import java.util.Collections
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import viewbinding.CashOutBinding
import app.lambdas2.DispatchLambda as ViewModelInitializer
import app.common.AppUtils as WalletFormatter
import app.common.WalletViewModel
import app.wallet.ui.AmountTextWatcher
import app.wallet.ui.CashOutClickListener
import app.wallet.ui.CashOutViewBindingLambda

class CashOutFragment: BaseFragment(R.layout.fragment_cash_out) {
  lateinit var firebaseAnalytics: FirebaseAnalytics
  val binding_: CashOutBinding by L4_2.a(this, CashOutViewBindingLambda(this, 0))
  val viewModel_: WalletViewModel by lazy(
    LazyThreadSafetyMode.NONE,
    ViewModelInitializer(this, 22, CashOutViewBindingLambda(this, 1))
  ) as Lazy<WalletViewModel>
  /**
   * Passed as the second disclaimer format argument, with 0 as the first, so the starting text is
   * formatted with 0 and 30.
   */
  @JvmField val maxAmount = 30

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    firebaseAnalytics = Analytics.getFirebaseAnalytics()
  }

  override fun onResume() {
    super.onResume()

    // Log analytics event
    val bundle = BundleBuilder.build(Pair(StringDecoder.decode(26471), StringDecoder.decode(26472)))
    firebaseAnalytics.logEvent(StringDecoder.decode(26473), bundle)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    CrashReporter.report()
    // The holder's b field keeps the current disclaimer text. The note watcher receives this same
    // holder, so both work on one shared value.
    val maxAmountText = u_2()
    val disclaimerFormat = getString(R.string.cash_out_disclaimer)
    // String.format uses the default locale when it formats these numbers.
    maxAmountText.b = String.format(disclaimerFormat, 0, maxAmount) // starting text
    binding_.disclaimerTextView.text = maxAmountText.b as String

    // The note watcher is variant 0 and gets the holder. The amount watcher is variant 1 and gets
    // no holder.
    binding_.noteEditText.addTextChangedListener(AmountTextWatcher(maxAmountText, this, 0))

    binding_.amountEditText.addTextChangedListener(AmountTextWatcher(this, 1))

    binding_.amountEditText.onFocusChangeListener = j_2(3, this)

    // The buttons use click variants 1 to 3, and toolbar navigation uses 0.
    binding_.confirmButton.setOnClickListener(CashOutClickListener(this, 1))

    binding_.faqButton.setOnClickListener(CashOutClickListener(this, 2))

    binding_.faqTextView.setOnClickListener(CashOutClickListener(this, 3))

    hostActivity.supportActionBar?.show()
    hostActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    hostActivity.supportActionBar?.setTitle(getString(R.string.cash_out_short_title))

    val toolbar = hostActivity.findViewById<Toolbar>(R.id.toolbar)
    toolbar?.setNavigationOnClickListener(CashOutClickListener(this, 0))

    val prepareResponse = viewModel_.cashOutPrepareResponse
    if (prepareResponse != null) {
      // The accumulated balance is shown in green. The two flags differ from the balance line
      // below, which is shown in black.
      binding_.creditTextView.text = WalletFormatter.buildHighlightedText(
        requireContext(),
        WalletFormatter.formatDecimal(prepareResponse.walletInfo.accumulateBalance),
        R.color.green,
        true,
        true
      )
      binding_.walletNameTextView.text = WalletFormatter.buildHighlightedText(
        requireContext(),
        WalletFormatter.formatDecimal(prepareResponse.walletInfo.balanceC2),
        R.color.black,
        false,
        true
      )
      binding_.banAccountNameTextView.text = prepareResponse.bankAccountInfo.accountName
      val accountNoTitle = getString(R.string.bank_account_no_title)
      val accountNo = WalletFormatter.formatCitizenId(prepareResponse.bankAccountInfo.accountNo)
      // A decoded separator joins the title and the formatted account number.
      binding_.banAccountNoTextView.text = accountNoTitle + StringDecoder.decode(26478) + accountNo

      // Load the bank logo
      val bankLogoImageView = binding_.bankLogoImageView
      val bankLogo = prepareResponse.bankAccountInfo.bankLogo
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

      val walletInfo = viewModel_.walletInfo
      // The amount watcher was attached earlier, so setText here also runs that watcher on the
      // prefilled value.
      if (walletInfo != null && walletInfo.forceMaxCashout) {
        binding_.amountEditText.setText(prepareResponse.walletInfo.balanceC2.toString()) // set max amount
        // Disabling the whole input layout blocks editing, and the gray text marks the field as
        // fixed.
        binding_.amountInputLayout.isEnabled = false // disable editing
        binding_.amountEditText.setTextColor(resources.getColor(R.color.gray, null))
      }
    }

    // Back-press variant 6, bound to the view's lifecycle so it is removed with the view.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, PermissionBackPressCallback(6, this))
  }
}
