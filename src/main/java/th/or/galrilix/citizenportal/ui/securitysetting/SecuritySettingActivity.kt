/*
 * Runs a settings screen with a toolbar, a switch restored from SessionPrefs and three tappable
 * rows. onCreate builds the layout through createComponent, attaches the header as the action bar,
 * and shows or hides the list container and divider together depending on G4_2.a(this). It then
 * loads the stored switch state and attaches the listeners. onResume logs one analytics event on
 * every return to the foreground, using the analytics field that onCreate assigns.
 */
package th.or.galrilix.citizenportal.ui.securitysetting

import analytics.Analytics
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import app.guard.ui.SecureBaseActivity
import app.ui.binding.SwitchSettingsBinding
import com.google.android.gms.internal.mlkit_vision_barcode.G4_2
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import app.credential2.WrappedValue
import common.HeaderBinding
import kotlin.LazyThreadSafetyMode
import androidx.viewbinding.ViewBinding
import app.navigation.ProviderLambda
import app.storage2.SessionPrefs
import securitysetting.SecuritySettingClickListener as SecuritySettingsNavigationListener
import stringcodec.StringDecoder
import velsaVio.CheckedChangeListener as SecuritySettingsCheckedChangeListener
import app.common.Pair2
import app.codec.BundleBuilder
import androidx.viewbinding.ViewBindings

class SecuritySettingActivity : SecureBaseActivity<ViewBinding>() {

    /**
     * This is assigned in onCreate. onResume reads it, which is safe only because onCreate always
     * runs first; earlier access would throw UninitializedPropertyAccessException.
     */
    lateinit var analytics: FirebaseAnalytics

    lateinit var securityPrefs: WrappedValue

    init {
        lazy(LazyThreadSafetyMode.NONE, ProviderLambda(14, this))
    }

    // Looks up every view of the layout; a missing one fails with its resource name.
    override fun createComponent(): ViewBinding {
        val view = layoutInflater.inflate(2131492929, null, false)
        // id always names the view being looked up, so the failure path below can report which one
        // was missing.
        var id = 2131296753
        run {
            val divider = ViewBindings.findChildViewById(view, id) as View? ?: return@run
            id = 2131296837
            // The three image views here and the eight text views further down are only required
            // to exist; none of them is stored in the binding.
            if ((ViewBindings.findChildViewById(view, id) as AppCompatImageView?) == null) return@run
            id = 2131296838
            if ((ViewBindings.findChildViewById(view, id) as AppCompatImageView?) == null) return@run
            id = 2131296840
            if ((ViewBindings.findChildViewById(view, id) as AppCompatImageView?) == null) return@run
            id = 2131296979
            val containerFirst = ViewBindings.findChildViewById(view, id) as RelativeLayout? ?: return@run
            id = 2131296980
            val containerSecond = ViewBindings.findChildViewById(view, id) as RelativeLayout? ?: return@run
            id = 2131296985
            val containerThird = ViewBindings.findChildViewById(view, id) as RelativeLayout? ?: return@run
            id = 2131296993
            val listContainer = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = 2131297046
            val headerView = ViewBindings.findChildViewById(view, id) as View? ?: return@run
            // The header is wrapped via HeaderBinding.bind, and onCreate later casts its root to
            // Toolbar.
            val includedHeader = HeaderBinding.bind(headerView)
            id = 2131297081
            val switchControl = ViewBindings.findChildViewById(view, id) as SwitchMaterial? ?: return@run
            id = 2131297508
            if ((ViewBindings.findChildViewById(view, id) as MaterialTextView?) == null) return@run
            id = 2131297509
            if ((ViewBindings.findChildViewById(view, id) as MaterialTextView?) == null) return@run
            id = 2131297510
            if ((ViewBindings.findChildViewById(view, id) as MaterialTextView?) == null) return@run
            id = 2131297511
            if ((ViewBindings.findChildViewById(view, id) as MaterialTextView?) == null) return@run
            id = 2131297527
            if ((ViewBindings.findChildViewById(view, id) as MaterialTextView?) == null) return@run
            id = 2131297528
            if ((ViewBindings.findChildViewById(view, id) as MaterialTextView?) == null) return@run
            id = 2131297554
            if ((ViewBindings.findChildViewById(view, id) as MaterialTextView?) == null) return@run
            id = 2131297555
            if ((ViewBindings.findChildViewById(view, id) as MaterialTextView?) == null) return@run
            // The arguments are positional, so the order of views must match the
            // SwitchSettingsBinding constructor.
            return SwitchSettingsBinding(
                view as RelativeLayout, divider, containerFirst, containerSecond,
                containerThird, listContainer, includedHeader, switchControl
            )
        }
        val resourceName = view.resources.getResourceName(id)
        // This is only reached after an early return@run.
        throw NullPointerException(StringDecoder.decode(10371) + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((component as SwitchSettingsBinding).root)

        analytics = Analytics.get()

        // The header root must be a Toolbar, or this cast throws ClassCastException.
        setSupportActionBar((component as SwitchSettingsBinding).includedHeader.root as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(getString(2131952518))
        ((component as SwitchSettingsBinding).includedHeader.root as Toolbar)
            .setNavigationOnClickListener(SecuritySettingsNavigationListener(this, 0))
        // The list container and divider are toggled together, so the divider is never shown
        // alone; GONE also frees their layout space. The switch is set from storage before its
        // checked listener is attached, so restoring the value does not trigger that listener.
        if (G4_2.a(this)) {
            (component as SwitchSettingsBinding).listContainer.visibility = View.VISIBLE
            (component as SwitchSettingsBinding).divider.visibility = View.VISIBLE
        } else {
            (component as SwitchSettingsBinding).listContainer.visibility = View.GONE
            (component as SwitchSettingsBinding).divider.visibility = View.GONE
        }

        (component as SwitchSettingsBinding).switchControl.isChecked =
            SessionPrefs.getBoolean(StringDecoder.decode(9610))

        (component as SwitchSettingsBinding).containerFirst.setOnClickListener(SecuritySettingsNavigationListener(this, 1))
        (component as SwitchSettingsBinding).switchControl.setOnCheckedChangeListener(SecuritySettingsCheckedChangeListener(1, this))
        (component as SwitchSettingsBinding).containerSecond.setOnClickListener(SecuritySettingsNavigationListener(this, 2))
        (component as SwitchSettingsBinding).containerThird.setOnClickListener(SecuritySettingsNavigationListener(this, 3))
    }

    override fun onResume() {
        super.onResume()
        // A fresh one-pair bundle is built on each resume, so the event repeats every time the
        // screen comes back.
        val bundle = BundleBuilder.of(
            Pair2(StringDecoder.decode(10373), StringDecoder.decode(10374))
        )
        analytics.logEvent(StringDecoder.decode(10375), bundle)
    }

    companion object {
        const val initialState = 0
        const val stableFlag = 0
    }
}
