/*
 * Drives a verification form with day, month and year dropdowns, an option dropdown, three code
 * inputs and a citizen id field filled from the view model's verifyBody. onResume rebuilds every
 * dropdown adapter, logs an analytics event and may show a cache-expired alert, so all of that
 * repeats each time the screen comes back. onViewCreated wires the toolbar, buttons, two view
 * model results, text watchers and key listeners once per view. The selected values and submit
 * flag are public JvmField fields, so listener classes outside this one can read and write them
 * directly.
 */
package th.or.galrilix.citizenportal.ui.ekyc.verify

import analytics.Analytics
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.appcompat.app.c_2
import androidx.appcompat.app.d_2
import androidx.appcompat.widget.Toolbar
import app.auth.AuthViewModel
import app.ui.binding.VerifyBinding
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import app.core2.DialogButtonListener
import app.core2.DateFormats
import decoder.StringDecoder
import dialogs.AlertDialogBuilder
import app.ui.listeners.ConsumeKeyListener
import app.ui.listeners.DropdownItemClickListener
import app.ui.listeners.InputTypeFocusListener
import app.codec.BundleBuilder
import inbox.InputTypeToggleListener
import app.lambdas2.DispatchLambda
import kotlin.LazyThreadSafetyMode
import app.common.Pair2
import observers.ObserverAdapter as ObserverWrapper
import org.threeten.bp.LocalDate
import logging.CrashReporter
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import ekyc.verify.listeners.VerifyClickListener
import ekyc.verify.listeners.VerifyFocusListener
import ekyc.verify.listeners.VerifyItemClickListener
import ekyc.verify.listeners.VerifyKeyListener
import ekyc.verify.listeners.VerifyResultHandler
import ekyc.verify.listeners.VerifyTextWatcher
import ekyc.verify.listeners.VerifyViewInitializer

class VerifyFragment : BaseFragment(R.layout.verify) {

    val binding: VerifyBinding by L4_2.a(this, VerifyViewInitializer(this, 0))
    val viewModelLazy: Any = lazy(
        LazyThreadSafetyMode.NONE,
        DispatchLambda(this, 19, VerifyViewInitializer(this, 1))
    )

    val viewModel: AuthViewModel
        get() = (viewModelLazy as Lazy<*>).value as AuthViewModel

    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var optionList: ArrayList<String>

    companion object {
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(VerifyFragment::binding)

        // Shows or hides the loading overlay of the given fragment.
        @JvmStatic
        fun showLoading(fragment: VerifyFragment, visible: Boolean) {
            val loading = fragment.binding.loadingLayout
            val visibility = if (visible) 0 else 8
            loading.visibility = visibility
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Analytics.get()
    }

    @JvmField var dayText: String? = null
    @JvmField var monthText: String? = null
    @JvmField var yearText: String? = null
    @JvmField var otherText: String? = null
    @JvmField var canSubmit: Boolean = false

    override fun onResume() {
        super.onResume()

        val days = ArrayList<String>()
        // The hint takes index 0, so position n in the list is day n for n from 1 to 31.
        days.add(getString(R.string.date_hint))
        for (i in 1 until 32) {
            days.add(String.format(StringDecoder.decode(2926), i))
        }
        val dayAdapter = d_2(requireActivity(), days)
        binding.dayDropdown.setAdapter(dayAdapter)
        // TYPE_NULL makes the field non-editable, so the keyboard does not open and values come
        // only from the dropdown.
        binding.dayDropdown.setInputType(InputType.TYPE_NULL)

        val months = resources.getStringArray(R.array.months)
        val monthList = kotlin.collections.j_2.y(months)
        val monthAdapter = d_2(requireActivity(), monthList)
        // Among the three date adapters, only the month adapter sets this drop-down layout.
        monthAdapter.setDropDownViewResource(R.layout.date_dropdown_item)
        binding.monthDropdown.setAdapter(monthAdapter)
        binding.monthDropdown.setInputType(InputType.TYPE_NULL)

        // Years in the Buddhist era, newest first.
        val years = ArrayList<String>()
        // Adding 543 converts the Gregorian year; with 140 steps, a current year Y gives entries
        // from Y+543 down to Y+404.
        var currentYear = LocalDate.now().getYear() + 543
        for (i in 1..140) {
            years.add(currentYear.toString())
            currentYear--
        }
        val yearAdapter = d_2(requireActivity(), years)
        binding.yearDropdown.setAdapter(yearAdapter)
        binding.yearDropdown.setInputType(InputType.TYPE_NULL)

        binding.dayDropdown.setOnKeyListener(ConsumeKeyListener(1))
        binding.dayDropdown.setOnFocusChangeListener(VerifyFocusListener(this, 2))

        binding.monthDropdown.setOnKeyListener(ConsumeKeyListener(1))
        binding.monthDropdown.setOnFocusChangeListener(VerifyFocusListener(this, 0))

        binding.yearDropdown.setOnKeyListener(ConsumeKeyListener(1))
        binding.yearDropdown.setOnFocusChangeListener(VerifyFocusListener(this, 1))

        binding.dayDropdown.setOnItemClickListener(VerifyItemClickListener(this, 0))
        binding.monthDropdown.setOnItemClickListener(VerifyItemClickListener(this, 1))
        binding.yearDropdown.setOnItemClickListener(VerifyItemClickListener(this, 2))

        val options = resources.getStringArray(R.array.other_options)
        // Copied into a mutable list so the pending message can be appended without touching the
        // resource array.
        optionList = kotlin.collections.l_2.Y(kotlin.collections.j_2.c(options))
        val pendingMessage = viewModel.pendingMessage
        // A non-null pendingMessage is appended only when the check against options is false, so
        // the list holds the resource options plus at most one extra entry.
        if (pendingMessage != null && !kotlin.collections.j_2.e(pendingMessage, options)) {
            optionList.add(pendingMessage)
        }
        val otherAdapter = ArrayAdapter(requireActivity(), R.layout.date_dropdown_item, optionList)
        binding.otherDropdown.setAdapter(otherAdapter)
        binding.otherDropdown.setInputType(InputType.TYPE_NULL)

        binding.otherDropdown.setOnItemClickListener(DropdownItemClickListener(this, otherAdapter, 1))

        // Reset from verifyBody on every resume.
        binding.citizenIdText.setText(viewModel.verifyBody.citizenId)

        val eventName = StringDecoder.decode(2930)
        val paramKey = StringDecoder.decode(2932)
        // Event name and parameter key are shared; only the value differs between LoginAndEKYC and
        // every other authenType.
        when (viewModel.authenType) {
            is AuthenType.LoginAndEKYC -> {
                val bundle = BundleBuilder.of(Pair2(paramKey, StringDecoder.decode(2933)))
                firebaseAnalytics.logEvent(eventName, bundle)
            }
            else -> {
                val bundle = BundleBuilder.of(Pair2(paramKey, StringDecoder.decode(2934)))
                firebaseAnalytics.logEvent(eventName, bundle)
            }
        }

        // Checked on each resume, so the alert reappears every time the screen resumes while the
        // cache stays expired.
        val cacheExpired = DateFormats.isCacheExpired()
        CrashReporter.report()
        if (cacheExpired) {
            val activity = requireActivity()
            val builder = AlertDialogBuilder(activity)
            builder.setTitle(R.string.alert)
            builder.setMessage(R.string.cache_expired)
            builder.setPositiveButton(R.string.ok, DialogButtonListener(activity, 0))
            (builder.params as c_2).k = false
            builder.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the completion screen, this one shows the bar with an up arrow and its own title.
        requireHostActivity().supportActionBar?.show()
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        requireHostActivity().supportActionBar?.setTitle(getString(R.string.verify_title))

        // The toolbar lookup may return null, and then the navigation listener is skipped.
        requireHostActivity()
            .findViewById<Toolbar>(R.id.guard_toolbar)
            ?.setNavigationOnClickListener(VerifyClickListener(this, 0))

        // VerifyClickListener variants 0 to 3 go to navigation, cancel, the digital ID button and
        // submit, told apart by the index.
        binding.cancelButton.setOnClickListener(VerifyClickListener(this, 1))

        binding.digitalIdButton.setOnClickListener(VerifyClickListener(this, 2))


        // Handler variants 0 and 1 are passed viewLifecycleOwner and set up once per view, unlike
        // the adapters rebuilt in onResume.
        viewModel.digitalIdState.e(viewLifecycleOwner, ObserverWrapper(10, VerifyResultHandler(this, 0)))

        viewModel.completedEvent.e(viewLifecycleOwner, ObserverWrapper(10, VerifyResultHandler(this, 1)))

        // One watcher per input, indexed 0 to 2 in the same order as the first, second and third
        // inputs.
        val dayWatcher = VerifyTextWatcher(this, 0)
        val monthWatcher = VerifyTextWatcher(this, 1)
        val yearWatcher = VerifyTextWatcher(this, 2)

        binding.firstCodeInput.addTextChangedListener(dayWatcher)
        binding.secondCodeInput.addTextChangedListener(monthWatcher)
        binding.thirdCodeInput.addTextChangedListener(yearWatcher)

        val filter = InputFilter.AllCaps()
        with (binding.firstCodeInput) {
            // Appending keeps any filters the layout already set, and AllCaps upper-cases letters
            // typed into the first input only.
            filters += filter
        }

        binding.firstCodeInput.setOnClickListener(InputTypeToggleListener(2))

        binding.firstCodeInput.setOnFocusChangeListener(InputTypeFocusListener(1))

        // Only the second and third inputs get key listeners, variants 0 and 1; the first gets
        // click and focus listeners instead.
        binding.secondCodeInput.setOnKeyListener(VerifyKeyListener(this, 0))

        binding.thirdCodeInput.setOnKeyListener(VerifyKeyListener(this, 1))

        binding.submitButton.setOnClickListener(VerifyClickListener(this, 3))
    }


}
