/*
 * Handles an incoming app-to-app consent request. The launching intent may carry two query
 * parameters on its data URI, which start a token request in LanvoNoViewModel. It may also carry a
 * parcelable A2ATokenResponseDto extra, which fills in the partner details and starts loading the
 * user. Three LiveData observers (token, user, login) each show the content frame and call
 * requestConsent once the view model holds the data that observer checks. Confirming consent, or
 * pressing back while a token is held, returns control to the partner through launchAppUri, and
 * any error from the view model closes the screen.
 */
package th.or.galrilix.citizenportal.ui.lanvono

import analytics.Analytics
import app.lanvono.LanvoNoViewModel
import app.guard.ui.SecureBaseActivity
import binding.AppToAppBinding
import common.HeaderBinding
import logging.CrashReporter.log as NSLog
import app.core2.DialogUtils
import com.google.android.gms.internal.measurement.E1_2
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.remote.A2ATokenResponseDto
import th.or.galrilix.citizenportal.ui.splash.SplashScreenActivity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import coil.load
import coil.size.ViewSizeResolver
import coil.transform.CircleCropTransformation

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics

import kotlin.LazyThreadSafetyMode

class LanvoNoActivity : SecureBaseActivity<ViewBinding>() {

    // Inflates the layout and binds its views; a missing required view ends in an exception
    override fun createComponent(): ViewBinding {
        // Inflated without a parent; onCreate attaches the root through setContentView.
        val view = layoutInflater.inflate(R.layout.activity_app_to_app, null, false)
        // Before each lookup, missingId is set to the id being looked up. If a lookup fails, the
        // exception names the first absent view, in the order checked below.
        var missingId = 2131296278
        val contentLayout = ViewBindings.findChildViewById<RelativeLayout>(view, 2131296278)
        if (contentLayout != null) {
            missingId = 2131296497
            // This card and the last one are only checked for presence and are not passed into the
            // binding.
            if (ViewBindings.findChildViewById<MaterialCardView>(view, 2131296497) != null) {
                missingId = 2131296510
                val actionButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131296510)
                if (actionButton != null) {
                    missingId = 2131296923
                    val partnerLogo = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131296923)
                    if (partnerLogo != null) {
                        missingId = 2131297005
                        val contentFrameView = ViewBindings.findChildViewById<View>(view, 2131297005)
                        if (contentFrameView != null) {
                            // The binding stores the wrapped result of E1_2.l, not the raw view;
                            // setFrameVisibility later reads its c field.
                            val contentFrame = E1_2.l(contentFrameView)
                            missingId = 2131297046
                            val headerView = ViewBindings.findChildViewById<View>(view, 2131297046)
                            if (headerView != null) {
                                val header = HeaderBinding.bind(headerView)
                                missingId = 2131297354
                                val errorLayout = ViewBindings.findChildViewById<RelativeLayout>(view, 2131297354)
                                if (errorLayout != null) {
                                    missingId = 2131297503
                                    val consentText = ViewBindings.findChildViewById<MaterialTextView>(view, 2131297503)
                                    if (consentText != null) {
                                        missingId = 2131297523
                                        val supportText = ViewBindings.findChildViewById<MaterialTextView>(view, 2131297523)
                                        if (supportText != null) {
                                            missingId = 2131297558
                                            val descriptionText = ViewBindings.findChildViewById<MaterialTextView>(view, 2131297558)
                                            if (descriptionText != null) {
                                                missingId = 2131297571
                                                val partnerNameText = ViewBindings.findChildViewById<MaterialTextView>(view, 2131297571)
                                                if (partnerNameText != null) {
                                                    missingId = 2131297598
                                                    val emailText = ViewBindings.findChildViewById<MaterialTextView>(view, 2131297598)
                                                    if (emailText != null) {
                                                        missingId = 2131297663
                                                        val footerText = ViewBindings.findChildViewById<MaterialTextView>(view, 2131297663)
                                                        if (footerText != null) {
                                                            missingId = 2131297683
                                                            if (ViewBindings.findChildViewById<MaterialCardView>(view, 2131297683) != null) {
                                                                return AppToAppBinding(
                                                                    view as RelativeLayout, contentLayout, actionButton,
                                                                    partnerLogo, contentFrame, header, errorLayout,
                                                                    consentText, supportText, descriptionText,
                                                                    partnerNameText, emailText, footerText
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
        val resourceName = view.resources.getResourceName(missingId)
        // The message joins a fixed prefix with the resource name of the missing view.
        throw NullPointerException(grspebks.i_2.b(33320) + resourceName)
    }

    /**
     * Resolved through Koin on first access. The NONE mode takes no lock, so the property must
     * only be read from one thread, as it is here from lifecycle callbacks and LiveData observers.
     */
    val viewModel: LanvoNoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<LanvoNoViewModel>()
    }

    /**
     * Set in onCreate before the token-extra branch logs through it.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((requireComponent() as AppToAppBinding).root)

        firebaseAnalytics = Analytics.getInstance()

        // With a token held, back calls the view model's cancelApp and sends the user to the
        // partner's callback deeplink before closing. Without a token it only closes the screen.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.tokenDto != null){
                    viewModel.cancelApp()
                    launchAppUri(viewModel.tokenDto!!.callBackDeeplink)
                    finish()
                }else{
                    finish()
                }
            }
        }
        // Registered with this activity as the lifecycle owner, so the callback is dropped when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, callback)
        // Cleared before the intent is read, so the back handler and the observers see a token
        // only after one is set from this point on.
        viewModel.tokenDto = null

        this.setSupportActionBar((requireComponent() as AppToAppBinding).header.header as Toolbar)
        // No up arrow is shown on this screen; leaving goes through the back callback or the
        // action button instead.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.title = getString(R.string.app_to_app_title)

        ((requireComponent() as AppToAppBinding).header.header as Toolbar).setNavigationOnClickListener {
            finish()
        }

        (requireComponent() as AppToAppBinding).actionButton.setOnClickListener {
            // The view model is told about the confirmation first; only then is the partner's
            // callback deeplink launched and this screen closed.
            viewModel.onConsentConfirmed()
            launchAppUri(viewModel.tokenDto!!.callBackDeeplink)
            finish()
        }

        (requireComponent() as AppToAppBinding).consentText.text = DialogUtils.highlightTextStyled(
            this,
            getString(R.string.consent_full_text),
            getString(R.string.consent_full_text),
            R.color.adress_senao,
            true,
            true
        )

        (requireComponent() as AppToAppBinding).consentText.setOnClickListener {
        }

        (requireComponent() as AppToAppBinding).emailText.setOnClickListener {
            // ACTION_SENDTO with a mailto URI lets only email apps handle the intent, with the
            // support address already filled in.
            val intent = Intent().apply {
                action = Intent.ACTION_SENDTO
                data = Uri.parse("mailto:wallet@support.example")
            }
            startActivity(intent)

        }

        (requireComponent() as AppToAppBinding).supportText.setOnClickListener {
        }

        // Any emitted error, whatever its value, closes the screen.
        viewModel.errorLiveData.observe(this) {
            finish()
        }

        // The token path requests consent only when user and login data are both already held. If
        // either is missing, a later user or login update does the request instead.
        viewModel.tokenLiveData.observe(this) {
            if (viewModel.userDto != null && viewModel.loginDto != null) {
                setFrameVisibility(true)
                viewModel.requestConsent(
                    authCode = (it as A2ATokenResponseDto).a2aCode,
                    partnerTransactionId = it.partnerTransactionId
                )
            }
        }

        // Unlike the other two observers, this one needs only a token before requesting consent;
        // it does not check login data.
        viewModel.userLiveData.observe(this) {
            if (viewModel.tokenDto != null) {
                setFrameVisibility(true)
                viewModel.requestConsent(
                    authCode = viewModel.tokenDto!!.a2aCode,
                    partnerTransactionId = viewModel.tokenDto!!.partnerTransactionId
                )
            }
        }

        // Takes the consent arguments from the stored tokenDto, not from the emitted login value.
        viewModel.loginLiveData.observe(this) {
            if (viewModel.userDto != null && viewModel.loginDto != null) {
                setFrameVisibility(true)
                viewModel.requestConsent(
                    authCode = viewModel.tokenDto!!.a2aCode,
                    partnerTransactionId = viewModel.tokenDto!!.partnerTransactionId
                )
            }
        }


        // Two launch forms are handled in turn, a data URI with two query parameters and a
        // parcelable token extra; one intent may carry both.
        val uri = intent?.data
        NSLog("app to app uri received")
        if (uri != null) {
            val firstQueryValue = uri.getQueryParameter(grspebks.i_2.b(33324))
            val secondQueryValue = uri.getQueryParameter(grspebks.i_2.b(33325))
            // Both values must be non-blank, and a missing or blank one skips the token request
            // without any message. The second parameter is passed to requestToken first.
            if (!firstQueryValue.isNullOrBlank() && !secondQueryValue.isNullOrBlank()) {
                NSLog("app to app request token")
                viewModel.requestToken(secondQueryValue, firstQueryValue, this)
            }
        }
        // Android 13 (API 33) added the class-typed getParcelableExtra. Older releases need the
        // deprecated untyped form, hence the suppression.
        @Suppress("DEPRECATION")
        val tokenExtra = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(grspebks.i_2.b(33327), A2ATokenResponseDto::class.java)
        } else {
            intent.getParcelableExtra<A2ATokenResponseDto>(grspebks.i_2.b(33327))
        }
        tokenExtra?.let {
            viewModel.tokenDto = it
            val tokenDto = viewModel.tokenDto

            NSLog("app to app token received")

            if (tokenDto != null) {
                // Logged once for each launch that carries a token extra.
                val bundle = bundleOf(grspebks.i_2.b(33328) to grspebks.i_2.b(33329))
                firebaseAnalytics.logEvent(grspebks.i_2.b(33330), bundle)

                (requireComponent() as AppToAppBinding).errorLayout.visibility = View.GONE
                (requireComponent() as AppToAppBinding).contentLayout.visibility = View.VISIBLE

                (requireComponent() as AppToAppBinding).partnerLogo.load(tokenDto.partnerLogo) {
                    // Coil crops the logo to a circle and shows user_pic until the image loads.
                    // The request is sized from the image view's measured size.
                    transformations(CircleCropTransformation())
                    placeholder(R.drawable.user_pic)
                    size(ViewSizeResolver((requireComponent() as AppToAppBinding).partnerLogo))
                }
                (requireComponent() as AppToAppBinding).partnerNameText.text = DialogUtils.highlightTextStyled(
                    this,
                    String.format(getString(R.string.lanvono_app_name), tokenDto.partnerName),
                    tokenDto.partnerName,
                    R.color.black_turquoise,
                    true,
                    false
                )

                (requireComponent() as AppToAppBinding).emailText.text = DialogUtils.highlightTextStyled(
                    this,
                    getString(R.string.consent_email_address),
                    grspebks.i_2.b(33331),
                    R.color.adress_senao,
                    false,
                    true
                )

                (requireComponent() as AppToAppBinding).supportText.text = DialogUtils.highlightTextStyled(
                    this,
                    getString(R.string.consent_support),
                    grspebks.i_2.b(33332),
                    R.color.adress_senao,
                    false,
                    true
                )

                // With tokenDto now set, the next user update lets the user observer request
                // consent.
                viewModel.loadUser()

            }else {
                (requireComponent() as AppToAppBinding).errorLayout.visibility = View.VISIBLE
                (requireComponent() as AppToAppBinding).contentLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Does nothing once the activity is finishing, so an observer that fires after finish() does
     * not touch the views.
     */
    private fun setFrameVisibility(isVisible: Boolean) {
        if (!isFinishing) {
            val contentFrame = (requireComponent() as AppToAppBinding).contentFrame
            (contentFrame.c as FrameLayout).visibility = if(isVisible) View.VISIBLE else View.GONE
        }
    }

    // Starts the splash screen in a fresh task with the target app's intent on top
    fun launchAppUri(uriString: String){
        // Builds a two-intent stack, splash screen first and the partner deeplink second.
        // startActivities puts the last intent on top, so the partner app shows first and the
        // splash screen sits beneath it.
        val uri = Uri.parse(uriString)
        val appIntent = Intent(grspebks.i_2.b(33321), uri).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        val splashAppIntent = Intent(this, SplashScreenActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        val chooserIntentList = mutableListOf<Intent>()
        chooserIntentList.add(splashAppIntent)
        chooserIntentList.add(appIntent)

        val launchIntents = chooserIntentList.toTypedArray()
        if (launchIntents.isEmpty()) {
            throw IllegalStateException(grspebks.i_2.b(33322))
        }
        // Only the first intent is copied with FLAG_ACTIVITY_TASK_ON_HOME added, so when the new
        // task runs out of activities the user returns to the home screen.
        val topIntent = Intent(launchIntents[0]).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
        )
        launchIntents[0] = topIntent
        startActivities(launchIntents, null)
    }

    companion object {
        const val defaultZero = 0

        /** The content frame, as the Java handlers switch it. */
        @JvmStatic
        fun setFrameVisibility(activity: LanvoNoActivity, isVisible: Boolean) {
            activity.setFrameVisibility(isVisible)
        }
    }
} //end class
