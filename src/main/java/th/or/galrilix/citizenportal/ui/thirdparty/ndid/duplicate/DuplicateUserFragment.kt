/*
 * Shows, with the action bar hidden, the list of app usages recorded for a citizen ID held in the
 * shared NDID view model, under a title showing that ID formatted, and logs an analytics event on
 * every resume. The view model supplies both the list and the ID, so it must already hold them
 * when the view is built. The two buttons hand control to DuplicateUserClickListener instances
 * told apart only by their second argument, 0 and 1.
 */
package th.or.galrilix.citizenportal.ui.thirdparty.ndid.duplicate

import analytics.Analytics
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.RecyclerButtonsTitleBinding
import inbox.ViewModelInitializer
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.duplicateuser.DuplicateUserClickListener
import app.ui.duplicateuser.DuplicateUserFragmentProvider
import kotlin.LazyThreadSafetyMode
import ndid.auth.NdidViewModel
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.UsedAppItemType
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import app.ui.usedapps.UsedAppAdapter
import app.common.AppUtils.formatCitizenId

class DuplicateUserFragment :
    BaseFragment(R.layout.recycler_buttons_title) {

    /**
     * Set in onCreate, which the lifecycle runs before onResume, so the logEvent call there never
     * reads it uninitialised.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private val viewBinding: RecyclerButtonsTitleBinding by L4_2.a(this, DuplicateUserFragmentProvider(this, 0))
    /**
     * Created on first access with LazyThreadSafetyMode.NONE, which adds no locking, so it must
     * only be read from the main thread, as these lifecycle callbacks are.
     */
    val viewModel: NdidViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, 16, DuplicateUserFragmentProvider(this, 1))
    ) as Lazy<NdidViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseAnalytics = Analytics.getInstance()
    }

    override fun onResume() {
        super.onResume()

        // Built anew on each resume, so coming back to this screen logs the event again.
        val bundle = bundleOf(
            StringDecoder.decode(12941) to StringDecoder.decode(12942)
        )
        firebaseAnalytics.logEvent(StringDecoder.decode(12943), bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireHostActivity().supportActionBar?.hide()

        val usedAppItemType = UsedAppItemType.DUPLICATE
        val usedAppAdapter = UsedAppAdapter(usedAppItemType)
        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter is filled once below and its size isn't changed afterwards, which is
            // what the fixed-size flag relies on.
            setHasFixedSize(true)
            adapter = usedAppAdapter
        }

        // The usage list is read once when the view is created; later changes in the view model
        // aren't observed here.
        val details = viewModel.citizenDetail.usage
        usedAppAdapter.setApps(details)

        viewBinding.titleText.text =
            formatCitizenId(viewModel.citizenId)

        viewBinding.firstButton.setOnClickListener(DuplicateUserClickListener(this, 0))

        viewBinding.secondButton.setOnClickListener(DuplicateUserClickListener(this, 1))
    }
}
