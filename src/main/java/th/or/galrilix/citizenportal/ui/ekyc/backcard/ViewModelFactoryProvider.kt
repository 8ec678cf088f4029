package th.or.galrilix.citizenportal.ui.ekyc.backcard

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Scopes the view model to the activity's store, so fragments of the same activity share one
 * EkycViewModel.
 */
class ViewModelFactoryProvider(private val owner: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // Throws if the fragment is not attached, which is why this runs lazily.
        val activity = owner.requireActivity()
        // The activity owns the store the view model goes in.
        return ViewModelOwner(activity, activity)
    }
}
