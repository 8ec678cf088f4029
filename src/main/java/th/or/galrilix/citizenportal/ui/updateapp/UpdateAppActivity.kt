/*
 * Shows an update screen with an animation, an optional message and one button. createComponent
 * inflates the layout and looks up four views in a fixed order. If any lookup fails, it throws a
 * NullPointerException naming the first missing view. onCreate sets the binding's root as content,
 * starts the animation, fills in the message and sets the button's click listener. Each cast in
 * onCreate holds only if getBinding returns the RelativeLottieBinding that createComponent builds.
 */
package th.or.galrilix.citizenportal.ui.updateapp

import android.view.View

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBinding
import analytics.Analytics
import androidx.viewbinding.ViewBindings
import app.guard.ui.SecureBaseActivity
import app.qrcode.SwitchLambda
import app.text.StringDecoder
import app.ui.binding.RelativeLottieBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import inbox.ClickHandler

class UpdateAppActivity : SecureBaseActivity<ViewBinding>() {

    init {
        lazy(LazyThreadSafetyMode.NONE, SwitchLambda(4, this))
    }

    override fun createComponent(): ViewBinding {
        val view = layoutInflater.inflate(2131492911, null, false)
        // id always holds the ID of the view being looked up, so the error below names the lookup
        // that failed. Each nested check sets id before its own lookup.
        var id = 2131296566
        val button = ViewBindings.findChildViewById(view, 2131296566) as MaterialButton?
        if (button != null) {
            id = 2131297005
            val header = ViewBindings.findChildViewById<View>(view, 2131297005)
            if (header != null) {
                E1_2.l(header)
                id = 2131297074
                val animationView = ViewBindings.findChildViewById(view, 2131297074) as LottieAnimationView?
                if (animationView != null) {
                    id = 2131297583
                    val messageText = ViewBindings.findChildViewById(view, 2131297583) as MaterialTextView?
                    if (messageText != null) {
                        // The root is cast to RelativeLayout, so a layout with any other root type
                        // throws ClassCastException here.
                        return RelativeLottieBinding(view as RelativeLayout, button, animationView, messageText)
                    }
                }
            }
        }
        // Only reached when a lookup returned null. For example, a missing animation view leaves
        // id at 2131297074, and that resource's name ends the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(32448) + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((getBinding() as RelativeLottieBinding).root)
        (getBinding() as RelativeLottieBinding).animationView.playAnimation()
        // The extra is optional. When it is absent, the text view keeps whatever text the layout
        // gives it.
        intent.getStringExtra(StringDecoder.decode(38312))?.let {
            (getBinding() as RelativeLottieBinding).messageText.text = it
        }
        (getBinding() as RelativeLottieBinding).button.setOnClickListener(ClickHandler(20, this))
        Analytics.getInstance()
    }

    companion object {

        const val DEFAULT_MODE = 0

    }

}
