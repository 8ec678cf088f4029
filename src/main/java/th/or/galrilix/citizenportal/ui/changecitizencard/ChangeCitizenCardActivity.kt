/*
 * Builds a form screen with three linked card number fields, a day, month and year expiry picker
 * and a reason dropdown, and hands its clicks, typing, key presses and view model results to small
 * listener objects. Each listener gets this activity and an index. The view binding comes from
 * createComponent, and onCreate reads it through viewBinding. onCreate then reads a WorkPath from
 * the intent to choose the toolbar title, fills the dropdown adapters and subscribes to four
 * LiveData streams of a Koin-provided view model. The analytics field is set in onCreate, which
 * the lifecycle runs before onResume, where an event is logged.
 */
package th.or.galrilix.citizenportal.ui.changecitizencard

import app.guard.ui.SecureBaseActivity
import app.ui.listeners.CardResultHandler
import app.ui.listeners.CitizenCardClickListener
import app.ui.listeners.CitizenCardTextWatcher
import app.ui.listeners.CitizenCardViewModel
import app.ui.listeners.ConsumeKeyListener
import app.ui.listeners.DeleteKeyListener
import app.ui.listeners.DropdownItemClickListener
import app.ui.listeners.InputTypeFocusListener
import app.ui.listeners.KeyboardFocusListener
import app.ui.listeners.SpinnerItemClickListener
import app.bundle.IntentExtras
import app.ui.binding.ChangeCitizenCardBinding
import common.HeaderBinding
import app.codec.BundleBuilder
import androidx.viewbinding.ViewBindings
import inbox.InputTypeToggleListener
import strings.StringDecoder
import analytics.Analytics

import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView

import androidx.appcompat.app.d_2
import androidx.appcompat.widget.Toolbar
import org.koin.androidx.viewmodel.ext.android.getViewModel

import com.google.android.gms.internal.measurement.E1_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics

import java.io.Serializable
import java.util.ArrayList

import kotlin.LazyThreadSafetyMode

import org.threeten.bp.LocalDate

import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.WorkPath

class ChangeCitizenCardActivity : SecureBaseActivity<ChangeCitizenCardBinding>() {

    /**
     * NONE skips synchronization, so first access has to come from a single thread.
     * Koin's getViewModel keeps the view model scoped to this activity.
     */
    val viewModel: CitizenCardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<CitizenCardViewModel>()
    }
    /**
     * Assigned in onCreate. The Android lifecycle runs onCreate before onResume, so the field is
     * always set when onResume reads it.
     */
    lateinit var analytics: FirebaseAnalytics

    @JvmField var pendingCardId: String? = null
    @JvmField var pendingPrefix: String? = null
    @JvmField var pendingSuffix: String? = null
    @JvmField var pendingDate: String? = null
    @JvmField var hasPendingChange = false
    var workPath: WorkPath? = null
    /**
     * Starts false, so the back button works normally until something sets this flag.
     */
    @JvmField var backBlocked = false
    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var reasonItems: ArrayList<String>

    override fun createComponent(): ChangeCitizenCardBinding {
        // Inflates with no parent and attachToRoot false. The root is later cast to RelativeLayout
        // for the binding.
        val view = layoutInflater.inflate(2131492900, null, false)
        // Binds every child view by id; the id of the first missing one is reported
        var id = 2131296493
        // Each lookup sets id first. The first lookup that returns null leaves run through
        // return@run with id still naming that view, and control falls through to the throw below.
        // Some views are looked up only to require that they exist and are not passed to the
        // binding.
        run {
            val titleText = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131296510
            val btnReset = ViewBindings.findChildViewById(view, id) as MaterialButton? ?: return@run
            id = 2131296540
            val btnScan = ViewBindings.findChildViewById(view, id) as MaterialButton? ?: return@run
            id = 2131296541
            val btnConfirm = ViewBindings.findChildViewById(view, id) as MaterialButton? ?: return@run
            id = 2131296643
            val listExpireDate = ViewBindings.findChildViewById(view, id) as MaterialAutoCompleteTextView? ?: return@run
            id = 2131296719
            val citizenCard1 = ViewBindings.findChildViewById(view, id) as TextInputEditText? ?: return@run
            id = 2131296720
            val citizenCard2 = ViewBindings.findChildViewById(view, id) as TextInputEditText? ?: return@run
            id = 2131296721
            val citizenCard3 = ViewBindings.findChildViewById(view, id) as TextInputEditText? ?: return@run
            id = 2131296722
            val editText4 = ViewBindings.findChildViewById(view, id) as TextInputEditText? ?: return@run
            id = 2131296723
            val editText5 = ViewBindings.findChildViewById(view, id) as TextInputEditText? ?: return@run
            id = 2131296725
            val editText6 = ViewBindings.findChildViewById(view, id) as TextInputEditText? ?: return@run
            id = 2131296955
            val subtitleText = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131296994
            ViewBindings.findChildViewById(view, id) as ScrollView? ?: return@run
            id = 2131297005
            val progressView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            // The raw view is wrapped by E1_2.l before it goes into the binding.
            // setProgressVisible later reads it back as the binding's progress.
            val progress = E1_2.l(progressView)
            id = 2131297010
            val contentLayout = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = 2131297046
            val toolbarView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val layoutToolbar = HeaderBinding.bind(toolbarView)
            id = 2131297129
            val spinnerExpireMonth = ViewBindings.findChildViewById(view, id) as MaterialAutoCompleteTextView? ?: return@run
            id = 2131297157
            val citizenCardReason = ViewBindings.findChildViewById(view, id) as AutoCompleteTextView? ?: return@run
            id = 2131297416
            ViewBindings.findChildViewById(view, id) as TextInputLayout? ?: return@run
            id = 2131297419
            ViewBindings.findChildViewById(view, id) as TextInputLayout? ?: return@run
            id = 2131297420
            ViewBindings.findChildViewById(view, id) as TextInputLayout? ?: return@run
            id = 2131297421
            ViewBindings.findChildViewById(view, id) as TextInputLayout? ?: return@run
            id = 2131297422
            val inputLayout1 = ViewBindings.findChildViewById(view, id) as TextInputLayout? ?: return@run
            id = 2131297423
            val inputLayout2 = ViewBindings.findChildViewById(view, id) as TextInputLayout? ?: return@run
            id = 2131297425
            ViewBindings.findChildViewById(view, id) as TextInputLayout? ?: return@run
            id = 2131297426
            val inputLayout3 = ViewBindings.findChildViewById(view, id) as TextInputLayout? ?: return@run
            id = 2131297427
            ViewBindings.findChildViewById(view, id) as TextInputLayout? ?: return@run
            id = 2131297435
            ViewBindings.findChildViewById(view, id) as TextInputLayout? ?: return@run
            id = 2131297515
            val infoText = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297561
            val workExpiredDate = ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297573
            ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297574
            ViewBindings.findChildViewById(view, id) as MaterialTextView? ?: return@run
            id = 2131297734
            val spinnerExpireYear = ViewBindings.findChildViewById(view, id) as MaterialAutoCompleteTextView? ?: return@run
            // This is reached only when every lookup succeeded. Returning here skips the throw
            // below.
            return ChangeCitizenCardBinding(
                view as RelativeLayout, titleText,
                btnReset, btnScan, btnConfirm, listExpireDate, citizenCard1,
                citizenCard2, citizenCard3, editText4, editText5, editText6,
                subtitleText, progress, contentLayout, layoutToolbar, spinnerExpireMonth, citizenCardReason,
                inputLayout1, inputLayout2, inputLayout3, infoText, workExpiredDate,
                spinnerExpireYear
            )
        }
        // Reached only after a failed lookup. The message is the decoded prefix followed by the
        // full resource name of the missing id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(32410) + resourceName)
    }

    /**
     * Returns requireComponent cast to the binding type. onCreate and setProgressVisible reach
     * every view through this getter.
     */
    val viewBinding: ChangeCitizenCardBinding
        get() = requireComponent()  as ChangeCitizenCardBinding

    override fun onBackPressed() {
        // Back is ignored while backBlocked is set
        if (!backBlocked) super.onBackPressed()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The content view has to be set before setSupportActionBar, because the toolbar comes
        // from this same inflated tree.
        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.layoutToolbar.toolbar as Toolbar)

        analytics = Analytics.instance()

        // Read the work path passed in the intent
        val serializable: Serializable? = when {
            // On API 33 and later the read goes through IntentExtras. On older versions the
            // deprecated untyped getSerializableExtra is used, and the safe cast turns an extra of
            // another type into null.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                IntentExtras.readWorkPath(intent)
            }
            else -> {
                val raw = @Suppress("DEPRECATION")
                intent.getSerializableExtra(StringDecoder.decode(13069))
                raw as? WorkPath
            }
        }
        // This nullable cast only restates the type. A missing extra stays null here.
        val path = serializable as WorkPath?

        path?.let { workPath = it }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Only VERIFY_CITIZEN_CARD gets the verification title. Every other path, including a null
        // workPath, gets the change-card title.
        if(workPath == WorkPath.VERIFY_CITIZEN_CARD){
            supportActionBar?.setTitle(getString(R.string.cp_view_verification))
        }else{
            supportActionBar?.setTitle(getString(R.string.cp_change_citizen_card_title))
        }

        (viewBinding.layoutToolbar.toolbar as Toolbar).setNavigationOnClickListener(CitizenCardClickListener(this, 3))
        // The navigation icon, the three buttons and the expiry date text each get their own
        // CitizenCardClickListener, with indices 0 to 4.
        viewBinding.btnScan.setOnClickListener(CitizenCardClickListener(this, 0))
        viewBinding.btnReset.setOnClickListener(CitizenCardClickListener(this, 1))
        viewBinding.btnConfirm.setOnClickListener(CitizenCardClickListener(this, 2))

        // Text watchers for the three card number fields
        val watcher1 = CitizenCardTextWatcher(this, 0)
        // There is one watcher per field, with indices 0, 1 and 2 matching the field order.
        val watcher2 = CitizenCardTextWatcher(this, 1)
        val watcher3 = CitizenCardTextWatcher(this, 2)
        viewBinding.citizenCard1.addTextChangedListener(watcher1)
        viewBinding.citizenCard2.addTextChangedListener(watcher2)
        viewBinding.citizenCard3.addTextChangedListener(watcher3)

        // The existing filters are copied and AllCaps is appended. Assigning a new array with
        // AllCaps alone would drop any filters already on the field.
        val filterList = viewBinding.citizenCard1.filters.toMutableList()
        filterList.add(InputFilter.AllCaps())
        viewBinding.citizenCard1.filters = filterList.toTypedArray()

        viewBinding.citizenCard1.setOnClickListener(InputTypeToggleListener(1))
        viewBinding.citizenCard1.setOnFocusChangeListener(InputTypeFocusListener(0))
        // Only the second and third fields get a DeleteKeyListener, with indices 0 and 1. The
        // first field has none.
        viewBinding.citizenCard2.setOnKeyListener(DeleteKeyListener(this, 0))
        viewBinding.citizenCard3.setOnKeyListener(DeleteKeyListener(this, 1))

        viewBinding.workExpiredDate.setOnClickListener(CitizenCardClickListener(this, 4))

        // Index 0 holds the day label, and indices 1 to 31 hold the days formatted with the
        // decoded pattern, so a list position equals the day number. That gives 32 items in all.
        val items = ArrayList<String>()
        items.add(getString(R.string.day))
        for (i in 1..31) {
            items.add(String.format(StringDecoder.decode(32414),i))
        }

        val adapter = d_2(this, items)

        viewBinding.listExpireDate.setAdapter(adapter)
        // TYPE_NULL makes the field non-editable, so its value can only come from picking a list
        // item.
        viewBinding.listExpireDate.setInputType(InputType.TYPE_NULL)

        val monthItem = resources.getStringArray(R.array.month)
        val displayMonth = monthItem.toMutableList()
        val adapterMonth = d_2(this, displayMonth)
        // Only the month adapter sets a drop-down view resource here. The day and year adapters
        // keep whatever d_2 uses.
        adapterMonth.setDropDownViewResource(R.layout.dropdown_item)
        viewBinding.spinnerExpireMonth.setAdapter(adapterMonth)
        viewBinding.spinnerExpireMonth.setInputType(InputType.TYPE_NULL)
        val years = ArrayList<String>()
        // Adding 543 converts the Gregorian year to the Buddhist Era year. The loop adds 140 years
        // in descending order, so if the current Gregorian year is Y, the list runs from Y+543
        // down to Y+404.
        var currentYear = LocalDate.now().year + 543
        for (i in 1..140) {
            years.add(currentYear.toString())
            currentYear -= 1  // ถอยหลังทีละปี
        }
        // Adapter ชุดที่ 3: ปี พ.ศ.
        val adapterYear = d_2(this, years)
        viewBinding.spinnerExpireYear.setAdapter(adapterYear)
        viewBinding.spinnerExpireYear.setInputType(InputType.TYPE_NULL)
        // All three pickers share ConsumeKeyListener(0), but each gets its own
        // KeyboardFocusListener and SpinnerItemClickListener, with indices 0 for day, 1 for month
        // and 2 for year.
        viewBinding.listExpireDate.setOnKeyListener(ConsumeKeyListener(0))
        viewBinding.listExpireDate.setOnFocusChangeListener(KeyboardFocusListener(this, 0))
        viewBinding.spinnerExpireMonth.setOnKeyListener(ConsumeKeyListener(0))
        viewBinding.spinnerExpireMonth.setOnFocusChangeListener(KeyboardFocusListener(this, 1))
        viewBinding.spinnerExpireYear.setOnKeyListener(ConsumeKeyListener(0))
        viewBinding.spinnerExpireYear.setOnFocusChangeListener(KeyboardFocusListener(this, 2))

        viewBinding.listExpireDate.setOnItemClickListener(SpinnerItemClickListener(this, 0))
        viewBinding.spinnerExpireMonth.setOnItemClickListener(SpinnerItemClickListener(this, 1))
        viewBinding.spinnerExpireYear.setOnItemClickListener(SpinnerItemClickListener(this, 2))

        // เลือก Dropdown
        val reasonArray = resources.getStringArray(2130903052)
        // The list is copied into a mutable ArrayList so an extra item can be appended. The
        // adapter below is built on this same list.
        reasonItems = ArrayList(reasonArray.asList())
        // A reason held by the view model that is not in the list is appended to it
        val savedReason = viewModel.inputValue
        // A null saved value adds nothing. A value already in the array is not added again, so it
        // never appears twice.
        if (savedReason != null && !reasonArray.contains(savedReason)) {
            reasonItems.add(savedReason)
        }
        val reasonAdapter = ArrayAdapter(
            this,
            R.layout.dropdown_item,
            reasonItems
        )
        viewBinding.citizenCardReason.setAdapter(reasonAdapter)
        viewBinding.citizenCardReason.setInputType(InputType.TYPE_NULL)
        // The adapter is passed along with the activity so the listener can read the picked item
        // from the list that was actually shown.
        viewBinding.citizenCardReason.setOnItemClickListener(DropdownItemClickListener(this, reasonAdapter, 0))

        // Observers
        viewModel.statusLiveData.observe(this) { CardResultHandler(this, 0).invoke(it) }
        viewModel.citizenIdLiveData.observe(this) { CardResultHandler(this, 1).invoke(it) }
        viewModel.verifyStatusLiveData.observe(this) { CardResultHandler(this, 2).invoke(it) }
        viewModel.cardStatusLiveData.observe(this) { CardResultHandler(this, 3).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the event is logged again each time the activity returns
        // to the foreground, not only on first display. The bundle holds a single decoded key and
        // value.
        val bundle = BundleBuilder.of(Pair(StringDecoder.decode(32417), StringDecoder.decode(32418)))
        analytics.logEvent(StringDecoder.decode(32419), bundle)
    }

    companion object {
        const val INITIAL_STATE = 0
        @JvmStatic
        fun setProgressVisible(activity: ChangeCitizenCardActivity, show: Boolean) {
            val progress = activity.viewBinding.progress
            // GONE, unlike INVISIBLE, also removes the view from layout, so a hidden progress view
            // takes no space.
            val visibility = if (show) View.VISIBLE else View.GONE
            (progress.c as FrameLayout).visibility = visibility
        }
    }
}
