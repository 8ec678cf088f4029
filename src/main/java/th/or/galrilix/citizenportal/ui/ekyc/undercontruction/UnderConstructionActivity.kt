/*
 * Shows a status screen chosen by a code in the intent. One code value switches to an expired view
 * with its own title. Any other code plays the animation and, when the code is not blank, shows a
 * message built around it. The layout is bound by hand in createComponent, and the binding getter
 * reads that result back through requireComponent.
 */
package th.or.galrilix.citizenportal.ui.ekyc.undercontruction

import analytics.Analytics
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import bindings.UnderConstructionBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import decoder.StringDecoder
import app.camera.util.Helpers
import app.guard.ui.SecureBaseActivity
import androidx.viewbinding.ViewBindings
import inbox.ClickHandler
import app.qrcode.SwitchLambda
import kotlin.LazyThreadSafetyMode
import text.StringUtils2
import th.or.galrilix.citizenportal.R
import androidx.viewbinding.ViewBinding

class UnderConstructionActivity : SecureBaseActivity<ViewBinding>() {

    companion object {
        const val defaultCode = 0
    }

    init {
        lazy(LazyThreadSafetyMode.NONE, SwitchLambda(12, this))
    }

    private val binding: UnderConstructionBinding
        get() = requireComponent() as UnderConstructionBinding

    // Binds the layout, failing with the name of the first view that is missing.
    override fun createComponent(): ViewBinding {
        val view = layoutInflater.inflate(2131492932, null, false)
        // missingId always names the view about to be looked up, so when a lookup returns null the
        // exception below reports exactly that view.
        var missingId = 2131296529
        val button = ViewBindings.findChildViewById(view, 2131296529) as MaterialButton?
        if (button != null) {
            missingId = 2131296876
            val expiredImage = ViewBindings.findChildViewById(view, 2131296876) as ImageView?
            if (expiredImage != null) {
                missingId = 2131297005
                val loading = ViewBindings.findChildViewById(view, 2131297005) as View?
                if (loading != null) {
                    E1_2.l(loading)
                    missingId = 2131297073
                    val lottie = ViewBindings.findChildViewById(view, 2131297073) as LottieAnimationView?
                    if (lottie != null) {
                        missingId = 2131297545
                        val messageText = ViewBindings.findChildViewById(view, 2131297545) as MaterialTextView?
                        if (messageText != null) {
                            missingId = 2131297583
                            val titleText = ViewBindings.findChildViewById(view, 2131297583) as MaterialTextView?
                            if (titleText != null) {
                                return UnderConstructionBinding(
                                    view as RelativeLayout,
                                    button,
                                    expiredImage,
                                    lottie,
                                    messageText,
                                    titleText
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // getResourceName turns the numeric id into its package:type/name form, which is appended
        // to a decoded prefix.
        throw NullPointerException(StringDecoder.decode(44267) + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A missing extra falls back to a decoded default, so code is never null when it is
        // matched below.
        val code = intent.getStringExtra(StringDecoder.decode(44268)) ?: StringDecoder.decode(44269)
        when (code) {
            StringDecoder.decode(44270) -> {
                binding.lottie.visibility = View.GONE
                binding.expiredView.visibility = View.VISIBLE
                binding.titleText.text = getString(R.string.expired_content_title)
            }

            else -> {
                binding.lottie.playAnimation()
                // Blank codes keep the layout's own message; otherwise the text is the first
                // decoded piece, then the code, then the second piece, so a code X reads as
                // prefix, X, suffix.
                if (!StringUtils2.isBlank(code)) {
                    val message = Helpers.concat3(StringDecoder.decode(44271), code, StringDecoder.decode(44272))
                    binding.messageText.text = message
                }

                // The title is replaced only when this extra is present; the expired branch
                // ignores it and uses expired_content_title.
                intent.getStringExtra(StringDecoder.decode(38312))?.let {
                    binding.titleText.text = it
                }
            }
        }


        // Wired after the when, so the button gets the same handler in both branches.
        binding.button.setOnClickListener(ClickHandler(22, this))

        Analytics.get()
    }
}
