/*
 * Builds the dip-chip tutorial screen. It titles the action bar from the activity-scoped view
 * model's authType and workPath, then fills a ViewPager2 through TutorPagerAdapter and adds tabs
 * as page markers. Page changes go to TutorPageChangeDispatcher. The skip button, start button,
 * remark link and toolbar up button each get a TutorNavigationClickListener, told apart by an
 * integer code. All setup happens in onViewCreated, so it runs again whenever the view is
 * recreated.
 */
package th.or.galrilix.citizenportal.ui.dipchip.tutorial

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.citizen.model.CitizenViewModel
import com.google.android.material.tabs.TabLayoutMediator
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import app.ui.tutorial.TutorNavigationClickListener
import app.ui.tutorial.TutorPageChangeDispatcher
import app.ui.tutorial.TutorPagerAdapter
import app.ui.tutorial.TutorTabBinder
import binding.TutorTabBinding
import kotlin.reflect.KProperty

class TutorDipChipFragment : BaseFragment(R.layout.fragment_tabs_tutorials) {

    val binding: TutorTabBinding by viewBinding(TutorTabBinder(this, 0))
    val viewModel: CitizenViewModel by lazy(LazyThreadSafetyMode.NONE) {
        requireActivity().getViewModel<CitizenViewModel>()
    }
    /** The tutorial's state (page index, pages, work path) the pager's Java reads: the view model. */
    val state: CitizenViewModel
        get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireHostActivity().supportActionBar?.show()
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Any authType that is not Register, null included, takes the verify titles; a workPath
        // other than BOONTERM or THAILAND_POST leaves the title as it was.
        if (viewModel.authType is AuthenType.Register) {
            if (viewModel.workPath == WorkPath.BOONTERM) {
                requireHostActivity().supportActionBar?.title = getString(R.string.title_toolbar_verify_via_dipchip_register_bt)
            } else if (viewModel.workPath == WorkPath.THAILAND_POST) {
                requireHostActivity().supportActionBar?.title = getString(R.string.title_toolbar_verify_via_dipchip_register)
            }
        } else {
            if (viewModel.workPath == WorkPath.BOONTERM) {
                requireHostActivity().supportActionBar?.title = getString(R.string.title_toolbar_verify_via_dipchip_verify_bt)
            } else if (viewModel.workPath == WorkPath.THAILAND_POST) {
                requireHostActivity().supportActionBar?.title = getString(R.string.title_toolbar_verify_via_dipchip_verify_tp)
            }
        }

        // The toolbar lookup may return null, in which case no up-navigation listener is set here.
        val toolbar = requireHostActivity().findViewById<Toolbar?>(R.id.toolbar)
        toolbar?.setNavigationOnClickListener(TutorNavigationClickListener(this, 3))

        if (viewModel.workPath == WorkPath.BOONTERM) {
            binding.tutorRemarkLink.setText(R.string.tutor_text_import_bt)
        } else {
            binding.tutorRemarkLink.setText(R.string.tutor_text_import_tp)
        }
        // The adapter must be set before TabLayoutMediator.attach, which throws if the ViewPager2
        // has no adapter; the empty tab callback leaves one untitled tab per page.
        binding.viewPager.adapter = TutorPagerAdapter(this)
        binding.viewPager.registerOnPageChangeCallback(
            TutorPageChangeDispatcher(0, this)
        )
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { _, _ -> }.attach()
        binding.tutorSkipBtn.setOnClickListener(TutorNavigationClickListener(this, 0))
        binding.tutorStartBtn.setOnClickListener(TutorNavigationClickListener(this, 1))
        // OR keeps the view's existing paint flags and only adds the underline.
        binding.tutorRemarkLink.paintFlags = binding.tutorRemarkLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tutorRemarkLink.setOnClickListener(TutorNavigationClickListener(this, 2))
    }

    companion object {
        /**
         * Lists the binding property so Java code can reach its KProperty through a static field.
         */
        @JvmField
        val propertyDelegates: Array<KProperty<*>> = arrayOf(TutorDipChipFragment::binding)
    }
}
