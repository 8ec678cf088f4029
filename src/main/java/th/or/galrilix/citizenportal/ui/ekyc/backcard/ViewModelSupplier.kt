/*
 * Resolves the view model through Koin's getViewModel, using the storeOwner from the given
 * provider. Which store holds the instance depends on that provider.
 */
package th.or.galrilix.citizenportal.ui.ekyc.backcard

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import app.auth.AuthViewModel as EkycViewModel

class ViewModelSupplier(
    private val owner: Fragment,
    private val provider: () -> ViewModelOwner
) : () -> EkycViewModel {
    override fun invoke(): EkycViewModel {
        val viewModelClass = EkycViewModel::class
        return owner.getViewModel(ownerProducer = { provider().storeOwner })
    }
}
