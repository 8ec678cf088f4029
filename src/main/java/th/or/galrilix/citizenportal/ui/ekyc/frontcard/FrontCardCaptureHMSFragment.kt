/*
 * Runs the front-card capture screen in the same order as FrontCardCaptureFragment, but with its
 * own decoded strings and with HmsCaptureOrBackClickListener handling the capture click. The
 * binding exists from onCreateView until onDestroyView clears it, and each binding!! assumes it is
 * called within that window. Every onStart asks Dexter for a permission. Every onResume logs an
 * event whose value depends on authenType and, when DateUtils.isCacheExpired is true, shows a
 * dialog. onViewCreated builds the single-thread executor that onDestroyView shuts down, one per
 * view lifetime.
 */
package th.or.galrilix.citizenportal.ui.ekyc.frontcard

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.c_2
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.E_2
import androidx.constraintlayout.widget.ConstraintLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.google.crypto.tink.internal.t_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import androidx.core.content.ContextCompat
import androidx.camera.lifecycle.ProcessCameraProvider
import dialogs.AlertDialogBuilder
import androidx.core.os.bundleOf
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import logging.CrashReporter
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import analytics.Analytics
import app.core2.DateFormats as DateUtils
import app.core2.DialogButtonListener
import app.auth.AuthViewModel

class FrontCardCaptureHMSFragment : BaseFragment(R.layout.ekyc_front_card_capture_fragment) {
    /**
     * Null before onCreateView and after onDestroyView. Any binding!! read outside that span
     * throws NullPointerException.
     */
    @JvmField var binding: t_2? = null
    /**
     * Comes from the host activity, so authenType survives view recreation and is available to
     * onResume.
     */
    val viewModel: AuthViewModel by lazy(LazyThreadSafetyMode.NONE) {
        requireActivity().getViewModel<AuthViewModel>()
    }

    lateinit var analytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = Analytics.getInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = t_2.g(inflater, container)

        // The cast requires the inflated root to be a ConstraintLayout and throws
        // ClassCastException otherwise.
        val parent = binding!!.b as ConstraintLayout
        parent.toString()

        CrashReporter.log()

        return parent
    }

    override fun onDestroyView() {
        // Dropped before the superclass call so the destroyed views are not held. The next
        // onCreateView assigns a new binding.
        binding = null
        super.onDestroyView()

        // Shut down our background executor
        cameraExecutor.shutdown()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    val maxImageSize = 480

    /**
     * Lives from the end of onViewCreated until onDestroyView shuts it down. A rebuilt view
     * creates a fresh executor.
     */
    lateinit var cameraExecutor: ExecutorService

    var imageCapture: E_2? = null
    var detector: ProcessCameraProvider? = null
    var outputFile: File? = null

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts, not only once. onSameThread makes Dexter call the
        // listener on the thread that called check.
        Dexter.withContext(requireContext())
            .withPermission(StringDecoder.decode(47520))
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?,
                ) {
                    // Continuing the token moves Dexter past the rationale step. With a null token
                    // nothing is called.
                    token?.continuePermissionRequest()
                }
            })
            .withErrorListener { }
            .onSameThread()
            .check()

    }

    override fun onResume() {
        super.onResume()

        // Only the parameter value changes with authenType: LoginAndEKYC gets one value and every
        // other type gets the other. The event name and key stay fixed.
        if (viewModel.authenType is AuthenType.LoginAndEKYC) {
            val bundle = bundleOf(StringDecoder.decode(47516) to StringDecoder.decode(47517))
            analytics.logEvent(StringDecoder.decode(47514), bundle)
        } else {
            val bundle = bundleOf(StringDecoder.decode(47516) to StringDecoder.decode(47518))
            analytics.logEvent(StringDecoder.decode(47514), bundle)
        }

        // Evaluated on every resume, so while it returns true the dialog shows again each time the
        // screen comes back.
        if (DateUtils.isCacheExpired()) {
            val activity = requireActivity()
            val builder = AlertDialogBuilder(activity)
            builder.setTitle(2131952672)
            builder.setMessage(2131952073)
            // DialogButtonListener receives the activity and 0 for the positive button.
            builder.setPositiveButton(2131952482, DialogButtonListener(activity, 0))
            (builder.params as c_2).k = false
            builder.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the action bar that DuplicateFragment hides, then turns on up-navigation and
        // sets the front-card title.
        requireHostActivity().supportActionBar?.show()
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        requireHostActivity().supportActionBar?.title =
            getString(R.string.ekyc_title_capture_front_card)

        val toolbar = requireHostActivity().findViewById<Toolbar>(R.id.toolbar)
        // findViewById may return null, and then no listener is set. Both this and the image
        // button go back through onBackPressed.
        toolbar?.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ekyc_bg_warning)
        (binding!!.f as AppCompatImageView).setImageDrawable(drawable)

        (binding!!.c as AppCompatImageButton).setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Differs from FrontCardCaptureFragment here: clicks on h go to
        // HmsCaptureOrBackClickListener with this fragment and 1.
        binding!!.h.setOnClickListener(app.dispatch2.HmsCaptureOrBackClickListener(this, 1))
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

}
