/*
 * Shows a merchant's QR code for payment, with the campaign name, masked wallet ID and name taken
 * from the shared WalletViewModel. The QR text comes from a MerchantQR passed in the fragment
 * arguments and is encoded with ZXing into an 800 by 800 bitmap; an encoding failure leaves the
 * image empty instead of crashing. The fragment logs an analytics event on each resume, shows the
 * action bar with an up arrow, wires the close button and toolbar navigation to
 * MerchantQrClickListener, and observes cashOutLiveData. checkCampaignAndLaunch saves the QR
 * container as an image and then updates the loading view.
 */
package th.or.galrilix.citizenportal.ui.wallet.merchant

import analytics.Analytics as AnalyticsProvider
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import app.gallery.PermissionBackPressCallback as BackPressCallback
import app.codec.BundleBuilder
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.zxing.BarcodeFormat
import databinding.MerchantQrBinding
import java.io.Serializable
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.changepassword.listeners.ObserverAdapter
import app.wallet.merchant.MerchantQrClickListener
import app.wallet.merchant.MerchantQrViewsLambda as MerchantQrFactories
import app.wallet.merchant.MerchantQrHolder
import com.google.zxing.WriterException
import stringpool.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.remote.MerchantQR
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import app.navigation3.FragmentViewModelInvoker as ActivityViewModelLoader
import app.common.WalletViewModel
import app.common.AppUtils.maskCardNumber
import app.common.AppUtils.saveViewAsImage

class MerchantQrFragment : BaseFragment(R.layout.fragment_merchant_qr) {
    val binding: MerchantQrBinding by L4_2.a(this, MerchantQrFactories(this, 0))

    /**
     * Assigned in onCreate; onResume reads it, and a read before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private val viewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, ActivityViewModelLoader(this, 8, MerchantQrFactories(this, 2)))
    private val viewModel: WalletViewModel get() = viewModelLazy.value as WalletViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = AnalyticsProvider.getInstance()
    }

    override fun onResume() {
        super.onResume()
        // One key-value pair is sent with the event, and the event fires on every resume, not just
        // the first.
        val params = BundleBuilder.of(StringDecoder.decode(9514) to StringDecoder.decode(9515))
        firebaseAnalytics.logEvent(StringDecoder.decode(9516), params)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val wallet = viewModel.walletInfo
        if (wallet != null) {
            binding.campaignNameText.text = wallet.campaignName
            binding.walletIdText.text = maskCardNumber(requireContext(), wallet.walletId, true)
            binding.nameText.text = wallet.name
        }
        val bundle = arguments
        if (bundle != null) {
            // Reads the QR payload passed in the fragment arguments.
            bundle.classLoader = MerchantQrHolder::class.java.classLoader
            val key = StringDecoder.decode(11137)
            // A missing key is a precondition failure and throws IllegalArgumentException during
            // view creation.
            if (!bundle.containsKey(key)) {
                throw IllegalArgumentException(StringDecoder.decode(9526))
            }
            // Throws only when MerchantQR is neither Parcelable nor Serializable, the two kinds a
            // Bundle can hold here.
            if (!Parcelable::class.java.isAssignableFrom(MerchantQR::class.java) &&
                !Serializable::class.java.isAssignableFrom(MerchantQR::class.java)
            ) {
                throw UnsupportedOperationException(MerchantQR::class.java.name + StringDecoder.decode(9522))
            }
            // A key that maps to null also throws, so qr is non-null past this point.
            val qr = bundle.get(key) as MerchantQR?
                ?: throw IllegalArgumentException(StringDecoder.decode(9525))
            val merchantQR = MerchantQrHolder(qr).qr.merchantQr
            val qrImage = binding.qrImage
            val bitmap: Bitmap? =
                try {
                    // Fixed 800 by 800 pixel size; a WriterException yields a null bitmap, and
                    // setImageBitmap(null) leaves the image empty.
                    val bitMatrix = BarcodeEncoder().encode(merchantQR, BarcodeFormat.QR_CODE, 800, 800)
                    BarcodeEncoder().createBitmap(bitMatrix)
                } catch (e: WriterException) {
                    e.printStackTrace()
                    null
                }
            qrImage.setImageBitmap(bitmap)
        }
        binding.closeButton.setOnClickListener(MerchantQrClickListener(this, 0))
        requireHostActivity().supportActionBar?.show()
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        requireHostActivity().supportActionBar?.title = getString(R.string.menu_wallet)
        requireHostActivity().findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener(
            MerchantQrClickListener(
                this,
                1
            )
        )
        val cashOutHandler = o_2(17, this)
        // Tied to viewLifecycleOwner, so the cash-out observer stops when the view is destroyed.
        viewModel.cashOutLiveData.observe(viewLifecycleOwner, ObserverAdapter(cashOutHandler, 7))

        // This code handles clicking the system Back button.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressCallback(
                10,
                this
            )
        )
    }

    fun checkCampaignAndLaunch() {
        val activity = requireActivity()
        // Only a non-null result from saveViewAsImage leads to setLoadingVisible; a null result
        // leaves the loading view unchanged.
        if (saveViewAsImage(activity, binding.qrContainer) != null) {
            // Launched on Dispatchers.Main in lifecycleScope, so the view change runs on the main
            // thread and is cancelled if the fragment is destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                setLoadingVisible(this@MerchantQrFragment, false)
            }
        }
    }

    companion object {
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(MerchantQrFragment::binding)

        @JvmStatic
        fun setLoadingVisible(fragment: MerchantQrFragment, visible: Boolean) {
            // A fragment that is not visible is left alone; otherwise progressContainer.c is cast
            // to FrameLayout, and GONE frees its space.
            if (fragment.isVisible) {
                (fragment.binding.progressContainer.c as FrameLayout).visibility =
                    if (visible) View.VISIBLE else View.GONE
            }
        }
    }
}
