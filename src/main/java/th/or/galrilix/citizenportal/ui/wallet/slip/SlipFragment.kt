/*
 * Shows the details of one wallet transaction as a slip that the user can save as an image or
 * leave. onResume asks the view model to load merchant data and logs an analytics event for the
 * current wallet type. onViewCreated sets the action bar by work path and fills the views from the
 * view model's transaction. In the transfer path it also adds a balance toggle and starts
 * loadTransferInfo, then observes three LiveData streams. State shared across these steps is the
 * view model, isTransferEnabled (flipped by the balance icon) and uri (set by the two save
 * buttons).
 */
package th.or.galrilix.citizenportal.ui.wallet.slip

import app.ui.binding.DetailsBinding

import logging.err

import app.codec.BundleBuilder
import com.journeyapps.barcodescanner.BarcodeEncoder

import text.StringUtils2

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.zxing.BarcodeFormat
import com.karumi.dexter.Dexter

import decoder.StringDecoder

import analytics.Analytics

import app.citizen.actions.PermissionResultListener

import app.common.WalletViewModel
import app.common.loadTransferInfo
import app.common.AppUtils.buildHighlightedText
import app.common.AppUtils.formatDecimal
import app.common.AppUtils.maskCardNumber
import app.common.AppUtils.saveViewAsImage

import app.core2.DialogUtils
import app.core2.DateFormats.formatBuddhistShort

import app.gallery.PermissionBackPressCallback

import java.math.BigDecimal
import java.util.Objects

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.google.zxing.WriterException

import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.WalletType
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.base.BaseFragment

class SlipFragment :
  BaseFragment(R.layout.fragment_slip) {

  /**
   * Holds the latest result of prepareShareUri from either floating button; it stays null until a
   * button is pressed, and becomes null again when saving returns null.
   */
  var uri: Uri? = null
  val binding: DetailsBinding by L4_2.a(this) { DetailsBinding.bind(it) }
  /**
   * Starts false, so the first showBalance call takes the disabled-icon branch; only the
   * iconSecond click handler flips it.
   */
  @JvmField var isTransferEnabled: Boolean = false
  val viewModel: WalletViewModel by viewModel()
  /**
   * Assigned in onCreate, which the fragment lifecycle runs before onResume reads it.
   */
  private lateinit var analytics: FirebaseAnalytics

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    this.analytics = Analytics.create()
  }

  override fun onResume() {
    super.onResume()
    viewModel.loadMerchant()

    // No event is logged when walletInfo is null, or for a wallet type other than these two,
    // because the when has no else branch.
    viewModel.walletInfo?.let {
      when (it.walletType) {
        WalletType.CITIZEN.value -> {
          val bundle = BundleBuilder.build(
            StringDecoder.decode(7945) to StringDecoder.decode(7946),
          )
          this.analytics.logEvent(StringDecoder.decode(7943), bundle)
        }

        WalletType.MERCHANT_OWNER.value -> {
          val bundle = BundleBuilder.build(
            StringDecoder.decode(7945) to StringDecoder.decode(7947),
          )
          this.analytics.logEvent(StringDecoder.decode(7943), bundle)
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // fabSecond saves at once with shouldPulse true; fabFirst saves only through the permission
    // listener and passes false.
    binding.fabSecond.setOnClickListener {
      uri = prepareShareUri(true)
    }
    binding.fabFirst.setOnClickListener {
      requestPermission { uri = prepareShareUri(false) }
    }
    binding.button.setOnClickListener {
      findNavController().popBackStack()
    }

    Objects.toString(viewModel.walletEntry).err()
    requireHostActivity().supportActionBar?.show()
    // The transfer path hides the up arrow; every other path shows it and makes the toolbar's
    // navigation icon pop the back stack.
    if (viewModel.workPath == WorkPath.TRANSFER) {
      requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(false)
      requireHostActivity().supportActionBar?.setTitle(
        getString(R.string.payment_title_transfer),
      )
    } else {
      requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
      requireHostActivity().supportActionBar?.setTitle(
        getString(R.string.label_details),
      )
      requireHostActivity().findViewById<Toolbar>(R.id.toolbar)
        ?.setNavigationOnClickListener {
          findNavController().popBackStack()
        }
    }

    // When walletTransaction is null this whole block is skipped, including the transfer balance
    // card and loadTransferInfo.
    viewModel.walletTransaction?.let {

      it.toString().err()
      binding.labelThirteen.text =
        formatBuddhistShort(it.transactionDateTime)
      binding.labelFour.text = it.campaignName

      // The two wallet types differ only in amount colour, caption, icon and backgrounds; any
      // other type leaves labelTwo, labelFourteen and those views untouched.
      if (viewModel.walletInfo?.walletType == WalletType.CITIZEN.value) {
        binding.labelTwo.text =
          buildHighlightedText(
            requireContext(),
            formatDecimal(it.amount),
            R.color.color_proton_primary,
            false,
            true,
          )
        binding.labelFourteen.text = getString(R.string.label_transaction_customer_citizen)
        binding.iconFirst.setImageResource(R.drawable.transfer_icon_proton)
        binding.containerNinth.setBackgroundResource(2131689488)
        binding.containerTenth.setBackgroundColor(
          resources.getColor(
            R.color.color_proton_primary,
            null,
          ),
        )
      } else if (viewModel.walletInfo?.walletType == WalletType.MERCHANT_OWNER.value) {
        binding.labelTwo.text =
          buildHighlightedText(
            requireContext(),
            formatDecimal(it.amount),
            R.color.color_transaction,
            false,
            true,
          )
        binding.labelFourteen.text = getString(R.string.label_transaction_customer_merchant)
        binding.iconFirst.setImageResource(R.drawable.transactions_icon_proton)
        binding.containerNinth.setBackgroundResource(2131689489)
        binding.containerTenth.setBackgroundColor(
          resources.getColor(
            R.color.color_transaction,
            null,
          ),
        )
      }
      binding.labelFive.text = maskCardNumber(requireContext(), it.fromWalletId, true)
      binding.labelSix.text = it.destName
      binding.labelSeven.text = maskCardNumber(requireContext(), it.toWalletId, true)
      // All four optional rows follow one rule. A non-empty value fills its label and sends the
      // container to K4_2.b. An empty value sends the container to K4_2.a and leaves the label as
      // it was.
      if (StringUtils2.isEmpty(it.payee.proxyId).not()) {
        K4_2.b(binding.containerThird)
        binding.labelNine.text = it.payee.proxyId
      } else {
        K4_2.a(binding.containerThird)
      }
      if (StringUtils2.isEmpty(it.payee.merchantData.reference1).not()) {
        K4_2.b(binding.containerFourth)
        binding.labelTen.text = it.payee.merchantData.reference1
      } else {
        K4_2.a(binding.containerFourth)
      }
      if (StringUtils2.isEmpty(it.payee.merchantData.reference2).not()) {
        K4_2.b(binding.containerFifth)
        binding.labelEleven.text = it.payee.merchantData.reference2
      } else {
        K4_2.a(binding.containerFifth)
      }
      if (StringUtils2.isEmpty(it.payee.merchantData.reference3).not()) {
        K4_2.b(binding.containerSixth)
        binding.labelTwelve.text = it.payee.merchantData.reference3
      } else {
        K4_2.a(binding.containerSixth)
      }

      if (StringUtils2.isEmpty(it.note).not()) {
        K4_2.b(binding.containerSecond)
        binding.labelEight.text = it.note
      }

      binding.labelFifteen.text = it.originalTransactionId
      // The QR is encoded at 200 by 200 pixels. If encoding throws WriterException, the bitmap is
      // null and setImageBitmap(null) leaves the avatar with no image.
      it.miniQr?.let { qr ->
        val bitmap: Bitmap? = try {
          val bitMatrix =
            BarcodeEncoder().encode(qr, BarcodeFormat.QR_CODE, 200, 200)
          BarcodeEncoder().createBitmap(bitMatrix)
        } catch (e: WriterException) {
          e.printStackTrace()
          null
        }
        K4_2.b(binding.avatar)
        binding.avatar.setImageBitmap(bitmap)
      }

      // The click handler captures this transaction's balance, so each toggle redraws the same
      // amount in the opposite state.
      if (viewModel.workPath == WorkPath.TRANSFER) {
        K4_2.b(binding.containerFirst)
        showBalance(isTransferEnabled, it.balance)
        K4_2.b(binding.cardFirst)
        binding.iconSecond.setOnClickListener { _ ->
          isTransferEnabled = !isTransferEnabled
          showBalance(isTransferEnabled, it.balance)
        }
      } else {
        K4_2.a(binding.containerFirst)
        K4_2.a(binding.cardFirst)
      }

      if (viewModel.workPath == WorkPath.TRANSFER) {
        // Launched in the fragment's lifecycleScope, so the call is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
          viewModel.loadTransferInfo()
        }
      }
    }

    // The value is cast to Boolean, so any other payload type would throw ClassCastException here.
    viewModel.bankLiveData.observe(viewLifecycleOwner) {
      setProgressVisible(it as Boolean)
    }
    viewModel.transferLiveData.observe(viewLifecycleOwner) {
      // The message opens a dialog whose dismissal pops the back stack, so every transfer message
      // also closes this screen.
      showMessage(it as String)
    }
    viewModel.transferPlaceLiveData.observe(viewLifecycleOwner) {
      // On success this overwrites labelEleven and labelTen, which were filled from reference2 and
      // reference1 above. On failure only the error text is passed to err.
      it.fold(
        onSuccess = { traffic ->
          binding.labelEleven.text = traffic.getLocationName()
          binding.labelTen.text = traffic.getProvinceNameEn()
        },
        onFailure = {
          it.toString().err()
        },
      )
    }

    // The callback is registered against viewLifecycleOwner, so it is removed when the view is
    // destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, PermissionBackPressCallback(15, this))
  }

  /**
   * Runs action only through PermissionResultListener. Dexter errors go to showMessage, whose
   * dialog also pops the back stack when dismissed. onSameThread delivers the callbacks on the
   * calling thread.
   */
  private fun requestPermission(action: () -> Unit) {
    Dexter.withContext(requireActivity())
      .withPermission(StringDecoder.decode(7952))
      .withListener(PermissionResultListener(action, this))
      .withErrorListener { error -> showMessage(error.toString()) }
      .onSameThread()
      .check()
  }

  /**
   * Saves cardSecond as an image and returns the resulting Uri, or null. When the save succeeds
   * and shouldPulse is true, it also launches a coroutine that turns the progress view off.
   */
  private fun prepareShareUri(shouldPulse: Boolean): Uri? {
    val result = saveViewAsImage(requireActivity(), binding.cardSecond)
    if (result != null && shouldPulse) {
      lifecycleScope.launch {
        setProgressVisible(false)
      }
    }
    return result
  }

  /**
   * Both branches use the same colour and flags; only the icon and the text differ, which is
   * either the formatted balance or a fixed decoded string.
   */
  fun showBalance(shouldShow: Boolean, balance: BigDecimal) {
    if (shouldShow) {
      binding.iconSecond.setImageResource(R.drawable.icon_balance)
      binding.labelThree.text = buildHighlightedText(
        requireContext(),
        formatDecimal(balance),
        R.color.color_black_blue,
        true,
        true,
      )
    } else {
      binding.iconSecond.setImageResource(R.drawable.icon_balance_disabled)
      binding.labelThree.text = buildHighlightedText(
        requireContext(),
        StringDecoder.decode(7955),
        R.color.color_black_blue,
        true,
        true,
      )
    }
  }

  /**
   * The dismiss listener is attached after show(), and dismissing the dialog always pops the back
   * stack, closing this screen.
   */
  fun showMessage(message: String) {
    val builder = DialogUtils.createActionDialog(
      requireActivity(),
      getString(R.string.dialog_close_title),
      message,
      R.string.dialog_close_button_label,
      R.drawable.icon_success,
    )
    builder.show()
    builder.setOnDismissListener {
      findNavController().popBackStack()
    }
  }

  /**
   * Uses GONE rather than INVISIBLE, so the hidden progress view takes no layout space.
   */
  fun setProgressVisible(visible: Boolean) {
    (binding.includedToolbar.c as FrameLayout).visibility =
      if (visible) View.VISIBLE else View.GONE
  }

  companion object {
    /** The delegated properties of this class, in declaration order. */
    @JvmField
    val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(SlipFragment::binding, SlipFragment::viewModel)
  }
}
