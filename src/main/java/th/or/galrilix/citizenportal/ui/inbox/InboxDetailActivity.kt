/*
 * Shows one inbox notification taken from the launching intent and tells the caller whether it was
 * just marked as seen. onCreate builds the layout through createComponent and stores the
 * notification in the shared view model. It routes toolbar and system back to finishWithResult,
 * then initNoti fills the views and, for a new item, starts a last-seen update and saves its
 * timestamp in SessionPrefs. The view model's loading, error and event streams drive a progress
 * view, an error dialog that closes the screen, and InboxDetailHandler. A RESULT_OK from an
 * activity started through resultLauncher instead returns miniApp.
 */
package th.or.galrilix.citizenportal.ui.inbox

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings

import coil.load
import coil.size.ViewSizeResolver
import coil.transform.CircleCropTransformation

import com.google.android.gms.internal.measurement.E1_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.guard.ui.SecureBaseActivity
import app.ui.binding.RelativeButtonImageTextsBinding
import common.HeaderBinding
import inbox.InboxDetailHandler
import inbox.MenuNotificationViewModel
import app.core2.DateFormats
import app.storage2.SessionPrefs
import logging.CrashReporter
import strings.StringDecoder
import app.codec.BundleBuilder

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.data.repository.TabMenuNotification
import th.or.galrilix.citizenportal.model.local.MiniApp
import th.or.galrilix.citizenportal.model.remote.NotificationLastSeenUpdateBody
import th.or.galrilix.citizenportal.utils.Constant

class InboxDetailActivity : SecureBaseActivity<RelativeButtonImageTextsBinding>() {

    /**
     * Assigned in onCreate; onResume reads it, so it relies on onCreate having run first.
     */
    private lateinit var analytics: FirebaseAnalytics

    val viewModel: MenuNotificationViewModel by viewModel()
    /**
     * Sent back under Constant.MINI_APP when resultLauncher receives RESULT_OK; if still null, the
     * extra is null.
     */
    @JvmField var miniApp: MiniApp? = null
    /**
     * Set only in initNoti, once a last-seen update has been launched for a new notification;
     * finishWithResult reports it to the caller.
     */
    private var lastSeenUpdated: Boolean = false

    /**
     * Only RESULT_OK does anything: this screen then finishes with RESULT_OK and miniApp, without
     * the seen flag or category that finishWithResult adds. Any other result code leaves the
     * screen open.
     */
    @JvmField val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if(it.resultCode == RESULT_OK) {
            Intent().run {
                putExtra(Constant.MINI_APP, miniApp)
                setResult(RESULT_OK, this)
                finish()
            }
        }
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is missing. At
     * that point id still holds the failed view's id, so the exception names it. For example, if
     * image is absent, id is R.id.image and the message ends with that resource name.
     * text_container is only checked for presence and is not kept in the binding.
     */
    override fun createComponent(): RelativeButtonImageTextsBinding {
        val view = layoutInflater.inflate(R.layout.header_v2_layout_relative_with_button_image_texts, null, false)
        // Tracks the view being looked up so a missing one can be reported by name
        var id = R.id.button
        val button = ViewBindings.findChildViewById<MaterialButton>(view, id)
        if (button != null) {
            id = R.id.image
            val image = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
            if (image != null) {
                id = R.id.header
                val headerView = ViewBindings.findChildViewById<View>(view, id)
                if (headerView != null) {
                    val header = E1_2.l(headerView)
                    id = R.id.content
                    val contentView = ViewBindings.findChildViewById<View>(view, id)
                    if (contentView != null) {
                        val content = HeaderBinding.bind(contentView)
                        id = R.id.text_container
                        if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                            id = R.id.first_text
                            val firstText = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                            if (firstText != null) {
                                id = R.id.second_text
                                val secondText = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                                if (secondText != null) {
                                    id = R.id.third_text
                                    val thirdText = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                                    if (thirdText != null) {
                                        // The layout root must be a RelativeLayout or this cast
                                        // throws ClassCastException.
                                        return RelativeButtonImageTextsBinding(
                                            view as RelativeLayout, button, image, header, content,
                                            firstText, secondText, thirdText
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(37939) + resourceName)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(component.root)
        analytics = Firebase.analytics
        // Must run before initNoti, which reads this value. If the extra is absent, notiLog is
        // null: initNoti then does nothing and finishWithResult reports a null category.
        viewModel.notiLog = intent.getParcelableExtra(StringDecoder.decode(37942))

        setSupportActionBar(component.content.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.tab_noti_my_inbox_label)
        // Toolbar up and system back both end through finishWithResult, so leaving this way always
        // returns RESULT_OK with the seen flag.
        component.content.toolbar.setNavigationOnClickListener {
            finishWithResult()
        }

        onBackPressedDispatcher.addCallback(this) {
            finishWithResult()
        }
        // Runs before the observers below are registered; the last-seen request it launches does
        // not wait for them.
        initNoti()

        viewModel.apply {
            loading.observe(this@InboxDetailActivity, ::showLoading)
            errors.observe(this@InboxDetailActivity, ::showErrorDialog)
            // A new InboxDetailHandler is built for every event, with this activity and the value
            // 2.
            eventLiveData.observe(this@InboxDetailActivity) { InboxDetailHandler(this@InboxDetailActivity, 2).invoke(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including a return from an activity started through
        // resultLauncher.
        val bundle = BundleBuilder.of(StringDecoder.decode(37954) to StringDecoder.decode(37955))
        analytics.logEvent(StringDecoder.decode(37956), bundle)
    }

    private fun initNoti() {
        viewModel.notiLog?.run {
            // A null cta or a different type hides the button.
            component.button.isVisible = cta?.type == StringDecoder.decode(37943)
            component.thirdText.text = title
            component.image.load(iconImageUrl) {
                transformations(CircleCropTransformation())
                placeholder(R.drawable.bg_image_view_loading_state_noti)
                size(ViewSizeResolver(component.image))
            }
            component.secondText.text = desciption
            component.firstText.text = formatTimestamp(timestamp)

            component.button.setOnClickListener {
                // An empty string is passed when cta or its value is null.
                viewModel.getCta(cta?.value ?: "")
            }

            // Mark a new notification as seen and remember its timestamp for its category
            if (isNew == true) {
                // Stands in for a missing category or timestamp, both in the request body and in
                // the value saved to SessionPrefs. A null isNew counts as not new.
                val fallback = StringDecoder.decode(37948)
                val body = NotificationLastSeenUpdateBody(catetory?.value ?: fallback, timestamp ?: fallback)
                // Runs in viewModelScope, so it is bound to the view model's lifetime. initNoti
                // does not wait for it and sets lastSeenUpdated straight away.
                viewModel.viewModelScope.launch {
                    viewModel.updateLastSeen(body)
                }
                // Each of the two known tabs gets its own SessionPrefs key; a null or any other
                // category uses the third key.
                when (catetory) {
                    TabMenuNotification.MENU_NOTIFICATION ->
                        SessionPrefs.putValue(timestamp ?: fallback, StringDecoder.decode(37951))
                    TabMenuNotification.MENU_BROADCAST ->
                        SessionPrefs.putValue(timestamp ?: fallback, StringDecoder.decode(37950))
                    else ->
                        SessionPrefs.putValue(timestamp ?: fallback, StringDecoder.decode(37949))
                }
                // String concatenation turns a null category into the text null.
                val message = StringDecoder.decode(37952) + catetory?.value
                CrashReporter.log(StringDecoder.decode(37953), message)
                lastSeenUpdated = true
            }
        }
    }

    /**
     * Returns null for null input, which leaves the first text empty. An ISO instant is converted
     * to a fixed zone and formatted with DateFormats.dateTimeFormat. If that fails, the first 23
     * characters are tried as a local date-time, and if that also fails the raw string is shown
     * unchanged.
     */
    private fun formatTimestamp(timestamp: String?): String? {
        if (timestamp == null) {
            return null
        }
        val formatter = DateFormats.dateTimeFormat
        return try {
            Instant.parse(timestamp).atZone(ZoneId.of(StringDecoder.decode(37944))).format(formatter)
        } catch (e: Exception) {
            // Not an ISO instant: fall back to the local date-time prefix, or keep the raw value
            if (timestamp.length >= 23) {
                // Only the first 23 characters are parsed, so a longer value, such as one with
                // extra fraction digits, is cut to that length first. A value shorter than 23
                // characters skips this step and stays raw.
                try {
                    LocalDateTime.parse(timestamp.substring(0, 23), DateTimeFormatter.ofPattern(StringDecoder.decode(37946)))
                        .format(formatter)
                } catch (e2: Exception) {
                    timestamp
                }
            } else {
                timestamp
            }
        }
    }

    /**
     * A new dialog is built for each error. Dismissing it by the button or any other way calls
     * finishWithResult, so every reported error closes this screen.
     */
    fun showErrorDialog(message: String) {
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(R.string.msg_error_generic_tile)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.text_my_allow_to_use) { dialog, _ -> dialog.dismiss() }
        builder.setOnDismissListener {
            finishWithResult()
        }
        builder.show()
    }

    /**
     * The cast requires that header view to be a FrameLayout; true shows it and false hides it.
     */
    fun showLoading(loading: Boolean) {
        (component.header.c as FrameLayout).isVisible = loading
    }

    /**
     * Always uses RESULT_OK. It carries the seen flag and the category value, which is null when
     * notiLog or its category is missing.
     */
    fun finishWithResult() {
        val result = Intent()
        result.putExtra(StringDecoder.decode(37940), lastSeenUpdated)
        result.putExtra(StringDecoder.decode(37941), viewModel.notiLog?.catetory?.value)

        setResult(RESULT_OK, result)
        finish()
    }

    companion object {
        const val REQUEST_CODE = 0
        const val ZERO_VALUE = 0
    }
}
