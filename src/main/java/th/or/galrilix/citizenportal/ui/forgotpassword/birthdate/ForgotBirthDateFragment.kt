/*
 * Collects a birth date for step 4 of the forgot-password flow, using three dropdowns that do not
 * accept typed input. The day, Buddhist-era year and month lists are built when the view is
 * created. The action button turns the chosen month name into a two-digit number and sends year,
 * month and day to the activity-scoped ChangePassViewModel. The same view model drives the
 * progress view through navigationEvent, and an analytics event is logged on every resume.
 */
package th.or.galrilix.citizenportal.ui.forgotpassword.birthdate

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import changepass.ChangePassViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2 as L4
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.ForgotBirthDateBinding
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.threeten.bp.LocalDate
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import analytics.Analytics

class ForgotBirthDateFragment : BaseFragment(R.layout.fragment_forgot_birth_date) {
    val binding by L4.a(this) { ForgotBirthDateBinding.bind(it) }
    @JvmField
    val viewModelLazy = activityViewModel<ChangePassViewModel>()
    private val viewModel by viewModelLazy
    /**
     * Set in onCreate, which runs before onResume reads it.
     */
    private lateinit var analytics: FirebaseAnalytics
    @JvmField var selectedDay: String? = null
    @JvmField var selectedMonth: String? = null
    @JvmField var selectedYear: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = Analytics.getInstance()
    }

    override fun onResume() {
        super.onResume()
        // Built and logged on every resume, so coming back to this screen from a later step logs
        // the event again.
        val bundle = bundleOf(
            StringDecoder.decode(48682) to StringDecoder.decode(48683)
        )
        analytics.logEvent(StringDecoder.decode(48684), bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // set the custom navigation back button and custom toolbar title
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        requireHostActivity().supportActionBar?.title =
            getString(R.string.title_forgot_password_step_template).format(4)
        // Sends the toolbar arrow through the back dispatcher, so it acts the same as the system
        // back press.
        requireHostActivity().findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        F4_2.c(requireActivity())

        binding.actionButton.setOnClickListener {
            // The field holds whatever dropdown text was picked, and it is compared against the
            // month_01 to month_12 strings.
            val birthMonth = binding.monthInput.text.toString()
            // Example: text equal to getString(R.string.month_03) becomes "03". Text that matches
            // none of the twelve, including an empty field, is passed on unchanged.
            val month = when (birthMonth) {
                getString(R.string.month_01) -> "01"
                getString(R.string.month_02) -> "02"
                getString(R.string.month_03) -> "03"
                getString(R.string.month_04) -> "04"
                getString(R.string.month_05) -> "05"
                getString(R.string.month_06) -> "06"
                getString(R.string.month_07) -> "07"
                getString(R.string.month_08) -> "08"
                getString(R.string.month_09) -> "09"
                getString(R.string.month_10) -> "10"
                getString(R.string.month_11) -> "11"
                getString(R.string.month_12) -> "12"

                else -> birthMonth
            }
            // Arguments go in year, month, day order. Day and year are sent exactly as their
            // dropdowns display them.
            viewModel.confirmBirthDate(
                binding.yearInput.text.toString(),
                month,
                binding.dayInput.text.toString()
            )
        }

        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            // The observed value is used as a Boolean: true shows the progress view and false
            // hides it.
            setProgressVisibility(it)
        }

        // Position 0 holds the R.string.day placeholder, so the list has 32 entries and day N sits
        // at position N. Every month offers all 31 days.
        val day = mutableListOf<String>()
        day.add(getString(R.string.day))
        (1..31).forEach {
            day.add(String.format(Locale.getDefault(), StringDecoder.decode(48689), it))
        }
        val dayAdapter = ArrayAdapter(
            requireActivity(),
            R.layout.item_dropdown, day
        )
        binding.dayInput.setAdapter(dayAdapter)
        // TYPE_NULL keeps the keyboard from editing the field, so its text can only come from a
        // dropdown pick.
        binding.dayInput.inputType = InputType.TYPE_NULL

        ArrayAdapter.createFromResource(
            requireActivity(),
            R.array.month, R.layout.item_dropdown
        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.item_dropdown)
            binding.monthInput.setAdapter(adapter)
            binding.monthInput.inputType = InputType.TYPE_NULL
        }

        val year = mutableListOf<String>()
        // years are listed in the Buddhist calendar, newest first
        var yearIndex = LocalDate.now().year + 543
        // Gives 140 entries. The first is the current year plus 543 and the last is 139 less than
        // that.
        for (i in 1..140) {
            year.add(yearIndex.toString())
            yearIndex--
        }
        val yearAdapter = ArrayAdapter(
            requireActivity(),
            R.layout.item_dropdown, year
        )
        binding.yearInput.setAdapter(yearAdapter)
        binding.yearInput.inputType = InputType.TYPE_NULL

        binding.dayInput.setOnItemClickListener { adapterView, _, pos, _ ->
            selectedDay = adapterView.getItemAtPosition(pos).toString()
        }

        binding.monthInput.setOnItemClickListener { adapterView, _, pos, _ ->
            selectedMonth = adapterView.getItemAtPosition(pos).toString()
        }

        binding.yearInput.setOnItemClickListener { adapterView, _, pos, _ ->
            selectedYear = adapterView.getItemAtPosition(pos).toString()
        }
    }

    /**
     * Shows or hides the view reached through binding.progress, cast to FrameLayout. GONE also
     * gives up its layout space.
     */
    private fun setProgressVisibility(visible: Boolean) {
        (binding.progress.c as FrameLayout).visibility = if (visible) View.VISIBLE else View.GONE
    }
}
