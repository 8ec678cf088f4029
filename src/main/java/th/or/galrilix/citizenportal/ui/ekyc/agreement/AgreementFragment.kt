/*
 * Shows the eKYC terms and, after acceptance, runs a citizen check and possibly a card check
 * before leaving through agreement_exit. The terms, an optional detail text and a WorkPath are
 * read from the fragment arguments. The terms' link and id are kept in fields for the PDF action
 * and the acceptance call, and the HTML short detail is shown with its links rewrapped. The
 * stageMissing flag is computed once from the user's stages. It is passed to citizenCheck and also
 * decides whether a successful citizen check is followed by cardCheck. The destination id decides
 * whether the delete-profile menu is offered, whether the up arrow shows and which analytics value
 * is logged.
 */
package th.or.galrilix.citizenportal.ui.ekyc.agreement

import app.ekyc.agreement.AgreementState
import app.ekyc.agreement.TermsLinkSpan
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.findNavController
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.FragmentEkycAgreementBinding
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.AuthenType
import app.core2.Success
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.model.remote.Terms
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import th.or.galrilix.citizenportal.ui.deleteuser.DeleteUserActivity
import analytics.Analytics
import app.vision.NavControllers
import app.codec.BundleBuilder
import v3.AlertDialogBuilder
import app.auth.AuthViewModel

class AgreementFragment : BaseFragment(R.layout.fragment_ekyc_agreement) {

    val viewBinding: FragmentEkycAgreementBinding by L4_2.a(this) {
        FragmentEkycAgreementBinding.bind(requireView())
    }
    val viewModel: AuthViewModel by activityViewModel()

    /**
     * Both stay null until the arguments are parsed, and stay null when the fragment has no
     * arguments; the PDF click and acceptance then receive null.
     */
    var link: String? = null
    var termsId: String? = null

    lateinit var analytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = Analytics.instance()

        // The menu is decided once, from the destination current at creation; only nav_plx gets
        // it.
        val navController = NavControllers.findNavController(this@AgreementFragment)
        if (navController.controller.currentDestination?.id == R.id.nav_plx) {
            setHasOptionsMenu(true)
        } else {
            setHasOptionsMenu(false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_agreement, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns false for other items so other handlers still get a chance at them.
        if (item.itemId != R.id.agreement_profile_delete) {
            return false
        }

        val builder = AlertDialogBuilder(requireContext())
        val title = getString(R.string.agreement_delete_profile_title)
        // Title and message are written into the builder's params object directly, not through the
        // title and message helpers used for the buttons.
        val params = builder.params as androidx.appcompat.app.c_2
        params.d = title
        params.f = getString(R.string.agreement_delete_profile_message)
        // Confirming starts DeleteUserActivity and closes the dialog; this fragment and its
        // activity stay where they are.
        builder.positiveButton(R.string.agreement_delete_profile_confirm) { dialog, _ ->
            // The delete-user screens take it from here: consent, then the deletion itself.
            startActivity(Intent(requireContext(), DeleteUserActivity::class.java))
            dialog.dismiss()
        }
        builder.negativeButton(R.string.agreement_delete_profile_cancel) { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()

        return true
    }

    override fun onResume() {
        super.onResume()

        // Clears any progress overlay still showing when the screen comes back.
        setProgressVisible(false)

        // Firebase
        if (viewModel.authenType is AuthenType.LoginAndEKYC) {
            analytics.logEvent(
                StringDecoder.decode(31887),
                BundleBuilder.of(
                    StringDecoder.decode(31889) to StringDecoder.decode(31890)
                )
            )
        } else {
            val navController = NavControllers.findNavController(this@AgreementFragment)
            when (navController.controller.currentDestination?.id) {
                R.id.add_ekyc_fragment ->
                    analytics.logEvent(
                        StringDecoder.decode(31887),
                        BundleBuilder.of(
                            StringDecoder.decode(31889) to StringDecoder.decode(31893)
                        )
                    )
                R.id.nav_plx ->
                    analytics.logEvent(
                        StringDecoder.decode(31887),
                        BundleBuilder.of(
                            StringDecoder.decode(31889) to StringDecoder.decode(31892)
                        )
                    )
                else ->
                    analytics.logEvent(
                        StringDecoder.decode(31887),
                        BundleBuilder.of(
                            StringDecoder.decode(31889) to StringDecoder.decode(31891)
                        )
                    )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireHostActivity().supportActionBar?.show()

        val navController = NavControllers.findNavController(this@AgreementFragment)
        // The up arrow is hidden only when the current destination is dupFragment.
        if (navController.controller.currentDestination?.id == R.id.dupFragment) {
            requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(false)
        } else {
            requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        requireHostActivity().supportActionBar?.setTitle(getString(R.string.ekyc_title))

        // As on the account screen, the toolbar navigation icon finishes the whole activity.
        requireHostActivity().findViewById<Toolbar>(R.id.toolbar)?.apply {
            setNavigationOnClickListener {
                activity?.finish()
            }
        }

        var extra: String? = null
        val args = arguments
        args?.let {
            // Validation order: the terms key must exist, Terms must be Parcelable or
            // Serializable, and the value must be non-null. The detail is optional, and the path
            // key goes through the same three checks. A missing key or null value throws
            // IllegalArgumentException; an unsupported type throws UnsupportedOperationException.
            it.classLoader = AgreementState::class.java.classLoader
            val termsKey = StringDecoder.decode(31896)
            if (!it.containsKey(termsKey)) {
                throw IllegalArgumentException(StringDecoder.decode(31904))
            }
            val unsupportedSuffix = StringDecoder.decode(31897)
            // This tests the Terms class itself, not the stored value, so it gives the same answer
            // on every call.
            if (!Parcelable::class.java.isAssignableFrom(Terms::class.java) &&
                !Serializable::class.java.isAssignableFrom(Terms::class.java)
            ) {
                throw UnsupportedOperationException(
                    Terms::class.java.name + unsupportedSuffix
                )
            }
            val terms = it.get(termsKey) as Terms?
                ?: throw IllegalArgumentException(StringDecoder.decode(31903))
            val extraKey = StringDecoder.decode(31898)
            val extraValue =
                if (it.containsKey(extraKey)) it.getString(extraKey) else null
            val pathKey = StringDecoder.decode(31899)
            if (!it.containsKey(pathKey)) {
                throw IllegalArgumentException(StringDecoder.decode(31902))
            }
            if (!Parcelable::class.java.isAssignableFrom(WorkPath::class.java) &&
                !Serializable::class.java.isAssignableFrom(WorkPath::class.java)
            ) {
                throw UnsupportedOperationException(
                    WorkPath::class.java.name + unsupportedSuffix
                )
            }
            val path =
                it.get(pathKey) as WorkPath? ?: throw IllegalArgumentException(StringDecoder.decode(31901))
            // The extra sent with citizenCheck is taken from the state's detail, which is null
            // when the detail argument was absent.
            val agreementState = AgreementState(terms, path, extraValue)
            extra = agreementState.detail

            val agreementTerms = agreementState.terms
            link = agreementTerms.link
            termsId = agreementTerms.termsId

            K4_2.b(viewBinding.layoutDetail)

            val shortDetail = agreementTerms.shortDetail
            // API 24 and later use the flags overload with 0 (legacy mode); older versions use the
            // single-argument form.
            val sequence: CharSequence = if (Build.VERSION.SDK_INT >= 24) {
                Html.fromHtml(shortDetail, 0)
            } else {
                Html.fromHtml(shortDetail)
            }
            // Route the links of the terms detail through TermsLinkSpan
            val detailBuilder = SpannableStringBuilder(sequence)
            // All URL spans are collected first. Each one is then covered by a TermsLinkSpan
            // wrapping it at the same start, end and flags, and the original is removed, so a tap
            // reaches only the wrapper.
            val spans = detailBuilder.getSpans(0, sequence.length, URLSpan::class.java)
            for (span in spans) {
                val spanStart = detailBuilder.getSpanStart(span)
                val spanEnd = detailBuilder.getSpanEnd(span)
                val spanFlags = detailBuilder.getSpanFlags(span)
                detailBuilder.setSpan(TermsLinkSpan(this, span), spanStart, spanEnd, spanFlags)
                detailBuilder.removeSpan(span)
            }
            viewBinding.tvDetail.text = detailBuilder
            // Without a LinkMovementMethod the TextView does not dispatch taps to clickable spans.
            viewBinding.tvDetail.movementMethod = LinkMovementMethod.getInstance()
        }

        // True unless the user's stages already contain the expected stage
        val userResponse = viewModel.userResponse
        // A null userResponse or null Stages counts as missing, because the safe call yields null
        // and null != true. For example, stages without the expected entry give true, and stages
        // holding it give false.
        val stageMissing = userResponse?.Stages?.contains(StringDecoder.decode(31905)) != true

        viewBinding.btnAccept.setOnClickListener {
            // The overlay is hidden again by whichever result observer fires.
            setProgressVisible(true)
            viewModel.citizenCheck(termsId, extra, stageMissing)
        }

        // Colour and underline cover only the first occurrence of the semester text inside the
        // check text.
        val checkString = getString(R.string.agreement_accept_all_check)
        val semesterRes = getString(R.string.agreement_accept_all_semester)
        val stringBuilder = SpannableStringBuilder(checkString)
        stringBuilder.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(
                    resources,
                    R.color.app_color_secondary,
                    null
                )
            ),
            checkString.indexOf(semesterRes),
            checkString.indexOf(semesterRes) + semesterRes.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        stringBuilder.setSpan(
            UnderlineSpan(),
            checkString.indexOf(semesterRes),
            checkString.indexOf(semesterRes) + semesterRes.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewBinding.tvAcceptAll.text = stringBuilder

        viewBinding.tvAcceptAll.setOnClickListener {
            // Opens the terms link kept from the arguments, which is null when no arguments were
            // given.
            viewModel.openPDF(requireView(), link)
        }

        // The accept button is enabled exactly while the checkbox is checked.
        viewBinding.cbAccept.setOnCheckedChangeListener { _, checked ->
            viewBinding.btnAccept.isEnabled = checked
        }

        // A non-Success result only hides the overlay: no message and no navigation.
        viewModel.citizenCheckResult.e(viewLifecycleOwner) { result ->
            setProgressVisible(false)
            if (result is Success) {
                // With stageMissing, navigation waits for cardCheckResult; otherwise the fragment
                // exits straight after the citizen check.
                if (stageMissing) {
                    viewModel.cardCheck()
                } else {
                    requireView().findNavController().navigate(R.id.agreement_exit)
                }
            }
        }

        viewModel.cardCheckResult.e(viewLifecycleOwner) { result ->
            setProgressVisible(false)
            if (result is Success) {
                requireView().findNavController().navigate(R.id.agreement_exit)
            }
        }
    }

    /**
     * true shows the progress overlay; anything else sets it to GONE.
     */
    fun setProgressVisible(show: Boolean) {
        (viewBinding.layoutProgress.c as FrameLayout).visibility = when (show) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    companion object {
        @JvmField
        val propertyRefs: Array<kotlin.reflect.KProperty<*>> = arrayOf(AgreementFragment::viewBinding)
    }
}
