package th.or.galrilix.citizenportal.ui.wallet.transfer

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import Q8.u_2
import app.common.WalletViewModel
import app.core2.LocationRequester as HmsLocationClient
import app.core2.LocationWatcher as GmsLocationClient
import app.gallery.DialogClickListener
import app.gallery.PermissionBackPressCallback
import app.navigation3.FragmentViewModelInvoker as ViewModelInitializer
import app.ui.binding.TransferBinding
import app.wallet.ui.AmountTextWatcher
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.huawei.hms.api.HuaweiApiAvailability
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KProperty
import observers.ObserverAdapter
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import transfer.ui.TransferBindingLambda
import transfer.ui.TransferClickListener
import transfer.ui.TransferStateLambda

/**
 * Amount and note entry for a wallet transfer. The transfer is verified only with a current,
 * non-mocked location, so the screen asks for the location permission and a fix first.
 */
class TransferFragment : BaseFragment(R.layout.transfer) {

    val binding: TransferBinding by L4_2.a(this, TransferBindingLambda(this, 0))
    private val viewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 20, TransferBindingLambda(this, 4)))
    val viewModel: WalletViewModel get() = viewModelLazy.value as WalletViewModel

    /** Longest note the counter shows; the counter text is formatted with the typed length and this. */
    @JvmField
    val maxLength = 30

    /** Set when the user left for the app settings to grant the location permission; onResume consumes it. */
    @JvmField
    var openedSettings = false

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
            updateLocationState(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireHostActivity().supportActionBar?.hide()

        val counter = u_2()
        counter.b = String.format(getString(2131952197), 0, maxLength)
        binding.counterText.text = counter.b as String
        binding.receiverInput.addTextChangedListener(AmountTextWatcher(counter, this, 2))
        binding.amountInput.addTextChangedListener(AmountTextWatcher(this, 3))

        // Enabled by the amount watcher once a valid amount within the balance is typed.
        binding.confirmButton.isEnabled = false
        binding.confirmButton.setOnClickListener(TransferClickListener(this, 0))
        binding.appCompatImageView.setOnClickListener(TransferClickListener(this, 1))

        viewModel.statusLiveData.e(viewLifecycleOwner, ObserverAdapter(13, TransferStateLambda(this, 3)))
        viewModel.photoLiveData.e(viewLifecycleOwner, ObserverAdapter(13, TransferStateLambda(this, 4)))

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, PermissionBackPressCallback(18, this))

        updateLocationState(false)
    }

    /**
     * Starts a location fix when the permission is held; otherwise asks for it, unless the user is
     * just back from the settings without granting it.
     */
    fun updateLocationState(fromSettings: Boolean) {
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
        if (y2.c_2.d.c(activity, y2.d_2.a) == 0) {
            GmsLocationClient(activity, TransferStateLambda(this, 2), null, TransferBindingLambda(this, 2), TransferBindingLambda(this, 3), 16)
        } else if (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(activity) == 0) {
            HmsLocationClient(activity, TransferStateLambda(this, 2), TransferBindingLambda(this, 2))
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
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(DialogClickListener(dialog, this, activity, 5))
    }

    companion object {
        @JvmField
        val propertyDelegates: Array<KProperty<*>> = arrayOf(TransferFragment::binding)
    }
}
