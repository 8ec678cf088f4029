/*
 * Hosts the delete-user screens by inflating activity_delete_user, checking that its nav host and
 * toolbar include both exist, and wrapping them in a ConstraintContentBinding. Once the binding is
 * set as the content view, the included header's toolbar becomes the support action bar that the
 * fragments configure.
 */
package th.or.galrilix.citizenportal.ui.deleteuser

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import app.citizen.DeleteUserViewModel
import androidx.viewbinding.ViewBindings
import app.ui.binding.ConstraintContentBinding
import app.guard.ui.SecureBaseActivity
import common.HeaderBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import strings.StringDecoder
import th.or.galrilix.citizenportal.R

class DeleteUserActivity : SecureBaseActivity<ConstraintContentBinding>() {

    private val viewModel: DeleteUserViewModel by viewModel()

    /**
     * id always names the view being checked, so a failed lookup reports that resource: a missing
     * nav host reports nav_host_delete_user, and a missing toolbar include reports toolbar_layout.
     */
    override fun createComponent(): ConstraintContentBinding {
        val view = layoutInflater.inflate(R.layout.activity_delete_user, null, false)
        // the nav host and the toolbar include must both be present in the layout
        var id = R.id.nav_host_delete_user
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_delete_user) != null) {
            id = R.id.toolbar_layout
            val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar_layout)
            if (toolbarView != null) {
                val header = HeaderBinding.bind(toolbarView)
                // The cast requires the layout's root to be a ConstraintLayout; any other root
                // type throws ClassCastException.
                return ConstraintContentBinding(view as ConstraintLayout, header)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(45134) + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(component.root)
        // The cast requires the header's toolbar view to be an appcompat Toolbar.
        setSupportActionBar(component.content.toolbar as Toolbar)
    }
}
