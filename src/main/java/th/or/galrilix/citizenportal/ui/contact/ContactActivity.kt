package th.or.galrilix.citizenportal.ui.contact

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding

import app.contact.ContactClickListener
import app.contact.ContactPageBase
import app.guard.ui.SecureBaseActivity
import app.navigation.ProviderLambda

import kotlin.LazyThreadSafetyMode

import th.or.galrilix.citizenportal.R

/** The views of the contact screen: its toolbar, the call and e-mail rows and the three channel rows. */
class ContactBinding(
    val rootView: LinearLayout,
    val toolbar: Toolbar,
    val phone: View,
    val email: View,
    val primary: View,
    val secondary: View,
    val tertiary: View,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/**
 * Contact screen opened from the chatbot: call, e-mail and three outside channels, one
 * ContactClickListener per row (0 call, 1 e-mail, 2 to 4 the channels, 5 back).
 */
class ContactActivity : SecureBaseActivity<ContactBinding>() {

    companion object {
        /** Flag value the click listener reads before each action. */
        @JvmField
        val DEFAULT_FLAG = 0
    }

    private val viewModel by lazy(LazyThreadSafetyMode.NONE, ProviderLambda(3, this))

    @JvmField
    var contactPrimary: String = ""

    @JvmField
    var contactSecondary: String = ""

    @JvmField
    var contactTertiary: String = ""

    override fun createComponent(): ContactBinding {
        val view = layoutInflater.inflate(R.layout.activity_contact, null, false) as LinearLayout
        return ContactBinding(
            view,
            view.requireViewById<Toolbar>(R.id.contact_toolbar),
            view.requireViewById<View>(R.id.contact_phone),
            view.requireViewById<View>(R.id.contact_email),
            view.requireViewById<View>(R.id.contact_primary),
            view.requireViewById<View>(R.id.contact_secondary),
            view.requireViewById<View>(R.id.contact_tertiary),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(requireComponent().rootView)
        viewModel
        contactPrimary = getString(R.string.contact_link_primary)
        contactSecondary = getString(R.string.contact_link_secondary)
        contactTertiary = getString(R.string.contact_link_tertiary)
        setSupportActionBar(requireComponent().toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        requireComponent().toolbar.setNavigationOnClickListener(ContactClickListener(this, 5))
        requireComponent().phone.setOnClickListener(ContactClickListener(this, 0))
        requireComponent().email.setOnClickListener(ContactClickListener(this, 1))
        requireComponent().primary.setOnClickListener(ContactClickListener(this, 2))
        requireComponent().secondary.setOnClickListener(ContactClickListener(this, 3))
        requireComponent().tertiary.setOnClickListener(ContactClickListener(this, 4))
    }

    /** Opens link in whichever installed app handles it; when none does, a short notice is shown. */
    fun openExternalApp(link: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: Exception) {
            Toast.makeText(this, 2131952669, Toast.LENGTH_SHORT).show()
        }
    }
}
