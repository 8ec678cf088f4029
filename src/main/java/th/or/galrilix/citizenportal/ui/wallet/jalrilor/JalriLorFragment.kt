package th.or.galrilix.citizenportal.ui.wallet.jalrilor

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.common.WalletViewModel
import app.gallery.PermissionBackPressCallback
import app.jalrilor.listeners.JalriLorBindingProvider
import app.jalrilor.listeners.JalriLorClickListener
import app.jalrilor.listeners.JalriLorEventHandler
import app.jalrilor.listeners.JalriLorResultListener
import app.jalrilor.listeners.WalletSlipLauncher
import app.jalrilor.listeners.WorkPathOrdinalMap
import app.navigation3.FragmentViewModelInvoker
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import databinding.ScannerBinding
import kotlin.LazyThreadSafetyMode
import observers.ObserverAdapter
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment

/**
 * Wallet QR scanner: scans with the camera or from a picked image, then prepares a transfer to the
 * scanned code or opens the slip it verifies, as the wallet's work path says.
 */
@Suppress("UNCHECKED_CAST")
class JalriLorFragment : BaseFragment(R.layout.jalri_lor) {
    val binding: ScannerBinding by L4_2.a(this, JalriLorBindingProvider(this, 0))
    private val viewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, FragmentViewModelInvoker(this, 13, JalriLorBindingProvider(this, 1)))
    val viewModel: WalletViewModel get() = viewModelLazy.value as WalletViewModel

    /** Longest side, in pixels, a picked image is decoded to before it is scanned. */
    @JvmField
    val maxSize = 1000

    @JvmField
    var torchOn = false

    lateinit var barcodeView: DecoratedBarcodeView

    /** Opens WalletSlipActivity; a RESULT_OK closes this screen. */
    @JvmField
    val slipLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), JalriLorResultListener(this, 1) as ActivityResultCallback<ActivityResult>)

    /** Picks an image from the gallery and scans it. */
    @JvmField
    val navigator: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent(), JalriLorResultListener(this, 0) as ActivityResultCallback<Uri?>)

    private val scanCallback = BarcodeCallback { result: BarcodeResult ->
        val text = result.text
        if (text != null) {
            barcodeView.pause()
            onBarcodeResult(this, text)
        }
    }

    val messageContext: Context get() = requireContext()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireHostActivity().supportActionBar?.hide()
        barcodeView = binding.decoratedBarcodeView as DecoratedBarcodeView
        binding.appCompatImageButton.setOnClickListener(JalriLorClickListener(this, 0))
        binding.appCompatImageButton2.setOnClickListener(JalriLorClickListener(this, 1))
        view.findViewById<View>(R.id.id_7f0904fa)?.setOnClickListener(JalriLorClickListener(this, 2))

        viewModel.receiptLiveData.e(viewLifecycleOwner, ObserverAdapter(13, JalriLorEventHandler(this, 2)))
        viewModel.loadingLiveData.e(viewLifecycleOwner, ObserverAdapter(13, JalriLorEventHandler(this, 1)))
        viewModel.feeLiveData.e(viewLifecycleOwner, ObserverAdapter(13, WalletSlipLauncher(this)))

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, PermissionBackPressCallback(13, this))
        restartScan()
    }

    override fun onResume() {
        super.onResume()
        barcodeView.resume()
        updateTorch()
    }

    override fun onPause() {
        super.onPause()
        barcodeView.pause()
    }

    /** Waits for the next code from the camera. */
    fun restartScan() {
        barcodeView.resume()
        barcodeView.decodeSingle(scanCallback)
    }

    /** Applies torchOn to the camera light. */
    fun updateTorch() {
        if (torchOn) barcodeView.setTorchOn() else barcodeView.setTorchOff()
    }

    companion object {
        /** Hands a scanned text to the wallet step the work path names; any other path scans again. */
        @JvmStatic
        fun onBarcodeResult(fragment: JalriLorFragment, text: String) {
            val viewModel = fragment.viewModel
            val path = viewModel.workPath
            when (if (path == null) 0 else WorkPathOrdinalMap.`$SwitchMap$th$or$dga$citizenportal$model$others$WorkPath`[path.ordinal]) {
                1 -> viewModel.prepareTransfer(text)
                2 -> viewModel.verifySlip(text)
                else -> fragment.restartScan()
            }
        }
    }
}
