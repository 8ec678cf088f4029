/*
 * Acts as the wallet landing screen that routes the user once its view is created, based on the
 * walletEntry held by the shared WalletViewModel. A citizen wallet checks
 * SessionPrefs.isLoginPinExpired and a merchant-owner wallet checks isTokenExpired; when that
 * check reports expiry, refreshWallet runs instead of navigating or asking for the camera
 * permission. After routing, it observes employee and wallet LiveData for the life of the view.
 * The openedSettings flag ties requestCameraPermission to onResume, so the permission is asked for
 * again on the next resume after it has been set.
 */
package th.or.galrilix.citizenportal.ui.wallet.landing

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.callbacks.PermissionCallback as WalletPermissionListener
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.crashlytics.internal.common.w_2
import com.karumi.dexter.Dexter
import app.ui.binding.ConstraintPairBinding
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KProperty
import observers.ObserverAdapter as FunctionObserver
import app.storage2.SessionPrefs
import stringpool.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.WalletEntry
import th.or.galrilix.citizenportal.model.others.WalletType
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import app.navigation3.FragmentViewModelInvoker as ActivityViewModelLoader
import app.common.WalletViewModel
import app.cyvetix.CyveTixProvider as CyveTixFactories
import app.cyvetix.CyveTixStateHandler as CyveTixObservers

class CyveTixFragment : BaseFragment(R.layout.fragment_wallet_landing) {

    /**
     * Delegated property whose KProperty is listed in propertyDelegates; CyveTixFactories index 0
     * is passed to L4_2.a along with this fragment.
     */
    val binding: ConstraintPairBinding by L4_2.a(this, CyveTixFactories(this, 0))
    /**
     * Built on the first read of viewModel; LazyThreadSafetyMode.NONE adds no locking, so it must
     * only be first read from one thread, here the main thread.
     */
    private val viewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, ActivityViewModelLoader(this, 6, CyveTixFactories(this, 1)))
    /**
     * The cast runs on every read, so a loader that yields another type fails with
     * ClassCastException at first use.
     */
    val viewModel: WalletViewModel get() = viewModelLazy.value as WalletViewModel

    /**
     * Set when the user left for the app settings to grant the camera permission; onResume
     * consumes it.
     */
    @JvmField
    var openedSettings = false

    override fun onResume() {
        super.onResume()
        // The request is made before the flag is cleared, so one trip to settings leads to exactly
        // one new request on resume.
        if (openedSettings) {
            requestCameraPermission()
            openedSettings = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only ShowWallet, JalriLor and MivaTro act here. For example, ShowWallet with a CITIZEN
        // wallet and an unexpired PIN navigates to the citizen wallet, while an expired PIN only
        // calls refreshWallet.
        when (viewModel.walletEntry) {
            is WalletEntry.Activate -> viewModel.refreshWallet()
            is WalletEntry.ShowWallet -> {
                // walletType is compared against each WalletType's value; a null walletInfo or an
                // unmatched type falls through every branch and nothing happens.
                val walletType = viewModel.walletInfo?.walletType
                if (walletType == WalletType.CITIZEN.value) {
                    if (SessionPrefs.isLoginPinExpired()) {
                        viewModel.refreshWallet()
                    } else {
                        findNavController().navigate(R.id.action_cyveTix_to_citizenWallet, null, null)
                    }
                } else if (walletType == WalletType.MERCHANT_OWNER.value) {
                    if (SessionPrefs.isTokenExpired()) {
                        viewModel.refreshWallet()
                    } else {
                        findNavController().navigate(R.id.action_cyveTix_to_merchantOwnerWallet, null, null)
                    }
                } else if (walletType == WalletType.MERCHANT.value) {
                    // MERCHANT wallets navigate without any session expiry check.
                    findNavController().navigate(R.id.action_cyveTix_to_merchantWallet, null, null)
                }
            }
            is WalletEntry.JalriLor -> {
                val walletType = viewModel.walletInfo?.walletType
                // Only CITIZEN and MERCHANT_OWNER wallets reach the permission request; MERCHANT
                // or a null type does nothing for this entry.
                if (walletType == WalletType.CITIZEN.value) {
                    if (SessionPrefs.isLoginPinExpired()) {
                        viewModel.refreshWallet()
                    } else {
                        requestCameraPermission()
                    }
                } else if (walletType == WalletType.MERCHANT_OWNER.value) {
                    if (SessionPrefs.isTokenExpired()) {
                        viewModel.refreshWallet()
                    } else {
                        requestCameraPermission()
                    }
                }
            }
            is WalletEntry.MivaTro -> {
                // Goes to employee ID input with no wallet type or session check.
                findNavController().navigate(R.id.action_cyveTix_to_employeeIdInput, null, null)
            }
            else -> Unit
        }
        // The action bar stays hidden on this screen; the merchant wallet and QR screens call
        // show() again.
        requireHostActivity().supportActionBar?.hide()
        // Registered with viewLifecycleOwner, so the observers detach when the view is destroyed;
        // they are added even when a navigation call has already been made above.
        val employeeObserver = CyveTixObservers(this, 0)
        viewModel.employeeLiveData.observe(viewLifecycleOwner, FunctionObserver(18, employeeObserver))
        val walletObserver = CyveTixObservers(this, 1)
        viewModel.walletLiveData.observe(viewLifecycleOwner, FunctionObserver(18, walletObserver))
    }

    /**
     * Dexter checks the permission whose name comes from StringDecoder, reports the result to
     * WalletPermissionListener and errors to the w_2 error listener, both holding this fragment;
     * onSameThread delivers those callbacks on the calling thread.
     */
    fun requestCameraPermission() {
        Dexter.withContext(requireActivity())
            .withPermission(StringDecoder.decode(39777))
            .withListener(WalletPermissionListener(8, this))
            .withErrorListener(w_2(18, this))
            .onSameThread()
            .check()
    }

    companion object {
        @JvmField
        val propertyDelegates: Array<KProperty<*>> = arrayOf(CyveTixFragment::binding)

        @JvmStatic
        fun setProgressVisible(fragment: CyveTixFragment, visible: Boolean) {
            // GONE rather than INVISIBLE, so the hidden layout takes no space.
            fragment.binding.contentLayout.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
