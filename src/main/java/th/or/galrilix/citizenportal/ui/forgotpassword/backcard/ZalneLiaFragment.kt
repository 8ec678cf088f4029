/*
 * Forgot-password screen with three back-card input fields and a submit button. onViewCreated sets
 * the action-bar title and wires the toolbar's navigation and the submit button. It also gives
 * each field an indexed text watcher, adds key listeners to the second and third fields, and gives
 * the first field all-caps input plus click and focus handlers. onCreate fetches analytics, and
 * onResume logs an event every time the screen shows. The view model comes from a Koin
 * activity-scoped lazy.
 */
package th.or.galrilix.citizenportal.ui.forgotpassword.backcard

import analytics.Analytics
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.appcompat.widget.Toolbar
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import changepass.ChangePassViewModel
import zalnelia.ZalneLiaBinderLazy
import zalnelia.ZalneLiaClickListener
import zalnelia.ZalneLiaKeyListener
import zalnelia.ZalneLiaTextWatcher
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.ForgotBackCardBinding
import databinding.FragmentForgotBackCardBinding
import decoder.StringDecoder
import app.ui.listeners.InputTypeFocusListener
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KProperty
import inbox.InputTypeToggleListener
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import app.codec.BundleBuilder

class ZalneLiaFragment : BaseFragment(R.layout.forgot_back_card_fragment) {

    val binding: FragmentForgotBackCardBinding by L4_2.a(this, ZalneLiaBinderLazy(this, 0))

    private lateinit var analytics: FirebaseAnalytics

    /**
     * Created on first access without synchronization. The second ZalneLiaBinderLazy (index
     * 1) is passed to the initializer.
     */
    @JvmField
    val viewModelLazy: Lazy<ChangePassViewModel> = activityViewModel<ChangePassViewModel>()
    /**
     * Delegates to viewModelLazy, so the view model is resolved on the first read of this
     * property, not when the fragment is constructed.
     */
    private val viewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set here so the lateinit is ready when onResume reads it; onCreate always runs before
        // onResume.
        analytics = Analytics.getAnalytics()
    }

    override fun onResume() {
        super.onResume()

        val bundle = BundleBuilder.build(Pair(StringDecoder.decode(20146), StringDecoder.decode(20147)))

        analytics.logEvent(StringDecoder.decode(20148), bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The action bar and toolbar belong to the host activity's layout, not this fragment's, so
        // both are reached through requireHostActivity.
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val actionBar = requireHostActivity().supportActionBar
        if (actionBar != null) {
            val title = getString(R.string.forgot_password_verify_back_card_title)
            // String.format substitutes 3 into the resource's placeholder; if the text has no
            // placeholder, the extra argument is ignored.
            actionBar.title = String.format(title, 3)
        }

        // If the host has no R.id.toolbar view, the cast yields null and no navigation listener is
        // set.
        val toolbar = requireHostActivity().findViewById<View?>(R.id.toolbar) as Toolbar?
        toolbar?.setNavigationOnClickListener(ZalneLiaClickListener(this, 0))

        binding.buttonSubmitCitizenCard.setOnClickListener(ZalneLiaClickListener(this, 1))

        // One watcher class serves all three fields, told apart by index 0, 1 or 2.
        val textWatcher = ZalneLiaTextWatcher(this, 0)
        val textWatcher2 = ZalneLiaTextWatcher(this, 1)
        val textWatcher3 = ZalneLiaTextWatcher(this, 2)

        binding.editTextBackCardFirst.addTextChangedListener(textWatcher)
        binding.editTextBackCardSecond.addTextChangedListener(textWatcher2)
        binding.editTextBackCardThird.addTextChangedListener(textWatcher3)

        val editText = binding.editTextBackCardFirst
        val filters = editText.filters
        // Appends AllCaps to the existing filters instead of replacing them, so any limits set in
        // the layout stay in force.
        editText.filters = filters + InputFilter.AllCaps()
        binding.editTextBackCardFirst.setOnClickListener(InputTypeToggleListener(3))
        binding.editTextBackCardFirst.setOnFocusChangeListener(InputTypeFocusListener(2))

        // Only the second and third fields get key listeners, with indices 0 and 1; the first
        // field has none.
        binding.editTextBackCardSecond.setOnKeyListener(ZalneLiaKeyListener(this, 0))
        binding.editTextBackCardThird.setOnKeyListener(ZalneLiaKeyListener(this, 1))
    }

    companion object {
        @JvmField
        val propertyDelegates: Array<KProperty<*>> = arrayOf(ZalneLiaFragment::binding)
    }
}
