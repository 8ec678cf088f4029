/*
 * Hosts the dip-chip flow. It builds a ConstraintContentSecondBinding from activity_dip_chip in
 * the same way as the delete-user activity and installs the header toolbar as the action bar. It
 * then copies the launch extras into CitizenViewModel: the authentication type, and the work path,
 * which also decides which pairs of raw and string resources fill viewModel.items. An extra that
 * is missing leaves the matching view-model value unchanged.
 */
package th.or.galrilix.citizenportal.ui.dipchip

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.ConstraintContentSecondBinding
import app.guard.ui.SecureBaseActivity
import common.HeaderBinding
import app.citizen.model.CitizenViewModel
import app.citizen.model.IndexPair
import org.koin.androidx.viewmodel.ext.android.viewModel
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.model.others.WorkPath

class DipChipActivity : SecureBaseActivity<ConstraintContentSecondBinding>() {

    private val viewModel: CitizenViewModel by viewModel()

    /**
     * id names the view being checked, so a missing nav host reports nav_host_dip_chip and a
     * missing toolbar include reports toolbar_layout in the thrown message.
     */
    override fun createComponent(): ConstraintContentSecondBinding {
        val view = layoutInflater.inflate(R.layout.activity_dip_chip, null, false)
        // the nav host and the toolbar include must both be present in the layout
        var id = R.id.nav_host_dip_chip
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_dip_chip) != null) {
            id = R.id.toolbar_layout
            val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar_layout)
            if (toolbarView != null) {
                val header = HeaderBinding.bind(toolbarView)
                return ConstraintContentSecondBinding(view as ConstraintLayout, header)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(10922) + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(component.root)
        setSupportActionBar(component.content.toolbar as Toolbar)

        // If the extra is missing, authType keeps its current value.
        intent.getParcelableExtra<AuthenType>(StringDecoder.decode(29450))
            ?.let { viewModel.authType = it }

        intent.getSerializableExtra(StringDecoder.decode(29445))?.let {
            // If the extra holds any other Serializable type, this cast throws ClassCastException.
            val workPath = it as WorkPath
            viewModel.workPath = workPath
            // Items are cleared before the steps are added. Each entry pairs a raw resource
            // with the string for that step; other work paths add none.
            val items = viewModel.items
            // The view model survives recreation such as rotation, so without this clear each new
            // onCreate would append another copy of the steps. The list is cleared only when a
            // work path extra is present.
            items.clear()
            when (workPath) {
                // Fills four steps, at indices 0 to 3 in order.
                WorkPath.NEAR_ACCOUNT_UPDATE -> {
                    items.add(IndexPair(R.raw.ezy_step_1, R.string.ezy_step_1))
                    items.add(IndexPair(R.raw.ezy_step_2, R.string.ezy_step_2))
                    items.add(IndexPair(R.raw.ezy_step_3, R.string.ezy_step_3))
                    items.add(IndexPair(R.raw.ezy_step_4, R.string.ezy_step_4))
                }
                // Fills three steps, at indices 0 to 2.
                WorkPath.NEAR_REGISTER_USER -> {
                    items.add(IndexPair(R.raw.regis_step_1, R.string.regis_step_1))
                    items.add(IndexPair(R.raw.regis_step_2, R.string.regis_step_2))
                    items.add(IndexPair(R.raw.regis_step_3, R.string.regis_step_3))
                }
                else -> {

                }

            }
        }
    }
}
