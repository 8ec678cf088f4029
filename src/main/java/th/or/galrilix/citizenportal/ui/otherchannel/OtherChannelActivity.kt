/*
 * An activity hosts the other-channel screen inside SecureBaseActivity and builds its view binding
 * by hand instead of through a generated inflate method. createComponent inflates the layout and
 * checks that the fragment container and the header exist. If either is absent it throws a
 * NullPointerException naming that resource. onCreate then retrieves that binding through
 * requireComponent, makes its root the content view and installs the toolbar as the action bar. It
 * copies the authentication type and work path from the launching intent into the view model when
 * they are present.
 */
package th.or.galrilix.citizenportal.ui.otherchannel

import android.view.View

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import app.ui.binding.ConstraintContentSeventhBinding
import androidx.viewbinding.ViewBindings
import app.guard.ui.SecureBaseActivity
import common.HeaderBinding
import kotlin.LazyThreadSafetyMode
import otherchannel.OtherChannelViewModel
import app.render.ViewModelFactory
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.model.others.WorkPath
import androidx.viewbinding.ViewBinding

class OtherChannelActivity : SecureBaseActivity<ViewBinding>() {
    /**
     * With LazyThreadSafetyMode.NONE the view model is created on first access without
     * synchronisation, so it must only be touched from the main thread.
     */
    private val viewModel: OtherChannelViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(16, this) as () -> OtherChannelViewModel)

    override fun createComponent(): ViewBinding {
        // The layout is inflated with no parent and not attached, so its root can become the
        // binding root set as the content view in onCreate.
        val view = layoutInflater.inflate(R.layout.other_channel, null, false)
        // Both the fragment container and the header must be present in the layout.
        val contentId = R.id.content
        (ViewBindings.findChildViewById(view, contentId) as FragmentContainerView?) ?: throw NullPointerException(StringDecoder.decode(34249) + view.resources.getResourceName(contentId))
        // The header is both checked and bound here, unlike the content container, which is only
        // checked for presence.
        val headerId = R.id.header
        val headerView = ViewBindings.findChildViewById<View>(view, headerId)
        if (headerView != null) {
            // The root is cast to ConstraintLayout, so the layout's root element must be one or
            // this throws ClassCastException.
            return ConstraintContentSeventhBinding(view as ConstraintLayout, HeaderBinding.bind(headerView))
        }
        // This is reached only when the header is absent. The message joins a decoded prefix with
        // the full resource name of the id.
        throw NullPointerException(StringDecoder.decode(34249) + view.resources.getResourceName(headerId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes createComponent produced this binding type, which it always does when
        // it returns.
        val binding = requireComponent() as ConstraintContentSeventhBinding
        setContentView(binding.root)

        // This makes supportActionBar non-null for later callers such as the fragment's title and
        // up-button setup.
        setSupportActionBar(binding.content.toolbar as Toolbar)
        // If either extra is absent, the view model keeps whatever value it already holds.
        intent.getParcelableExtra<AuthenType>(StringDecoder.decode(891))?.let { authenType ->
            viewModel.authenType = authenType
        }
        // The serializable extra is cast to WorkPath, so an extra of any other type under this key
        // throws ClassCastException.
        intent.getSerializableExtra(StringDecoder.decode(34251))?.let { workPath ->
            viewModel.workPath = workPath as WorkPath
        }
    }
}
