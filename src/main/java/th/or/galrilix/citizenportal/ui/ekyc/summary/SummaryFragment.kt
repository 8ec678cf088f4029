/*
 * Shows the identity data held in the shared EkycViewModel (citizen ID, names, a three-part laser
 * code and a birth date) so the user can check and correct it, and then asks the view model to
 * verify it. onViewCreated fills the fields from ocrResult and the stored laser code. It wires the
 * date dropdowns and the laser code boxes so that each change updates the fragment's selectedDay,
 * selectedMonth and selectedYear or the view model's laserCode, and then runs validateForm. The
 * verify button runs validateForm, shows the loading overlay and calls verify(). The verifySuccess
 * and sessionExpired observers then move the user on through the navigation graph.
 */
package th.or.galrilix.citizenportal.ui.ekyc.summary

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Filter
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings

import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import app.auth.AuthViewModel as EkycViewModel

import java.util.ArrayList
import java.util.regex.Pattern

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate

import app.core2.DateFormats

import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.databinding.FragmentSummaryBinding
import th.or.galrilix.citizenportal.databinding.LayoutLoadingBinding
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import th.or.galrilix.citizenportal.utils.showError
import th.or.galrilix.citizenportal.utils.viewLifecycleLazy

class SummaryFragment : BaseFragment(R.layout.fragment_summary) {

    // Binds the layout, reporting the first required view that is missing
    private val mBinding: FragmentSummaryBinding by viewLifecycleLazy {
        // The binding is built on first use from requireView(), so it must not be read before a
        // view exists. onViewCreated is the earliest point in this fragment that reads it.
        val view = requireView()
        var id = R.id.birth_date_error
        // The do/while(false) block is used only so that any failed lookup can break out with id
        // still holding the missing view's ID. The code after the loop then turns that ID into a
        // readable resource name.
        do {
            val birthDateError = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: break
            id = R.id.bottom_layout
            // This view is looked up only to require that it exists. Its result is not kept or
            // passed to the binding, and the same holds for the other lookups whose result is
            // dropped.
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: break
            id = R.id.btn_valid
            val btnValid = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: break
            id = R.id.day_spinner
            val daySpinner = ViewBindings.findChildViewById<MaterialAutoCompleteTextView>(view, id) ?: break
            id = R.id.et_first_name
            val etFirstName = ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: break
            id = R.id.et_lasercode1
            val etLasercode1 = ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: break
            id = R.id.et_lasercode2
            val etLasercode2 = ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: break
            id = R.id.et_lasercode3
            val etLasercode3 = ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: break
            id = R.id.et_last_name
            val etLastName = ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: break
            id = R.id.et_middle_name
            val etMiddleName = ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: break
            id = R.id.iv_warning
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: break
            id = R.id.laser_code_error
            val laserCodeError = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: break
            id = R.id.layout_error
            val layoutError = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: break
            id = R.id.layout_loading
            val layoutLoadingView = ViewBindings.findChildViewById<View>(view, id) ?: break
            // The included loading layout is cast to FrameLayout, so a different root type in that
            // layout would fail here with a ClassCastException.
            val loadingFrame = layoutLoadingView as FrameLayout
            val layoutLoading = LayoutLoadingBinding(loadingFrame, loadingFrame, 1)
            id = R.id.month_spinner
            val monthSpinner = ViewBindings.findChildViewById<MaterialAutoCompleteTextView>(view, id) ?: break
            id = R.id.til_day
            ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: break
            id = R.id.til_first_name
            val tilFirstName = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: break
            id = R.id.til_lasercode1
            ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: break
            id = R.id.til_lasercode2
            ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: break
            id = R.id.til_lasercode3
            ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: break
            id = R.id.til_last_name
            val tilLastName = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: break
            id = R.id.til_middle_name
            ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: break
            id = R.id.til_month
            ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: break
            id = R.id.til_year
            ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: break
            id = R.id.tv_citizen_id
            val tvCitizenId = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: break
            id = R.id.tv_error_msg
            val tvErrorMsg = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: break
            id = R.id.tv_label_citizen_id
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: break
            id = R.id.tv_label_laser_code
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: break
            id = R.id.tv_title
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: break
            id = R.id.year_spinner
            val yearSpinner = ViewBindings.findChildViewById<MaterialAutoCompleteTextView>(view, id) ?: break
            // Returning from the lazy lambda skips the throw below. Control reaches the throw only
            // when some lookup broke out of the loop.
            return@viewLifecycleLazy FragmentSummaryBinding(
                view as RelativeLayout, birthDateError, btnValid, daySpinner, etFirstName,
                etLasercode1, etLasercode2, etLasercode3, etLastName, etMiddleName, laserCodeError,
                layoutError, layoutLoading, monthSpinner, tilFirstName, tilLastName, tvCitizenId,
                tvErrorMsg, yearSpinner
            )
        } while (false)
        // For example, if et_lasercode2 is absent, the loop breaks with id set to
        // R.id.et_lasercode2, and the message names that resource instead of giving a bare
        // integer.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    /**
     * Koin's sharedViewModel returns the activity-scoped instance, so laserCode, ocrResult and the
     * LiveData seen here are shared with the other screens of the flow.
     */
    private val mViewModel: EkycViewModel by sharedViewModel()

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * days and years are filled in onViewCreated. The year listener and the birth date prefill
     * index into them, so both must be filled before those run.
     */
    private lateinit var days: ArrayList<String>
    private lateinit var years: ArrayList<String>
    /**
     * These hold the labels chosen in the three date dropdowns. They stay null until a choice or
     * the prefill sets them, and resetDay and the prefill use "-" as the unchosen value.
     */
    private var selectedDay: String? = null
    private var selectedMonth: String? = null
    private var selectedYear: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The analytics instance is set here because onResume logs through it, and onCreate always
        // runs before onResume.
        firebaseAnalytics = Firebase.analytics
    }

    override fun onResume() {
        super.onResume()
        // This check runs on every resume, not just the first. Once DateFormats reports expiry,
        // the user can only confirm a dialog that cannot be cancelled.
        if (DateFormats.isCacheExpired()) {
            val fragmentActivity = requireActivity()
            MaterialAlertDialogBuilder(fragmentActivity)
                .setTitle(R.string.exceed_register_time_title)
                .setMessage(R.string.exceed_register_time)
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    // Finishing the host activity ends the whole flow rather than just leaving
                    // this screen.
                    fragmentActivity.finish()
                }.setCancelable(false).show()
        }
        // The same screen is logged under one of two screen names, depending on whether the flow's
        // authenType is LoginAndEKYC.
        if(mViewModel.authenType is AuthenType.LoginAndEKYC){
            val params = bundleOf("screen_name" to "EkycVerify")
            firebaseAnalytics.logEvent("screen_view", params)
        }else{
            val params = bundleOf("screen_name" to "RegisterVerify")
            firebaseAnalytics.logEvent("screen_view", params)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The action bar is shown with an Up arrow here, and the toolbar's navigation click calls
        // navigateUp on this fragment's NavController.
        requireHostActivity().supportActionBar?.show()
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        requireHostActivity().supportActionBar?.setTitle(getString(R.string.summary_title))
        val toolbar: Toolbar? = requireHostActivity().findViewById(R.id.toolbar)
        toolbar?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        mBinding.btnValid.setOnClickListener {
            // verify() is called only when all four checks in validateForm pass. The loading
            // overlay is shown first, so it is already visible while the request runs.
            if (validateForm()) {
                setLoadingVisible(this, true)
                mViewModel.verify()
            }
        }
        // Each emission of verifySuccess navigates forward using the summaryToVerify action.
        mViewModel.verifySuccess.observe(viewLifecycleOwner) {
            findNavController().navigate(SummaryFragmentDirections.summaryToVerify())
        }
        mViewModel.sessionExpired.observe(viewLifecycleOwner) {
            // The back stack is popped up to and including verifyFragment before menuFragment is
            // opened, so Back from the menu does not return into this flow.
            findNavController().popBackStack(R.id.verifyFragment, true)
            findNavController().navigate(R.id.menuFragment)
        }
        days = ArrayList()
        val months = ArrayList<Any>()
        years = ArrayList()
        // The days list holds 32 entries. Index 0 is the dash label, followed by "01" to "31",
        // which is why resetDay selects position 0.
        days.add(getString(R.string.dash))
        for (i in 1..31) {
            days.add(String.format("%02d", i))
        }
        mBinding.daySpinner.setAdapter(OptionAdapter(requireActivity(), days))
        // TYPE_NULL stops the soft keyboard from editing the field, so a value comes only from a
        // dropdown choice or from setText in the prefill.
        mBinding.daySpinner.setInputType(InputType.TYPE_NULL)
        val monthAdapter =
            OptionAdapter(requireActivity(), resources.getStringArray(R.array.months_arrays).toList())

        // This sets only the row layout used by the dropdown. The collapsed item keeps
        // item_spinner, which OptionAdapter passes to ArrayAdapter.
        monthAdapter.setDropDownViewResource(R.layout.item_spinner)

        mBinding.monthSpinner.setAdapter(monthAdapter)
        mBinding.monthSpinner.setInputType(InputType.TYPE_NULL)

        //Thai years
        val currentYear: Int = LocalDate.now().year
        val yearMax: Int = currentYear + 543 //Convert Ce to TH years

        // The list has 140 entries, newest first. For a current year Y it runs from Y+543 down to
        // Y+404, so index 0 is the latest year.
        var itemYearIndex = yearMax
        for (i in 1..140) {
            years.add(Integer.toString(itemYearIndex))
            itemYearIndex -= 1
        }
        mBinding.yearSpinner.setAdapter(OptionAdapter(requireActivity(), years))
        mBinding.yearSpinner.setInputType(InputType.TYPE_NULL)

        // Each dropdown listener stores the chosen label and then revalidates the whole form, so
        // the birth date error updates as soon as a choice is made.
        mBinding.daySpinner.setOnItemClickListener { parent, _, pos, _ ->
            selectedDay = parent.getItemAtPosition(pos).toString()
            if (selectedDay == null) {
                selectedDay = "-"
            }
            validateForm()

        }
        mBinding.monthSpinner.setOnItemClickListener { parent, _, pos, _ ->
            selectedMonth = parent.getItemAtPosition(pos).toString()
            if (selectedMonth == null) {
                selectedMonth = "-"
            }
            validateForm()
        }

        mBinding.yearSpinner.setOnItemClickListener { parent, _, pos, _ ->
            selectedYear = years[pos].toString()
            if (selectedYear == null) {
                selectedYear = "-"
            }
            validateForm()

        }
        // Each of the three watchers rebuilds laserCode from all three boxes, joined by dashes.
        // For example, boxes "AB1", "2345678" and "90" give "AB1-2345678-90", and three empty
        // boxes give "--".
        val mLaserCode1TextWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                mViewModel.laserCode =
                    "${mBinding.etLasercode1.text ?: ""}-${mBinding.etLasercode2.text ?: ""}-${mBinding.etLasercode3.text ?: ""}"
                // Focus moves on when the first box reaches 3 characters, which is the length of
                // the first group (two letters and a digit) in the pattern that validateForm
                // checks.
                if (editable.length == 3) {
                    mBinding.etLasercode2.requestFocus()
                }
                validateForm()
            }
        }
        val mLaserCode2TextWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                mViewModel.laserCode =
                    "${mBinding.etLasercode1.text ?: ""}-${mBinding.etLasercode2.text ?: ""}-${mBinding.etLasercode3.text ?: ""}"
                // At 7 characters, the length of the middle digit group in that pattern, focus
                // moves on to the last box.
                if (editable.length == 7) {
                    mBinding.etLasercode3.requestFocus()
                }
                validateForm()
            }
        }
        val mLaserCode3TextWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                mViewModel.laserCode =
                    "${mBinding.etLasercode1.text ?: ""}-${mBinding.etLasercode2.text ?: ""}-${mBinding.etLasercode3.text ?: ""}"
                validateForm()
            }
        }
        mBinding.etLasercode1.addTextChangedListener(mLaserCode1TextWatcher)
        mBinding.etLasercode2.addTextChangedListener(mLaserCode2TextWatcher)
        mBinding.etLasercode3.addTextChangedListener(mLaserCode3TextWatcher)
        // AllCaps is appended to the filters already on the field, so any limits set in the layout
        // are kept. Only the first box, the one that holds letters, gets it.
        mBinding.etLasercode1.filters = mBinding.etLasercode1.filters + InputFilter.AllCaps()
        // Putting the caret at the end on click and on focus makes further typing append to the
        // box rather than insert mid-text.
        mBinding.etLasercode1.setOnClickListener {
            (it as EditText).setSelection(it.length())
        }
        mBinding.etLasercode1.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                (v as EditText).setSelection(v.length())
            }
        }
        // Delete in the second box clears it completely and sends focus back to the first box. The
        // listener returns false, so the key event is still delivered to the now-empty box.
        mBinding.etLasercode2.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                mBinding.etLasercode2.setText("")
                mBinding.etLasercode1.requestFocus()
            }
            return@setOnKeyListener false
        }
        mBinding.etLasercode3.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                mBinding.etLasercode3.setText("")
                mBinding.etLasercode2.requestFocus()
            }
            return@setOnKeyListener false
        }
        // The form is filled only when OCR data is present. Without it, a dialog that cannot be
        // cancelled sends the user back to the menu.
        if (mViewModel.ocrResult != null) {
            val data = mViewModel.ocrResult!!
            mBinding.tvCitizenId.text = data.CitizenId
            mBinding.etFirstName.setText(data.FirstName)
            mBinding.etMiddleName.setText(data.MiddleName)
            mBinding.etLastName.setText(data.LastName)
            // The stored code is split before any box is set, because each setText fires a watcher
            // that rewrites laserCode from boxes not yet filled. The split expects the three-part
            // form the watchers build, so it needs at least two dashes.
            val laser = mViewModel.laserCode
            laser?.let { laser_code ->

                val list: List<String> = laser_code.split("-")
                mBinding.etLasercode1.setText(list[0])
                mBinding.etLasercode2.setText(list[1])
                mBinding.etLasercode3.setText(list[2])
            }
            val date = data.DateOfBirth
            date?.let { dob ->
                val list: MutableList<String> = dob.split(" ").map { it.trim() }.toMutableList()
                when (list.size) {
                    // A single part is taken as the year alone. The day and the month are set to
                    // "-".
                    1 -> {
                        selectedYear = list[0]
                        mBinding.yearSpinner.setListSelection(years.indexOf(selectedYear))
                        mBinding.yearSpinner.setText(selectedYear, false)

                        resetDay()
                        selectedMonth = "-"
                        mBinding.monthSpinner.setListSelection(0)
                        mBinding.monthSpinner.setText(selectedMonth, false)
                    }
                    // Two parts are read as a short month name followed by the year. The matching
                    // full month name from months_arrays is shown, and the day is reset to "-".
                    2 -> {
                        val monthIndex = indexOfShortMonth(list[0])
                        selectedMonth = longMonthName(monthIndex)
                        mBinding.monthSpinner.setListSelection(monthIndex)
                        mBinding.monthSpinner.setText(selectedMonth, false)
                        selectedYear = list[1]
                        mBinding.yearSpinner.setListSelection(years.indexOf(selectedYear))
                        mBinding.yearSpinner.setText(selectedYear, false)

                        resetDay()
                    }
                    3 -> {
                        // The day is zero-padded to match the days list, so "5" becomes "05". A
                        // "-" is kept as it is, and any non-numeric text becomes "-".
                        var day: String = try {
                            if (list[0] != "-") String.format(
                                "%02d", Integer.parseInt(
                                    list[0]
                                )
                            ) else list[0]
                        } catch (e: NumberFormatException) {
                            "-"
                        }
                        selectedDay = day
                        mBinding.daySpinner.setListSelection(days.indexOf(selectedDay))
                        mBinding.daySpinner.setText(selectedDay, false)

                        // An unknown or blank short month maps to index 0, and longMonthName(0)
                        // then shows the first entry of months_arrays.
                        val monthIndex = indexOfShortMonth(list[1])
                        selectedMonth = longMonthName(monthIndex)
                        mBinding.monthSpinner.setListSelection(monthIndex)
                        mBinding.monthSpinner.setText(selectedMonth, false)
                        selectedYear = list[2]
                        mBinding.yearSpinner.setListSelection(years.indexOf(selectedYear))
                        mBinding.yearSpinner.setText(selectedYear, false)

                    }
                    else -> {
                        resetDay()
                        selectedMonth = "-"
                        mBinding.monthSpinner.setListSelection(0)
                        mBinding.monthSpinner.setText(selectedMonth, false)
                        selectedYear = "-"
                        mBinding.yearSpinner.setListSelection(0)
                        mBinding.yearSpinner.setText(selectedYear, false)
                    }
                }
            }
            // Validation runs once after prefilling, so errors for data the OCR did not read show
            // without waiting for user input.
            validateForm()
        } else {
            MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.warning)
                .setMessage(getString(R.string.session_timeout))
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ ->
                    findNavController().popBackStack(R.id.verifyFragment, true)
                    findNavController().navigate(R.id.menuFragment)
                }.show()
        }
    }

    /**
     * resetDay sets both the stored day and the visible text to "-". The false argument to setText
     * stops the dropdown from filtering on that text.
     */
    fun resetDay() {
        selectedDay = "-"
        mBinding.daySpinner.setListSelection(0)
        mBinding.daySpinner.setText(selectedDay, false)
    }

    /**
     * Every check runs even after an earlier one fails, so all relevant errors are shown at once.
     * The result is true only when the names, birth date and laser code all pass.
     */
    private fun validateForm(): Boolean {
        var isFNameValid = true
        if (mBinding.etFirstName.text.isNullOrBlank()) {
            mBinding.tilFirstName.showError(R.string.error_name_empty, requireContext())
            isFNameValid = false
        }

        var isLNameValid = true
        if (mBinding.etLastName.text.isNullOrBlank()) {
            mBinding.tilLastName.showError(
                R.string.error_lastname_empty,
                requireContext()
            )
            isLNameValid = false
        }

        var isBirthDateValid = true
        // The birth date fails when no year is set, or when any stored part equals the label from
        // R.string.day, R.string.month or R.string.year. Otherwise the date error is hidden.
        if (selectedYear == null || selectedDay == getString(R.string.day) || selectedMonth == getString(R.string.month) || selectedYear == getString(
                R.string.year
            )
        ) {
            isBirthDateValid = false
            mBinding.birthDateError.visibility = View.VISIBLE
        } else {
            mBinding.birthDateError.visibility = View.GONE
        }

        // A laser code with every part empty reads as "--"
        var islaserisValid=true
        // Three checks apply here: all boxes empty ("--"), a null or blank code, and a code that
        // does not match the pattern. Each shows its message on laserCodeError.
        if (mViewModel.laserCode != "--") {
            if (mViewModel.laserCode.isNullOrBlank()) {
                mBinding.laserCodeError.setText(getString(R.string.error_laser_code_empty))
                mBinding.laserCodeError.visibility = View.VISIBLE
                islaserisValid = false
            } else {
                val matcher =
                    Pattern.matches("^([a-zA-Z]{2}[0-9]{1})([-]{0,1})([0-9]{7})([-]{0,1})([0-9]{2})\$", mViewModel.laserCode.toString())
                if (matcher) {
                    mBinding.laserCodeError.visibility = View.GONE
                } else {
                    mBinding.laserCodeError.setText(getString(R.string.error_laser_code_invalid))
                    mBinding.laserCodeError.visibility = View.VISIBLE
                    islaserisValid = false
                }
            }
        } else {
            mBinding.laserCodeError.setText(getString(R.string.error_laser_code_empty))
            mBinding.laserCodeError.visibility = View.VISIBLE
            islaserisValid = false
        }

        return isFNameValid && isLNameValid && isBirthDateValid && islaserisValid
    }

    /**
     * These two lookups return the position of a name in the long or short month array. They fall
     * back to 0 for null, blank or unknown names, so callers always get a valid index into a
     * non-empty array.
     */
    private fun indexOfLongMonth(month: String?): Int {
        val sources = resources.getStringArray(R.array.months_arrays)
        return if (month.isNullOrBlank()) {
            0
        } else {
            if (sources.indexOf(month) > -1) sources.indexOf(month) else 0
        }
    }

    private fun indexOfShortMonth(month: String?): Int {
        val sources = resources.getStringArray(R.array.months_short_arrays)
        return if (month.isNullOrBlank()) {
            0
        } else {
            if (sources.indexOf(month) > -1) sources.indexOf(month) else 0
        }
    }

    /**
     * An index outside months_arrays falls back to its first entry. For example, 12 in a
     * twelve-entry array returns month[0], while any other exception is rethrown.
     */
    private fun longMonthName(index: Int): String {
        val month = resources.getStringArray(R.array.months_arrays)
        return try {
            month[index]
        } catch (e: Exception) {
            when (e) {
                is IndexOutOfBoundsException, is ArrayIndexOutOfBoundsException -> {
                    month[0]
                }
                else -> {
                    throw e
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun setLoadingVisible(fragment: SummaryFragment, boolean: Boolean) {
            fragment.mBinding.layoutLoading.loadingView.visibility =
                if (boolean) View.VISIBLE else View.GONE
        }
    }

    /**
     * The adapter shows a fixed list of options in item_spinner rows. Its filter never publishes
     * results, so text set on the dropdown does not narrow the list.
     */
    internal class OptionAdapter(context: Context, listItems: List<Any>) :
        ArrayAdapter<Any>(context, R.layout.item_spinner, listItems) {
        override fun getFilter(): Filter {
            return NullFilter()
        }

        internal class NullFilter : Filter() {
            /**
             * Returning null results and publishing nothing leaves the adapter's items and its
             * change notifications untouched, whatever the constraint is.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults? {
                return null
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {}
        }
    }
}
