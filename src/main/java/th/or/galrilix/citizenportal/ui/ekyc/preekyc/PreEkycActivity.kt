/*
 * Shows what the user must do before eKYC and returns the received AuthenType to the caller.
 * createComponent inflates the layout, looks up five child views and builds a
 * RelativeButtonBinding, throwing if any is missing. onCreate reads the AuthenType extra and sets
 * up the toolbar. For LoginAndEKYC it fills the labels according to the user's Stages and wires
 * the button to return the type with RESULT_OK. Any other or absent type hides the button and
 * reports an error. onResume logs an analytics event on every resume. Every use of viewBinding
 * casts it to RelativeButtonBinding, which matches what createComponent returns on every path that
 * does not throw.
 */
package th.or.galrilix.citizenportal.ui.ekyc.preekyc

import W2.O5_2
import W2.S5_2
import app.guard.ui.SecureBaseActivity
import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import app.ui.binding.RelativeButtonBinding
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import common.HeaderBinding
import java.util.Objects
import kotlin.LazyThreadSafetyMode
import androidx.viewbinding.ViewBinding
import logging.CrashReporter
import strings.StringDecoder
import app.core2.DialogUtils
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.AuthenType
import v3.b_2

class PreEkycActivity : SecureBaseActivity<ViewBinding>() {

  private val switchInfoDialog: b_2 by lazy(LazyThreadSafetyMode.NONE) {
    b_2(this)
  }
  /**
   * Assigned in onCreate and read in onResume, which the activity lifecycle always runs after
   * onCreate.
   */
  private lateinit var firebaseAnalytics: FirebaseAnalytics

  override fun createComponent(): ViewBinding {
    val view = layoutInflater.inflate(2131492925, null, false)
    // id always holds the view currently being looked up. If the button is found but the container
    // is missing, for example, id still holds the container's id when the lookups stop.
    var id = 2131296540
    val actionButton = S5_2.a(view, 2131296540) as MaterialButton?
    if (actionButton != null) {
      id = 2131296579
      val container = S5_2.a(view, 2131296579) as LinearLayout?
      if (container != null) {
        id = 2131297046
        val headerView = S5_2.a(view, 2131297046) as View?
        if (headerView != null) {
          // Binding the included header gives access to the toolbar that onCreate installs as the
          // action bar.
          val includedHeader = HeaderBinding.bind(headerView)
          id = 2131297635
          val labelOne = S5_2.a(view, 2131297635) as MaterialTextView?
          if (labelOne != null) {
            id = 2131297636
            val labelTwo = S5_2.a(view, 2131297636) as MaterialTextView?
            if (labelTwo != null) {
              return RelativeButtonBinding(
                view as RelativeLayout,
                actionButton,
                container,
                includedHeader,
                labelOne,
                labelTwo
              )
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. getResourceName turns the tracked id into the
    // resource name that is added to the exception message.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException(StringDecoder.decode(8622) + resourceName)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView((viewBinding as RelativeButtonBinding).root)
    firebaseAnalytics = Analytics.getInstance()

    // Reads the same extra key that the result Intent uses, so the caller gets back the type it
    // sent; a missing extra gives null, which falls into the else branch.
    val type = intent.getParcelableExtra<AuthenType>(StringDecoder.decode(8623))

    setSupportActionBar((viewBinding as RelativeButtonBinding).includedHeader.toolbar as Toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.title = getString(R.string.label_verify)
    ((viewBinding as RelativeButtonBinding).includedHeader.toolbar as Toolbar)
      .setNavigationOnClickListener { finish() }

    // null and every type other than LoginAndEKYC take the else branch.
    when (type) {
      is AuthenType.LoginAndEKYC -> {

        val highlightColor: Int = R.color.secondary
        val highlight = StringDecoder.decode(8626)

        run {
          val user = (type)
            .user

          // A null Stages is treated like one that lacks the value, so both labels are shown. If
          // the value is present, the container is hidden and labelTwo alone shows the wait
          // message.
          if (user.Stages != null && user.Stages!!.contains(StringDecoder.decode(8627))) {
            (viewBinding as RelativeButtonBinding).container.visibility = View.GONE
            (viewBinding as RelativeButtonBinding).labelTwo.text = DialogUtils.highlightText(
              this,
              String.format(getString(R.string.msg_wait_30m), StringDecoder.decode(8628)),
              highlight,
              highlightColor,
              true
            )
            // return@run leaves only the run block, so the action button below is still wired in
            // this case.
            return@run
          }

          (viewBinding as RelativeButtonBinding).container.visibility = View.VISIBLE
          (viewBinding as RelativeButtonBinding).labelOne.text = DialogUtils.highlightText(
            this,
            getString(R.string.msg_connect_to_wallet),
            highlight,
            highlightColor,
            true
          )
          (viewBinding as RelativeButtonBinding).labelTwo.text = DialogUtils.highlightText(
            this,
            getString(R.string.msg_verify_to_gov_wallet),
            StringDecoder.decode(8629),
            highlightColor,
            true
          )
        }

        (viewBinding as RelativeButtonBinding).actionButton.setOnClickListener {
          // The extra carries the same AuthenType instance this activity received, paired with
          // RESULT_OK.
          setResult(RESULT_OK, Intent().putExtra(StringDecoder.decode(8623), type))
          finish()
        }
      }
      else -> {
        (viewBinding as RelativeButtonBinding).actionButton.visibility = View.GONE

        Objects.toString(type)
        // The action button is hidden, so this screen never calls setResult on this path; leaving
        // it without a set result gives the caller RESULT_CANCELED.
        CrashReporter.log()

        F4_2.d(this, R.string.error_general, getString(R.string.message_please_try_again))
      }
    }
  }

  override fun onResume() {
    super.onResume()

    // Runs on every resume, including returns from other screens, so one visit can log this event
    // more than once.
    O5_2.a(
      StringDecoder.decode(8630) to StringDecoder.decode(8631)
    ).also { firebaseAnalytics.logEvent(StringDecoder.decode(8632), it) }
  }

  companion object {
    const val defaultCode = 0
  }

}
