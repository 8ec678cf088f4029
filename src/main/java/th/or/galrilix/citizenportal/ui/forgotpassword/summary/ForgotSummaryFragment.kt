/*
 * Shows the last step of the forgot-password flow. It displays the details held in a
 * ChangePassViewModel (citizen ID, names, phone number, chosen option, a three-part code and the
 * date of birth) and offers confirm, back and edit buttons. onCreate fetches the analytics
 * instance, onResume logs a screen event with it, and onViewCreated wires the toolbar, buttons and
 * navigation observer, builds the option, day, month and year lists, then fills every field from
 * the view model. The lists must exist before the birth date is restored, because restoring looks
 * up positions in them.
 */
package th.or.galrilix.citizenportal.ui.forgotpassword.summary

import analytics.Analytics
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import app.codec.BundleBuilder
import inbox.InputTypeToggleListener
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import binding.FragmentForgotSummaryBinding
import forgotsummary.SummaryArgs
import app.slip.args.SummaryBindingLambda
import app.slip.args.SummaryClickListener
import app.slip.args.SummaryFocusListener
import app.slip.args.SummaryItemClickListener
import app.slip.args.SummaryKeyListener
import app.slip.args.SummaryTextWatcher
import app.ui.listeners.ConsumeKeyListener
import app.ui.listeners.InputTypeFocusListener
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import app.changepassword.listeners.ObserverAdapter
import org.threeten.bp.LocalDate
import changepass.ChangePassViewModel as ForgotPasswordViewModel
import stringcrypt.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import app.navigation3.FragmentViewModelInvoker

class ForgotSummaryFragment() : BaseFragment(R.layout.forgot_summary) {
    /**
     * Filled in onViewCreated from forgot_summary_month; its positions must line up with
     * birthdate_month_data, so the index of the stored month text here picks the label shown in
     * the month dropdown.
     */
    lateinit var monthNames : Array<String>
    val binding: FragmentForgotSummaryBinding by L4_2.a(this, SummaryBindingLambda(this, 0))
    /**
     * The view model is only created on the first read of viewModel; mode NONE adds no locking, so
     * it must be read from a single thread, as the lifecycle callbacks here are.
     */
    private val userLazy = lazy(LazyThreadSafetyMode.NONE, FragmentViewModelInvoker(this, 16, SummaryBindingLambda(this, 1)))
    /**
     * Index 0 holds the day hint and indexes 1 to 31 hold the formatted day numbers, so day n sits
     * at index n.
     */
    private val dayItems = ArrayList<String>()
    /**
     * Holds 140 Buddhist Era years, newest first, rebuilt each time the view is created.
     */
    private val yearItems = ArrayList<String>()
    /**
     * Day, month and year texts shown in the dropdowns; null until set.
     */
    @JvmField var selectedDay :  String? = null
    @JvmField var selectedMonth :  String? = null
    @JvmField var selectedYear : String? = null
    /**
     * Also sent as a parameter of the event logged in onResume.
     */
    @JvmField val screenName = StringDecoder.decode(32138)
    lateinit var firebaseAnalytics: FirebaseAnalytics

    companion object {
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(ForgotSummaryFragment::binding)

        /**
         * Shows the loading overlay when z is true and hides it otherwise; GONE also frees its
         * layout space.
         */
        fun setLoadingVisible(
            forgotSummaryFragment: ForgotSummaryFragment,
            z: Boolean
        ) {
            (forgotSummaryFragment.binding.loadingView.c as FrameLayout).visibility = if (z) View.VISIBLE else View.GONE
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.firebaseAnalytics = Analytics.getInstance()

    }


    override fun onResume() {
        super.onResume()
        val params = BundleBuilder.of(
            Pair<String, String>(StringDecoder.decode(32139), screenName)
        )
        // firebaseAnalytics is assigned in onCreate, which the framework runs before onResume, so
        // the lateinit is set by this point.
        this.firebaseAnalytics!!.logEvent(StringDecoder.decode(32140), params)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // The step number 4 is passed through String.format into the forgot_password_step_title
        // text.
        requireHostActivity().supportActionBar?.title = String.format(
            getString(R.string.forgot_password_step_title),
            4)
        requireHostActivity().findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener(
            SummaryClickListener(this,3))
        binding.confirmButton.setOnClickListener(SummaryClickListener(this, 0))
        binding.backButton.setOnClickListener(SummaryClickListener(this,1))
        binding.editButton.setOnClickListener(SummaryClickListener(this,2))
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and observers
        // don't pile up when the view is recreated.
        viewModel.navigation.observe(viewLifecycleOwner, ObserverAdapter(
            kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2(24, this), 9))

        monthNames = resources.getStringArray(R.array.forgot_summary_month)
        val createFromResource =
            ArrayAdapter.createFromResource(requireActivity(), R.array.forgot_summary_option_data, R.layout.simple_spinner_item)
        binding.optionDropdown.setAdapter(createFromResource)
        // TYPE_NULL stops the keyboard from editing the dropdown text, so its value comes only
        // from the list or from setText calls.
        binding.optionDropdown.setInputType(InputType.TYPE_NULL)

        // Cleared first because onViewCreated can run again on the same fragment instance, and the
        // list would otherwise collect duplicate entries.
        dayItems.clear()
        dayItems.add(getString(R.string.input_type_day_hint))

        for (i in 1..31) {
            val day :  String = String.format(Locale.getDefault(), StringDecoder.decode(32146), i)
            dayItems.add(day)
        }
        val dataAdapterDay = ArrayAdapter(requireActivity(),  R.layout.simple_spinner_item, dayItems)
        binding.dayDropdown.setAdapter(dataAdapterDay)
        binding.dayDropdown.setInputType(InputType.TYPE_NULL)

        val dataAdapterMM = ArrayAdapter.createFromResource(requireActivity(), R.array.birthdate_month_data, R.layout.simple_spinner_item)
        dataAdapterMM.setDropDownViewResource(R.layout.simple_spinner_item)
        binding.monthDropdown.setAdapter(dataAdapterMM)
        binding.monthDropdown.setInputType(InputType.TYPE_NULL)

        // Years are listed in the Buddhist Era, newest first, 140 entries
        var year = LocalDate.now().year + 543
        // For a current year Y the loop adds Y+543 down to Y+404, so an older birth year has no
        // entry in the list.
        yearItems.clear()
        repeat(140) {
            yearItems.add(year.toString())
            year--
        }
        val dataAdapterYear = ArrayAdapter(requireActivity(), R.layout.simple_spinner_item, yearItems)
        binding.yearDropdown.setAdapter(dataAdapterYear)
        binding.yearDropdown.setInputType(InputType.TYPE_NULL)

        binding.dayDropdown.setOnKeyListener(ConsumeKeyListener(2))
        binding.dayDropdown.setOnFocusChangeListener(SummaryFocusListener(this,2))
        binding.monthDropdown.setOnKeyListener(ConsumeKeyListener(2))
        binding.monthDropdown.setOnFocusChangeListener(SummaryFocusListener(this,0))
        binding.yearDropdown.setOnKeyListener(ConsumeKeyListener(2))
        binding.yearDropdown.setOnFocusChangeListener(SummaryFocusListener(this,1))

        binding.dayDropdown.onItemClickListener = SummaryItemClickListener(this,0)
        binding.monthDropdown.onItemClickListener = SummaryItemClickListener(this,1)
        binding.yearDropdown.onItemClickListener = SummaryItemClickListener(this,2)

        val summaryTextWatcher = SummaryTextWatcher(this, 0)
        val summaryTextWatcher2 = SummaryTextWatcher(this, 1)
        val summaryTextWatcher3 = SummaryTextWatcher(this, 2)
        binding.codeInput1.addTextChangedListener(summaryTextWatcher)
        binding.codeInput2.addTextChangedListener(summaryTextWatcher2)
        binding.codeInput3.addTextChangedListener(summaryTextWatcher3)
        // Forces upper case on the first code part while keeping existing filters
        binding.codeInput1.filters = binding.codeInput1.filters + InputFilter.AllCaps()
        binding.codeInput1.setOnClickListener(InputTypeToggleListener(4))
        binding.codeInput1.setOnFocusChangeListener(InputTypeFocusListener(3))
        binding.codeInput2.setOnKeyListener(SummaryKeyListener(this, 0))
        binding.codeInput3.setOnKeyListener(SummaryKeyListener(this, 1))



        // Without arguments infoText keeps its layout text; if the key is absent, null is set and
        // the text is cleared.
        val bundle :  Bundle? = arguments
        if (bundle != null) {
            // The class loader is set before any read so values whose classes come from the
            // SummaryArgs loader can be unmarshalled.
            bundle.classLoader = SummaryArgs::class.java.classLoader
            val key = StringDecoder.decode(32149)
            val value = if (bundle.containsKey(key)) bundle.getString(key) else null
            binding.infoText.text = value
        }
        binding.citizenIdText.text = viewModel.laserCodeRequest.CitizenId
        binding.firstNameText.text = viewModel.laserCodeRequest.FirstName
        binding.phoneNumberText.text = viewModel.phoneNumber
        binding.lastNameText.text = viewModel.laserCodeRequest.LastName

        // filter false keeps the AutoCompleteTextView from filtering and opening its popup when
        // the text is set in code.
        binding.optionDropdown.setText(viewModel.selectedItem,/* filter= */ false)
        viewModel.confirmPassword?.let { passKey ->
            val parts = passKey.split(StringDecoder.decode(32150))
            binding.codeInput1.setText(parts[0])
            binding.codeInput2.setText(parts[1])
            binding.codeInput3.setText(parts[2])
        }

        // Date of birth is stored as yyyyMMdd
        viewModel.laserCodeRequest.DateOfBirth?.let { birthDate ->
            var birthDateYear = birthDate.substring(0, 4)
            // The date must have at least six characters; the day is everything from index 6 on,
            // and a year part of 2000 becomes 2543 below.
            var birthDateMonth = birthDate.substring(4, 6)
            var birthDateDay = birthDate.substring(6, birthDate.length)

            // indexOf gives -1 when the day text matches no list entry; setText below still shows
            // the day.
            var indexOfDay = dayItems.indexOf(birthDateDay)
            binding.dayDropdown.setListSelection(indexOfDay)
            selectedDay =  birthDateDay
            binding.dayDropdown.setText(selectedDay, /* filter= */ false)

            binding.monthDropdown.setListSelection(monthNames.indexOf(birthDateMonth))
            // The stored month must appear in monthNames, since an index of -1 into the label
            // array throws ArrayIndexOutOfBoundsException.
            selectedMonth = resources.getStringArray(R.array.birthdate_month_data)[monthNames.indexOf(birthDateMonth)]
            binding.monthDropdown.setText(selectedMonth, /* filter= */ false)

            // toInt throws NumberFormatException for a non-numeric year part; a year outside the
            // 140 listed gives index -1 but is still shown through setText.
            binding.yearDropdown.setListSelection(yearItems.indexOf((birthDateYear.toInt() +543).toString()))
            selectedYear = (birthDateYear.toInt() +543).toString()
            binding.yearDropdown.setText(selectedYear, /* filter= */ false)

        }



    }


    /**
     * The first read creates the view model, and later reads return that same instance.
     */
    val viewModel: ForgotPasswordViewModel
        get() = userLazy.value as ForgotPasswordViewModel
}
