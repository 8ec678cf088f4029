package th.or.galrilix.citizenportal.ui.wallet.transfer

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.b0_2
import app.common.AppUtils as WalletFormatter
import app.common.WalletViewModel
import app.core2.LocationRequester as HmsLocationClient
import app.core2.LocationWatcher as GmsLocationClient
import app.gallery.DialogClickListener
import app.gallery.PermissionBackPressCallback
import app.navigation3.FragmentViewModelInvoker as ViewModelInitializer
import app.ui.binding.TransferConfirmBinding
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.huawei.hms.api.HuaweiApiAvailability
import java.math.BigDecimal
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KProperty
import observers.ObserverAdapter
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import transfer.ui.TransferConfirmClickListener
import transfer.ui.TransferConfirmLambda
import transfer.ui.TransferConfirmObserver
import transfer.ui.TransferConfirmResultCallback

/**
 * Review of a verified transfer before it is sent. Sending needs a current location, the PIN and,
 * for large amounts, a liveness check.
 */
class TransferConfirmFragment : BaseFragment(R.layout.transfer_confirm) {

    val binding: TransferConfirmBinding by L4_2.a(this, TransferConfirmLambda(this, 0))
    private val viewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 19, TransferConfirmLambda(this, 4)))
    val viewModel: WalletViewModel get() = viewModelLazy.value as WalletViewModel

    /** True once a location callback has run on this screen. */
    @JvmField
    var loading = false

    /** True when the amount is 50,000 or more; such transfers need a liveness check after the PIN. */
    @JvmField
    var isAmountOverLimit = false

    /** Set when the user left for the app settings to grant the location permission; onResume consumes it. */
    @JvmField
    var openedSettings = false

    /** Both launchers are fields: result launchers must be registered before the fragment is created. */
    @JvmField
    val resultLauncher = registerForActivityResult(b0_2(4), TransferConfirmResultCallback(this, 0) as ActivityResultCallback<ActivityResult>)

    @JvmField
    val permissionLauncher = registerForActivityResult(b0_2(4), TransferConfirmResultCallback(this, 1) as ActivityResultCallback<ActivityResult>)

    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                requestLocation(requireActivity())
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                showSettingsDialog()
            } else {
                setProgressVisible(false)
            }
        }

    fun setProgressVisible(visible: Boolean) {
        binding.progressBinding.c.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        if (openedSettings) {
            openedSettings = false
            checkServices(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireHostActivity().supportActionBar?.hide()

        viewModel.loadMerchant()
        viewModel.transferLiveData.e(viewLifecycleOwner, ObserverAdapter(13, TransferConfirmObserver(this, 0)))
        viewModel.campaignLiveData.e(viewLifecycleOwner, ObserverAdapter(13, TransferConfirmObserver(this, 4)))
        viewModel.errorLiveData.e(viewLifecycleOwner, ObserverAdapter(13, TransferConfirmObserver(this, 5)))

        val tranInfo = viewModel.transferResponse?.tranInfo
        if (tranInfo != null) {
            // The threshold is inclusive: 50000.00 gives true, 49999.99 gives false.
            isAmountOverLimit = WalletFormatter.compareDecimals(tranInfo.amount, BigDecimal(50000)) >= 0
        }

        binding.confirmButton.setOnClickListener(TransferConfirmClickListener(this, 0))
        binding.appCompatImageView.setOnClickListener(TransferConfirmClickListener(this, 1))

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, PermissionBackPressCallback(17, this))

        checkServices(false)
    }

    /**
     * Starts a location fix when the permission is held; otherwise asks for it, unless the user is
     * just back from the settings without granting it.
     */
    fun checkServices(fromSettings: Boolean) {
        val activity = requireActivity()
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            requestLocation(activity)
        } else if (fromSettings) {
            setProgressVisible(false)
        } else {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /** Asks the available location service (Google Play services, else Huawei) for a fix. */
    fun requestLocation(activity: FragmentActivity) {
        setProgressVisible(true)
        // Each fix goes to the location observer (kind 3), which stores it on the view model.
        val onLocation = TransferConfirmObserver(this, 3)
        if (y2.c_2.d.c(activity, y2.d_2.a) == 0) {
            GmsLocationClient(activity, onLocation, null, TransferConfirmLambda(this, 2), TransferConfirmLambda(this, 3), 16)
        } else if (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(activity) == 0) {
            HmsLocationClient(activity, onLocation, TransferConfirmLambda(this, 2))
        } else {
            setProgressVisible(false)
        }
    }

    private fun showSettingsDialog() {
        setProgressVisible(false)
        val activity = requireActivity()
        val dialog = AlertDialog.Builder(activity)
            .setTitle(2131952584)
            .setMessage(2131951805)
            .setPositiveButton(2131952133, null)
            .setNegativeButton(2131952367, null)
            .create()
        dialog.show()
        // The settings button records openedSettings before leaving, so onResume checks again.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(DialogClickListener(dialog, this, activity, 4))
    }

    companion object {
        @JvmField
        val propertyReferences: Array<KProperty<*>> = arrayOf(TransferConfirmFragment::binding)

        /** Drops the transfer's request, responses and location, so a new transfer starts clean. */
        @JvmStatic
        fun clearTransferState(fragment: TransferConfirmFragment) {
            val viewModel = fragment.viewModel
            viewModel.transferPrepareResponse = null
            viewModel.transferResponse = null
            viewModel.transferConfirmRequest = null
            viewModel.transferLocation = null
        }
    }
}
