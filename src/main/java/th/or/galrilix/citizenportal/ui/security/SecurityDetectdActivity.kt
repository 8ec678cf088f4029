/*
 * Shows a blocking screen that explains which device condition was found and offers a way out, or
 * leaves for the splash screen when nothing is found. Each onResume runs the checks in a fixed
 * order and hands the first match to showDetection. showDetection sends each detected type to its
 * own setup method, and each of these reconfigures the same views of one SecurityDetectedBinding.
 * Every method casts component to SecurityDetectedBinding, so createComponent must keep returning
 * that type. onCreate builds the underlined link text once, and the setup methods then decide
 * whether that link is used.
 */
package th.or.galrilix.citizenportal.ui.security

import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.guard.ui.SecureBaseActivity
import app.ui.binding.SecurityDetectedBinding
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import detection.ClickListener
import detection.IntentClickListener
import detection.SecurityAdapter
import kotlin.LazyThreadSafetyMode
import androidx.viewbinding.ViewBinding
import app.navigation.ProviderLambda
import logging.CrashReporter
import stringcodec.StringDecoder
import th.or.galrilix.citizenportal.model.others.SecurityDetectedType
import th.or.galrilix.citizenportal.ui.splash.SplashScreenActivity
import androidx.viewbinding.ViewBindings

class SecurityDetectdActivity : SecureBaseActivity<ViewBinding>() {

    init {
        lazy(LazyThreadSafetyMode.NONE, ProviderLambda(12, this))
    }

    // Looks up every view of the layout; a missing one fails with its resource name.
    override fun createComponent(): ViewBinding {
        val view = layoutInflater.inflate(2131492928, null, false)
        // id is set before each lookup, so after an early return@run it still holds the id of the
        // view that failed.
        var id = 2131296497
        run {
            // This view is only checked for presence; it is not passed into the binding.
            if ((ViewBindings.findChildViewById(view, id) as MaterialCardView?) == null) return@run
            id = 2131296544
            val button = ViewBindings.findChildViewById(view, id) as MaterialButton? ?: return@run
            id = 2131296658
            val card = ViewBindings.findChildViewById(view, id) as MaterialCardView? ?: return@run
            id = 2131296659
            val recycler = ViewBindings.findChildViewById(view, id) as RecyclerView? ?: return@run
            id = 2131297005
            val included = ViewBindings.findChildViewById(view, id) as View? ?: return@run
            E1_2.l(included)
            id = 2131297480
            val messageSecond = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297532
            val messageFirst = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297550
            val linkText = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297580
            val messageThird = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            // This is reached only when every lookup succeeded. The root is cast to
            // RelativeLayout, so a different root type fails with ClassCastException instead.
            return SecurityDetectedBinding(
                view as RelativeLayout, button, card, recycler,
                messageSecond, messageFirst, linkText, messageThird
            )
        }
        // This is reached only through a return@run, with id naming the last view that was tried.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(40644) + resourceName)
    }


    fun showDetection(type: SecurityDetectedType) {
        CrashReporter.log()
        // Any other type leaves the screen exactly as it was.
        when (type) {
            SecurityDetectedType.DEVELOPER_MODE -> showDevelopMode()
            SecurityDetectedType.MEDIA_PROJECTION -> showMediaProjection()
            SecurityDetectedType.ACCESSIBILITY -> showAccessibility()
            else -> Unit
        }
    }

    private fun showAccessibility() {
        with(component as SecurityDetectedBinding) {
            K4_2.b(card)

            K4_2.a(messageFirst)
            K4_2.b(messageSecond)
            K4_2.a(messageThird)


            // resolveActivity is non-null only if some installed activity handles this action, and
            // that decides which button setup is used.
            val intent = Intent(StringDecoder.decode(40645))
            val canResolve = intent.resolveActivity(packageManager) != null
            CrashReporter.log()
            // Both branches pass code 0. Only the resolvable case gets an IntentClickListener
            // carrying the intent. Otherwise the button takes the same string resource that
            // onCreate puts under the link.
            if (canResolve) {
                button.text = getString(2131951898)
                K4_2.b(linkText)
                button.setOnClickListener(IntentClickListener(this@SecurityDetectdActivity, intent, 0))
            } else {
                button.text = getString(2131952074)
                K4_2.a(linkText)
                button.setOnClickListener(ClickListener(this@SecurityDetectdActivity, 0))
            }

            // A new adapter is created on each call, and onResume can call this repeatedly, so
            // each resume replaces the list.
            val adapter = SecurityAdapter()
            recycler.layoutManager = LinearLayoutManager(this@SecurityDetectdActivity, LinearLayoutManager.VERTICAL, false)
            recycler.setHasFixedSize(true)
            recycler.adapter = adapter
            // The names are read again here rather than reused from onResume. clear before addAll
            // keeps the list equal to the current names instead of appending duplicates.
            val items = this@SecurityDetectdActivity.getAccessibilityServiceNames()
            adapter.items.clear()
            adapter.items.addAll(items)
            adapter.notifyItemsChanged()
        }
    }

    /**
     * No intent is checked on this path: the button always gets the fallback text and
     * ClickListener code 2, and the card and recycler are left untouched.
     */
    private fun showMediaProjection() {
        with(component as SecurityDetectedBinding) {
            K4_2.a(messageFirst)
            K4_2.a(messageSecond)
            K4_2.b(messageThird)
            K4_2.a(linkText)
            button.text = getString(2131952074)
            button.setOnClickListener(ClickListener(this@SecurityDetectdActivity, 2))
        }
    }

    /**
     * This follows the accessibility pattern with code 1, but it does not touch the card or
     * recycler.
     */
    private fun showDevelopMode() {
        with(component as SecurityDetectedBinding) {
            K4_2.b(messageFirst)
            K4_2.a(messageSecond)
            K4_2.a(messageThird)

            val intent = Intent(StringDecoder.decode(40646))
            val canResolve = intent.resolveActivity(packageManager) != null
            CrashReporter.log()
            if (canResolve) {

                button.text = getString(2131952130)
                K4_2.b(linkText)
                button.setOnClickListener(IntentClickListener(this@SecurityDetectdActivity, intent, 1))
            } else {
                button.text = getString(2131952074)
                K4_2.a(linkText)
                button.setOnClickListener(ClickListener(this@SecurityDetectdActivity, 1))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must come before the link setup so that the views configured later are
        // the ones on screen.
        setContentView((component as SecurityDetectedBinding).root)
        val spannableString = SpannableStringBuilder(getString(2131952074))
        // The span covers the whole text, from 0 to length. A 10-character string gets the span
        // 0..10. The link's click then uses ClickListener code 3.
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        (component as SecurityDetectedBinding).linkText.text = spannableString
        (component as SecurityDetectedBinding).linkText.setOnClickListener(ClickListener(this@SecurityDetectdActivity, 3))

        Analytics.get()
    }

    override fun onResume() {
        super.onResume()
        CrashReporter.log()
        // The developer check wins: it returns before the other checks, so a device that matches
        // several conditions only shows this one.
        if (isInsecureSettingEnabled()) {
            CrashReporter.log()
            showDetection(SecurityDetectedType.DEVELOPER_MODE)
            return
        }
        val names = getAccessibilityServiceNames()
        // The display check runs even when names is non-empty, but accessibility still takes
        // precedence below.
        val hasVirtualDisplay = hasExternalDisplay()
        if (names.isNotEmpty()) {
            CrashReporter.log()
            showDetection(SecurityDetectedType.ACCESSIBILITY)
            return
        } else if (hasVirtualDisplay) {
            CrashReporter.log()
            showDetection(SecurityDetectedType.MEDIA_PROJECTION)
            return
        }
        CrashReporter.log()
        // NEW_TASK with CLEAR_TASK removes this activity and the rest of its task before the
        // splash screen starts, so back cannot return here.
        val intent = Intent(this@SecurityDetectdActivity, SplashScreenActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
    }
}
