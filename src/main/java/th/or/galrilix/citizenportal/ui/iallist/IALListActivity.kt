/*
 * Shows a mini app's name and circle-cropped icon with four option rows. createComponent inflates
 * the layout and looks up each view by id, failing with the name of the first one missing.
 * onCreate reads a mini app and an IAL list from the intent. It calls viewModel.start() only when
 * both are absent, then wires the option rows and five view-model values. onResume logs an
 * analytics event whose parameter value depends on whether a mini app is present. Two result
 * launchers send their results to IALResultCallback with indices 0 and 1.
 */
package th.or.galrilix.citizenportal.ui.iallist

import app.guard.ui.SecureBaseActivity
import app.render.ViewModelFactory as ActivityViewModelProducer
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.b0_2
import binding.IALListBinding
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import coil.size.ViewSizeResolver
import imageutil.ImageTransformations
import app.codec.BundleBuilder
import androidx.viewbinding.ViewBindings
import app.coroutine.IalClickListener as IALClickListener
import app.coroutine.IALListObserver as IALDataHandler
import app.coroutine.EkycViewModel
import observers.ObserverAdapter as IALObserverAdapter
import app.coroutine.ActivityResultHandler as IALResultCallback
import coil.Coil
import imagerequests.ImageRequestBuilder
import kotlin.LazyThreadSafetyMode
import logging.DebugLog
import strings.StringPool
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.IALList
import toolbarbinding.ToolbarBinding
import analytics.Analytics as AnalyticsProvider
import coil.transform.CircleCropTransformation
import coil.transform.Transformation

class IALListActivity : SecureBaseActivity<IALListBinding>() {

    /**
     * Created on first read without locking, so it is read only on the main thread.
     */
    val viewModel: EkycViewModel by lazy(LazyThreadSafetyMode.NONE, ActivityViewModelProducer(1, this)) as Lazy<EkycViewModel>

    lateinit var analytics: FirebaseAnalytics
    /**
     * Null when the intent carries no list under its key.
     */
    var ialList : IALList? = null
    /**
     * Both launchers must be registered during construction, before the activity reaches STARTED,
     * which field initializers ensure.
     */
    @JvmField val firstLauncher = registerForActivityResult(b0_2(4), IALResultCallback(this, 0) as ActivityResultCallback<ActivityResult>)

    @JvmField val secondLauncher = registerForActivityResult(b0_2(4), IALResultCallback(this, 1) as ActivityResultCallback<ActivityResult>)

    // Looks up every view of the layout; a missing one fails with its resource name.
    override fun createComponent(): IALListBinding {
        val rootView = layoutInflater.inflate(R.layout.activity_ial_list,null,false)
        // Holds the id being looked up. Each lookup first stores its id here, so when a lookup
        // fails this variable names the missing view for the error below.
        var id = 2131296477
        // return@findViews leaves only this block and falls through to the throw. The return near
        // the end is a non-local return from the inline run, ending createComponent with the
        // binding.
        run findViews@{
            val contentLayout = ViewBindings.findChildViewById(rootView, id) as LinearLayout? ?: return@findViews
            id = 2131296492
            val firstDivider = ViewBindings.findChildViewById(rootView, id) as MaterialDivider? ?: return@findViews
            id = 2131296663
            val secondDivider = ViewBindings.findChildViewById(rootView, id) as MaterialDivider? ?: return@findViews
            id = 2131296832
            // Views whose result is discarded must still be present; a missing one fails creation
            // like any other.
            ViewBindings.findChildViewById(rootView, id) as AppCompatImageView? ?: return@findViews
            id = 2131296833
            ViewBindings.findChildViewById(rootView, id) as AppCompatImageView? ?: return@findViews
            id = 2131296841
            ViewBindings.findChildViewById(rootView, id) as AppCompatImageView? ?: return@findViews
            id = 2131296842
            ViewBindings.findChildViewById(rootView, id) as AppCompatImageView? ?: return@findViews
            id = 2131296848
            ViewBindings.findChildViewById(rootView, id) as AppCompatImageView? ?: return@findViews
            id = 2131296849
            ViewBindings.findChildViewById(rootView, id) as AppCompatImageView? ?: return@findViews
            id = 2131296850
            ViewBindings.findChildViewById(rootView, id) as AppCompatImageView? ?: return@findViews
            id = 2131296851
            ViewBindings.findChildViewById(rootView, id) as AppCompatImageView? ?: return@findViews
            id = 2131296900
            val appIcon = ViewBindings.findChildViewById(rootView, id) as AppCompatImageView? ?: return@findViews
            id = 2131296972
            val secondOption = ViewBindings.findChildViewById(rootView, id) as RelativeLayout? ?: return@findViews
            id = 2131296986
            val firstOption = ViewBindings.findChildViewById(rootView, id) as RelativeLayout? ?: return@findViews
            id = 2131297005
            val loadingLayout = ViewBindings.findChildViewById(rootView, id) as LinearLayout? ?: return@findViews
            id = 2131297012
            val fourthOption = ViewBindings.findChildViewById(rootView, id) as RelativeLayout? ?: return@findViews
            id = 2131297013
            val thirdOption = ViewBindings.findChildViewById(rootView, id) as RelativeLayout? ?: return@findViews
            id = 2131297046
            // The toolbar is found as a plain View and then wrapped by ToolbarBinding.bind, which
            // gives toolbarLayout.
            val toolbarView = ViewBindings.findChildViewById<View>(rootView, id) ?: return@findViews
            val toolbarLayout = ToolbarBinding.bind(toolbarView)
            id = 2131297065
            val detailLayout = ViewBindings.findChildViewById(rootView, id) as LinearLayout? ?: return@findViews
            id = 2131297121
            val thirdDivider = ViewBindings.findChildViewById(rootView, id) as MaterialDivider? ?: return@findViews
            id = 2131297491
            val appNameText = ViewBindings.findChildViewById(rootView, id) as MaterialTextView? ?: return@findViews
            id = 2131297499
            ViewBindings.findChildViewById(rootView, id) as MaterialTextView? ?: return@findViews
            id = 2131297509
            ViewBindings.findChildViewById(rootView, id) as MaterialTextView? ?: return@findViews
            id = 2131297535
            ViewBindings.findChildViewById(rootView, id) as MaterialTextView? ?: return@findViews
            id = 2131297588
            ViewBindings.findChildViewById(rootView, id) as MaterialTextView? ?: return@findViews
            id = 2131297592
            ViewBindings.findChildViewById(rootView, id) as MaterialTextView? ?: return@findViews
            id = 2131297593
            ViewBindings.findChildViewById(rootView, id) as MaterialTextView? ?: return@findViews
            id = 2131297687
            val bottomLayout = ViewBindings.findChildViewById(rootView, id) as LinearLayout? ?: return@findViews
            // The arguments must follow IALListBinding's parameter order. Casting the root to
            // RelativeLayout throws ClassCastException if the layout's root is any other type.
            return IALListBinding(rootView as RelativeLayout,
                contentLayout,
                firstDivider,
                secondDivider,
                appIcon,
                secondOption,
                firstOption,
                loadingLayout,
                fourthOption,
                thirdOption,
                toolbarLayout,
                detailLayout,
                thirdDivider,
                appNameText,
                bottomLayout
            )
        }
        // Reached only through an early exit, where id is that of the missing view.
        // getResourceName returns the full package:type/entry name, so the message names the exact
        // view.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException(StringPool.get(39153) + resourceName)
    }

    /**
     * GONE, not INVISIBLE, so the hidden loading layout also gives up its space.
     */
    fun setLoadingVisible(isVisible: kotlin.Boolean) {
        requireComponent().loadingLayout
            .visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before the toolbar becomes the action bar.
        setContentView(requireComponent().rootLayout)

        setSupportActionBar(requireComponent().toolbarLayout.toolbar as Toolbar)

        analytics = AnalyticsProvider.get()
        // getParcelableExtra returns null when the key is absent, so both the mini app and the
        // list may be null from here on.
        viewModel.miniApp  = intent.getParcelableExtra(StringPool.get(
            48302))
        ialList = intent.getParcelableExtra(StringPool.get(
            48301))
        val list = ialList
        val app = viewModel.miniApp
        list.toString()
        app.toString()
        DebugLog.log()
        // supportActionBar is null when there is no action bar, and these calls are then skipped.
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(getString(R.string.IAL_name))

        (requireComponent().toolbarLayout.toolbar as Toolbar)
            .setNavigationOnClickListener(IALClickListener(this, 4))

        // Copied to a local so the null check smart-casts; the view-model property itself could
        // not be smart-cast.
        val miniApp = viewModel.miniApp
        if (miniApp != null) {
            requireComponent().appNameText.text = miniApp.appName
            val appIcon = requireComponent().appIcon
            val imageUrl = miniApp.imageUrl
            // Coil.imageLoader returns the shared loader for the context. The request targets
            // appIcon, crops the image to a circle, shows ic_launcher while loading and takes its
            // size from the icon view once measured. enqueue returns at once, and the image
            // arrives later.
            val loader = Coil.imageLoader(appIcon.context)
            val request = ImageRequestBuilder(appIcon.context)
            request.data = imageUrl
            request.target(appIcon)
            request.transformations = ImageTransformations.create(
                arrayOf<Transformation>(CircleCropTransformation()).toList())
            request.placeholder(R.drawable.ic_launcher)
            request.size(ViewSizeResolver(requireComponent().appIcon))
            loader.enqueue(request.build())
        }

        // Runs only when the intent carried a list.
        ialList?.let {
            viewModel.errorEvents.j(it)
        }
        // start() is skipped if either extra was present; with both absent, the view model must
        // supply the data itself.
        if(ialList == null && viewModel.miniApp == null) {
            viewModel.start()
        }

        // Indices 0 to 3 pick the option row; index 4 is the toolbar's navigation button, set
        // above.
        requireComponent().firstOption.setOnClickListener(IALClickListener(this, 0))
        requireComponent().secondOption.setOnClickListener(IALClickListener(this, 1))
        requireComponent().thirdOption.setOnClickListener(IALClickListener(this, 2))
        requireComponent().fourthOption.setOnClickListener(IALClickListener(this, 3))

        // Each of the five view-model values gets this activity as owner and an IALDataHandler
        // with its own index, 0 to 4 in the order shown.
        viewModel.authState.e(this, IALObserverAdapter(0, IALDataHandler(this, 0)))

        viewModel.navigationEvents.e(this, IALObserverAdapter(0, IALDataHandler(this, 1)))

        viewModel.errorEvents.e(this, IALObserverAdapter(0, IALDataHandler(this, 2)))

        viewModel.loadingState.e(this, IALObserverAdapter(0, IALDataHandler(this, 3)))

        viewModel.resultEvents.e(this, IALObserverAdapter(0, IALDataHandler(this, 4)))
    }

    override fun onResume() {
        super.onResume()
        // Both branches log the same event name and parameter key; only the value differs, by
        // whether a mini app is set. The event is logged once per resume.
        if(viewModel.miniApp != null) {

            val params = BundleBuilder.of(
                StringPool.get(
                    39158) to StringPool.get(
                    39159))
            analytics.logEvent(StringPool.get(
                    39156),
                params)
        } else {
            val params = BundleBuilder.of(
                StringPool.get(
                    39158) to StringPool.get(
                    39160))
            analytics.logEvent(StringPool.get(
                    39156),
                params)
        }
    }

    companion object {
        const val INITIAL_POSITION = 0
        const val DEFAULT_INDEX = 0
    }
}
