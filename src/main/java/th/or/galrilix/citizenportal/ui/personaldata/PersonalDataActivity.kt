/*
 * Shows the user's cid, full name, phone, address name and email under a toolbar whose back arrow
 * closes the screen, and opens separate list screens for phones, emails and addresses.
 * createComponent inflates the layout and requires seventeen child views, keeping nine of them in
 * the binding. onCreate sets up the toolbar, fills the text views from the view model's
 * personalData LiveData and attaches three click handlers. onResume refetches the data and logs an
 * analytics event on each return to the foreground, so the fields reload after the user comes back
 * from any list screen.
 */
package th.or.galrilix.citizenportal.ui.personaldata

import android.view.View

import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewModelScope
import app.guard.ui.SecureBaseActivity
import androidx.viewbinding.ViewBinding
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.ActivityPersonalDataBinding
import common.HeaderBinding
import kotlinx.coroutines.launch
import personaldata.PersonalDataViewModel
import strings.StringDecoder
import app.codec.BundleBuilder
import androidx.viewbinding.ViewBindings

/**
 * Holds no displayed state of its own; every value shown comes from the single personalData value
 * in the view model.
 */
class PersonalDataActivity : SecureBaseActivity<ViewBinding>() {

    /**
     * Set in onCreate and read in onResume, which always follows onCreate, so the lateinit read
     * finds it initialized.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * The factory runs once, on first access, without locking, so that access must stay on one
     * thread; the personalData observer in onCreate makes it.
     */
    private val viewModel: PersonalDataViewModel by lazy(LazyThreadSafetyMode.NONE, app.render.ViewModelFactory(23, this) as () -> PersonalDataViewModel)

    // Binds the layout's views by id; a missing view fails with its resource name.
    override fun createComponent(): ViewBinding {
        // Inflated detached from any parent; onCreate passes the binding root to setContentView.
        val view = layoutInflater.inflate(2131492923, null, false)
        // id tracks the lookup in progress, so the exception names the first missing view; if the
        // phone text is absent, id is 2131297537 when the chain falls through.
        var id = 2131296610
        val titleText = ViewBindings.findChildViewById(view, 2131296610) as MaterialTextView?
        if (titleText != null) {
            id = 2131296611
            // This text view and the next four are checked for presence only and not stored, as
            // are the two text views after the header and the view found just after the first
            // container.
            if ((ViewBindings.findChildViewById(view, 2131296611) as MaterialTextView?) != null) {
                id = 2131296641
                if ((ViewBindings.findChildViewById(view, 2131296641) as MaterialTextView?) != null) {
                    id = 2131296695
                    if ((ViewBindings.findChildViewById(view, 2131296695) as MaterialTextView?) != null) {
                        id = 2131296696
                        if ((ViewBindings.findChildViewById(view, 2131296696) as MaterialTextView?) != null) {
                            id = 2131296780
                            if ((ViewBindings.findChildViewById(view, 2131296780) as MaterialTextView?) != null) {
                                id = 2131296987
                                val firstContainer = ViewBindings.findChildViewById(view, 2131296987) as RelativeLayout?
                                if (firstContainer != null) {
                                    id = 2131297005
                                    val dividerView = ViewBindings.findChildViewById<View>(view, 2131297005)
                                    if (dividerView != null) {
                                        E1_2.l(dividerView)
                                        id = 2131297012
                                        val secondContainer = ViewBindings.findChildViewById(view, 2131297012) as RelativeLayout?
                                        if (secondContainer != null) {
                                            id = 2131297046
                                            val headerView = ViewBindings.findChildViewById<View>(view, 2131297046)
                                            if (headerView != null) {
                                                // The included header gets its own binding, which
                                                // later supplies the toolbar.
                                                val includedHeader = HeaderBinding.bind(headerView)
                                                id = 2131297122
                                                if ((ViewBindings.findChildViewById(view, 2131297122) as MaterialTextView?) != null) {
                                                    id = 2131297123
                                                    if ((ViewBindings.findChildViewById(view, 2131297123) as MaterialTextView?) != null) {
                                                        id = 2131297515
                                                        val cidText = ViewBindings.findChildViewById(view,
                                                            2131297515) as MaterialTextView?
                                                        if (cidText != null) {
                                                            id = 2131297526
                                                            val fullNameText = ViewBindings.findChildViewById(view,
                                                                2131297526) as MaterialTextView?
                                                            if (fullNameText != null) {
                                                                id = 2131297537
                                                                val phoneText = ViewBindings.findChildViewById(view,
                                                                    2131297537) as MaterialTextView?
                                                                if (phoneText != null) {
                                                                    id = 2131297558
                                                                    val addressNameText = ViewBindings.findChildViewById(view,
                                                                        2131297558) as MaterialTextView?
                                                                    if (addressNameText != null) {
                                                                        id = 2131297587
                                                                        val emailText = ViewBindings.findChildViewById(view,
                                                                            2131297587) as MaterialTextView?
                                                                        if (emailText != null) {
                                                                            // Reached only after all seventeen lookups succeed;
                                                                            // the root must be a RelativeLayout or this cast
                                                                            // throws.
                                                                            return ActivityPersonalDataBinding(view as RelativeLayout,
                                                                                titleText, firstContainer, secondContainer,
                                                                                includedHeader, cidText, fullNameText,
                                                                                phoneText, addressNameText, emailText)
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its resource name so the message says which view the layout
        // lacks.
        val resourceName = view.resources.getResourceName(id)
        // The thrown exception aborts building the screen, because no binding can be returned.
        throw NullPointerException(StringDecoder.decode(20243) + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes requireComponent hands back the binding that createComponent built.
        setContentView((requireComponent() as ActivityPersonalDataBinding).root)

        // Installing the toolbar first makes the later supportActionBar calls act on it; both
        // calls are null-safe in case no action bar exists.
        setSupportActionBar((requireComponent() as ActivityPersonalDataBinding).includedHeader.toolbar as Toolbar)

        // Initialize Firebase Analytics
        firebaseAnalytics = Analytics.get()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(2131952401)
        ((requireComponent() as ActivityPersonalDataBinding).includedHeader.toolbar as Toolbar).setNavigationOnClickListener { finish() }

        // Observed with the activity as owner, so updates arrive only while it is started; a null
        // value leaves the fields as they were.
        viewModel.personalData.observe(this) { personalData ->
            personalData?.let {
                (requireComponent() as ActivityPersonalDataBinding).run {
                    // cid, full name and address name are assigned from safeValue() as text, while
                    // phone and email go through setText with stringRes(), a different conversion.
                    cidText.text = it.cid.safeValue()
                    fullNameText.text = it.fullName.safeValue()
                    phoneText.setText(it.phone.stringRes())
                    addressNameText.text = it.addressName.safeValue()
                    emailText.setText(it.email.stringRes())
                }
            }
        }

        (requireComponent() as ActivityPersonalDataBinding).run {
            // firstContainer opens the phone list and secondContainer the email list; each click
            // starts a new activity with no extras.
            firstContainer.setOnClickListener { startActivity(Intent(this@PersonalDataActivity, PersonalPhoneListActivity::class.java)) }
            secondContainer.setOnClickListener { startActivity(Intent(this@PersonalDataActivity, PersonalEmailListActivity::class.java)) }
            // The view bound as titleText, the first one looked up, is the click target for the
            // address list.
            titleText.setOnClickListener { startActivity(Intent(this@PersonalDataActivity, PersonalAddressListActivity::class.java)) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first one after onCreate; the coroutine runs in
        // viewModelScope and is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.loadPersonalData() }

        val param = BundleBuilder.of(
            StringDecoder.decode(20244) to StringDecoder.decode(20245)
        )
        // Logs one analytics event with a single key-value parameter per resume.
        firebaseAnalytics.logEvent(StringDecoder.decode(20246), param)
    }

    companion object {
        const val screenId = 0
    }
}
