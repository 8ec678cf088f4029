/*
 * Logs one analytics event each time this tutorial page resumes and keeps its views in step with
 * the shared view model. The CitizenViewModel comes from the host activity, so its authType and
 * workPath pick the event onResume sends, and its pinPathLiveData and listLiveData feed
 * TutorPageUpdater. analytics is set in onCreate, which must run before onResume calls logEvent.
 */
package th.or.galrilix.citizenportal.ui.dipchip.tutorial

import app.ui.binding.ScrollTextBinding
import observers.ObserverAdapter

import analytics.Analytics
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.citizen.model.CitizenViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import grspebks.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import app.ui.tutorial.TutorPageBinder
import app.ui.tutorial.TutorPageUpdater

class PlaceholderFragment : BaseFragment(R.layout.tutorial_page_layout) {

    /**
     * Scoped to the activity, so this page reads the same authType and workPath as the hosting
     * tutorial fragment; LazyThreadSafetyMode.NONE means the first read must happen on one thread.
     */
    private val viewModel: CitizenViewModel by lazy(LazyThreadSafetyMode.NONE) {
        requireActivity().getViewModel<CitizenViewModel>()
    }
    lateinit var analytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = Analytics.instance()
    }

    override fun onResume() {
        super.onResume()
        // Register logs one of three events, the third for any work path other than the two named.
        // Verify is matched by type but Setting by equality; those two log only for BOONTERM or
        // THAILAND_POST, and any other auth type logs nothing.
        when (viewModel.authType) {
            is AuthenType.Register -> {
                when (viewModel.workPath) {
                    WorkPath.BOONTERM -> logEvent(StringDecoder.b(16073))
                    WorkPath.THAILAND_POST -> logEvent(StringDecoder.b(16072))
                    else -> logEvent(StringDecoder.b(16071))
                }
            }
            is AuthenType.Verify, AuthenType.Setting -> {
                when (viewModel.workPath) {
                    WorkPath.BOONTERM -> logEvent(StringDecoder.b(16075))
                    WorkPath.THAILAND_POST -> logEvent(StringDecoder.b(16074))
                    else -> {}
                }
            }
            else -> {}
        }
    }

    val binding: ScrollTextBinding by viewBinding(TutorPageBinder(this, 0))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
            // and are added again when it is recreated; the second TutorPageUpdater argument tells
            // the two streams apart.
            pinPathLiveData.observe(
                viewLifecycleOwner,
                ObserverAdapter(0, TutorPageUpdater(this@PlaceholderFragment, 0))
            )
            listLiveData.observe(
                viewLifecycleOwner,
                ObserverAdapter(0, TutorPageUpdater(this@PlaceholderFragment, 1))
            )
        }
    }

    fun logEvent(logText: String) {
        val bundle = bundleOf(StringDecoder.b(16077) to logText)
        analytics.logEvent(StringDecoder.b(16078), bundle)
    }

    companion object
}
