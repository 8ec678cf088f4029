/*
 * Shows the result of a scanned virtual-card QR code. The result arrives as a VirtualCard
 * parcelable in the launching intent, and its type field picks one of two paths. The success path
 * fills the success card with document name, full name and scan date, then plays the Lottie
 * animation. The error path recolors the button and the screen background and shows the error
 * text. In onCreate, getIntentVirTualCard runs right after setContentView and before the toolbar,
 * text and listener setup. It first touches the lazy view model and stores the parsed QR object
 * there, which the show methods then read back.
 */
package th.or.galrilix.citizenportal.ui.virtualcard

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import app.guard.ui.SecureBaseActivity
import binding.VirtualCardBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.internal.measurement.E1_2 as MeasurementViewUtils
import com.google.android.gms.internal.mlkit_vision_barcode.visibility
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import common.CertChainHasher
import common.HeaderBinding
import kotlin.LazyThreadSafetyMode
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.remote.QRTypeError
import th.or.galrilix.citizenportal.model.remote.QRTypeVirtualCard
import th.or.galrilix.citizenportal.model.remote.VirtualCard
import th.or.galrilix.citizenportal.model.remote.VirtualCardType
import app.core2.DateFormats
import app.core2.DialogUtils
import virtualcard.ActionClickListener
import app.virtualcard.VirtualCardViewModel

class VirtualCardActivity : SecureBaseActivity<VirtualCardBinding>() {

    /**
     * NONE mode adds no locking, so this must only be read from one thread; in the shown code that
     * is the main thread, first from getIntentVirTualCard. A direct constructor call means each
     * activity instance gets its own view model.
     */
    val viewModel: VirtualCardViewModel by lazy(LazyThreadSafetyMode.NONE) { createViewModel() }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // Binds each required view; the first missing one throws with its resource name.
    override fun createComponent(): VirtualCardBinding {
        // The inflated root is cast to RelativeLayout further down, so the layout's top view must
        // be a RelativeLayout or binding fails with ClassCastException.
        val view = layoutInflater.inflate(2131492935, null, false)
        // id is updated before every lookup so that, when a lookup returns null, the message below
        // names exactly the view that was missing.
        var id = 2131296497
        // This RelativeLayout, the one checked after errorCard and the AppCompatTextView checked
        // after termsText are only required to exist; none of them is kept in the binding.
        if (ViewBindings.findChildViewById<RelativeLayout>(view, 2131296497) != null) {
            id = 2131296555
            val button = ViewBindings.findChildViewById<MaterialButton>(view, 2131296555)
            if (button != null) {
                id = 2131296582
                val errorCard = ViewBindings.findChildViewById<MaterialCardView>(view, 2131296582)
                if (errorCard != null) {
                    id = 2131296583
                    if (ViewBindings.findChildViewById<RelativeLayout>(view, 2131296583) != null) {
                        id = 2131296584
                        val successCard = ViewBindings.findChildViewById<MaterialCardView>(view, 2131296584)
                        if (successCard != null) {
                            id = 2131297005
                            val includedView = ViewBindings.findChildViewById<View>(view, 2131297005)
                            if (includedView != null) {
                                MeasurementViewUtils.l(includedView)
                                id = 2131297046
                                val headerView = ViewBindings.findChildViewById<View>(view, 2131297046)
                                if (headerView != null) {
                                    val header = HeaderBinding.bind(headerView)
                                    id = 2131297071
                                    val animation =
                                        ViewBindings.findChildViewById<LottieAnimationView>(view, 2131297071)
                                    if (animation != null) {
                                        val rootLayout = view as RelativeLayout
                                        id = 2131297492
                                        val termsText =
                                            ViewBindings.findChildViewById<AppCompatTextView>(view, 2131297492)
                                        if (termsText != null) {
                                            id = 2131297530
                                            if (ViewBindings.findChildViewById<AppCompatTextView>(view, 2131297530) != null) {
                                                id = 2131297536
                                                val tvDocName =
                                                    ViewBindings.findChildViewById<MaterialTextView>(view, 2131297536)
                                                if (tvDocName != null) {
                                                    id = 2131297559
                                                    val tvFullName =
                                                        ViewBindings.findChildViewById<MaterialTextView>(view, 2131297559)
                                                    if (tvFullName != null) {
                                                        id = 2131297583
                                                        val tvErrorText =
                                                            ViewBindings.findChildViewById<MaterialTextView>(view, 2131297583)
                                                        if (tvErrorText != null) {
                                                            id = 2131297625
                                                            val tvScanDate =
                                                                ViewBindings.findChildViewById<MaterialTextView>(view, 2131297625)
                                                            if (tvScanDate != null) {
                                                                // rootLayout fills both the binding's root and its
                                                                // rootLayout field, so recoloring rootLayout in the
                                                                // error path recolors the whole screen.
                                                                return VirtualCardBinding(
                                                                    rootLayout, button, errorCard, successCard, header,
                                                                    animation, rootLayout, termsText, tvDocName,
                                                                    tvFullName, tvErrorText, tvScanDate
                                                                )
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
        // Reached when any lookup returns null; id still holds the ID that failed, and its
        // resource name goes into the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(47562) + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        // The intent is read before the toolbar, terms text and listeners are set up, so the
        // chosen card is already filled when those steps run.
        getIntentVirTualCard()

        // ── Toolbar ──────────────────────────────────────────────────────
        setSupportActionBar(viewBinding.header.toolbar)
        // The toolbar is registered as the action bar and then hidden at once, so it is not
        // visible on this screen.
        supportActionBar?.hide()

        // ── Consent disclaimer ───────────────────────────────────────────
        val consentData = getString(R.string.virtualcard_consent_content)

        val content = DialogUtils.highlightTextStyled(
            this,
            consentData,
            getString(R.string.virtualcard_consent_content),
            R.color.colorTertiary,
            true,
            false
        )
        viewBinding.termsText.setText(content)

        // ── Lottie listener ──────────────────────────────────────────────
        val lottieListener = CertChainHasher(2, this)
        viewBinding.animation.addAnimatorListener(lottieListener)

        // ── Button ───────────────────────────────────────────────────────
        viewBinding.button.setOnClickListener(ActionClickListener(this, 0))

        // ── Consent text ─────────────────────────────────────────────────
        viewBinding.termsText.setOnClickListener(ActionClickListener(this, 1))
    }

    private fun createViewModel(): VirtualCardViewModel = VirtualCardViewModel()

    /**
     * When the extra is absent, neither card is made visible and the views keep their layout
     * state. A type equal to VirtualCardType.VIRTUALCARD.value takes the success path; any other
     * type takes the error path.
     */
    private fun getIntentVirTualCard() {
        val virtualCards =
            intent.getParcelableExtra<VirtualCard>(StringDecoder.decode(41235))

        virtualCards?.let {
            // The cast below must match the type field. A VIRTUALCARD type must arrive as a
            // QRTypeVirtualCard, and every other type as a QRTypeError, or a ClassCastException is
            // thrown.
            if (it.type == VirtualCardType.VIRTUALCARD.value) {
                // The object is stored in the view model before the show call because
                // showVirtualCardSuccess reads it from there, not from this local.
                viewModel.qrTypeVirtualCard = it as QRTypeVirtualCard
                showVirtualCardSuccess()
            } else {
                viewModel.qrTypeError = it as QRTypeError
                showVirtualCardError()
            }
        }
    }

    // ─── Success ──────────────────────────────────────────────────────────

    private fun showVirtualCardSuccess() {
        // Only the success card is made visible; the error card keeps its layout visibility.
        viewBinding.successCard.visibility = View.VISIBLE

        // ── tvDocName ────────────────────────────────────────────────────
        val docName = viewModel.qrTypeVirtualCard?.dataQRVirtualCard?.docName
        // A missing qrTypeVirtualCard or data object gives null here, which the TextView shows as
        // empty text.
        viewBinding.tvDocName.text = docName

        // ── tvFullName ───────────────────────────────────────────────────
        val fullName = viewModel.qrTypeVirtualCard?.dataQRVirtualCard?.fullName
        viewBinding.tvFullName.text = fullName

        // ── tvScanDate ───────────────────────────────────────────────────
        val scanDate = viewModel.qrTypeVirtualCard?.dataQRVirtualCard?.scanDate

        // With no scan date, tvScanDate keeps its layout text. Otherwise the label string, a
        // decoded separator and the date formatted with DateFormats.buddhistLongFormat are joined
        // into one line.
        scanDate?.let { inputDate ->
            val titleSuccess = getString(R.string.success_scanDate_text)
            val text = inputDate.format(DateFormats.buddhistLongFormat)
            val content = titleSuccess + StringDecoder.decode(47565) + text
            viewBinding.tvScanDate.text = content
        }

        // ── Lottie ───────────────────────────────────────────────────────
        viewBinding.animation.visibility()
        viewBinding.animation.playAnimation()
    }

    // ─── Error ────────────────────────────────────────────────────────────

    private fun showVirtualCardError() {
        // The error path shows the error card and restyles the shared button with the error label
        // and a red background.
        viewBinding.errorCard.visibility = View.VISIBLE

        // ── btnOK color ──────────────────────────────────────────────────
        val buttonText = getString(R.string.virtualcard_error_button)
        viewBinding.button.text = buttonText
        // A null theme resolves the color from resources alone, ignoring any theme attributes.
        val buttonColor = resources.getColor(R.color.classic_red, null)
        viewBinding.button.setBackgroundColor(buttonColor)

        // ── rootLayout ───────────────────────────────────────────────────
        val rootLayoutColor = resources.getColor(R.color.grey50A, null)
        // rootLayout is the binding's root view, so this grey fills the whole screen behind the
        // error card.
        viewBinding.rootLayout.setBackgroundColor(rootLayoutColor)

        // ── tvErrorText ──────────────────────────────────────────────────
        val errorText = viewModel.qrTypeError?.dataQRError?.text
        // A null qrTypeError or dataQRError leaves the error text empty.
        viewBinding.tvErrorText.text = errorText
    }
}
