/*
 * Sets up the host screen of a phone-number and OTP flow. It inflates a root layout that holds a
 * fragment container and an included header, then makes the header's toolbar the action bar. It
 * also copies the launching intent's MiniApp and WorkPath extras into an EkycViewModel. The
 * fragments of the flow fetch that same view model through this activity and branch on its
 * workPath.
 */
package th.or.galrilix.citizenportal.ui.verifymobile

import android.view.View

import app.ui.binding.SecondaryConstraintBinding as ToggleSwitchHandler
import androidx.viewbinding.ViewBindings
import decoder.StringDecoder
import app.guard.ui.SecureBaseActivity
import common.HeaderBinding
import logging.CrashReporter.log as mLog
import verification.EkycViewModel

import android.os.Build
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import org.koin.androidx.viewmodel.ext.android.getViewModel

import kotlin.LazyThreadSafetyMode

import th.or.galrilix.citizenportal.model.local.MiniApp
import th.or.galrilix.citizenportal.model.others.WorkPath

import java.util.Objects

class VerifyMobileActivity : SecureBaseActivity<ToggleSwitchHandler>() {
  /**
   * Fetched on first use without locking. Fragments that call getViewModel on this activity get
   * the same instance.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) {
    getViewModel<EkycViewModel>()
  }

  // Inflates the layout and binds its required child views.
  override fun createComponent(): ToggleSwitchHandler {
    val view = layoutInflater.inflate(2131492934, null, false)
    // Tracks which child id is being looked up, so the thrown message names the first one missing.
    // If the container is found but the header is not, it names the header id.
    var missingId = 2131296625
    if ((ViewBindings.findChildViewById(view, 2131296625) as FragmentContainerView?) != null) {
      missingId = 2131297046
      val header = ViewBindings.findChildViewById<View>(view, 2131297046)
      if (header != null) {
        return ToggleSwitchHandler(view as ConstraintLayout, HeaderBinding.bind(header))
      }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException(StringDecoder.decode(2745) + resourceName)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(requireComponent().root)
    setSupportActionBar(requireComponent().includedHeader.toolbar as Toolbar)
    // API 33 and later use the typed overloads, and older versions fall back to the deprecated
    // untyped ones.
    binding.miniApp = if (Build.VERSION.SDK_INT >= 33) {
      intent.getParcelableExtra(StringDecoder.decode(2747), MiniApp::class.java)
    } else {
      @Suppress("DEPRECATION")
      intent.getParcelableExtra(StringDecoder.decode(2747))
    }
    val workPath = if (Build.VERSION.SDK_INT >= 33) {
      intent.getSerializableExtra(StringDecoder.decode(2748), WorkPath::class.java)
    } else {
      @Suppress("DEPRECATION")
      intent.getSerializableExtra(StringDecoder.decode(2748)) as? WorkPath
    }
    // When the extra is absent, the view model's current workPath stays as it was.
    if (workPath != null) {
      binding.workPath = workPath
    }
    Objects.toString(binding.workPath)
    mLog()
  }
}
