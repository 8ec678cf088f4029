/*
 * Runs the eKYC front-card capture screen. onCreateView inflates the layout and keeps the binding,
 * which onDestroyView clears, so binding!! is valid only between those two calls. onStart asks
 * Dexter for a permission each time the fragment starts. onResume logs an analytics event whose
 * value depends on the login type, and shows a dialog when DateUtils.isCacheExpired is true.
 * onViewCreated sets up the action bar, back handling and the capture click listener, and creates
 * a single-thread executor that onDestroyView shuts down, so each view lifetime gets a new one.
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

class FrontCardCaptureFragment : BaseFragment(R.layout.ekyc_front_card_capture_fragment) {
    /**
     * Null outside the view lifetime. onViewCreated reads it with !!, which throws if the view is
     * already gone.
     */
    @JvmField var binding: t_2? = null
    /**
     * Fetched from the host activity, so it outlives this fragment's view and supplies authenType
     * to onResume.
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

        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        val parent = binding!!.b as ConstraintLayout
        parent.toString()

        CrashReporter.log()

        return parent
    }

    override fun onDestroyView() {
        // Cleared before super, so nothing reaches the old views after they are destroyed.
        // onCreateView sets it again for the next view.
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
     * Assigned at the end of onViewCreated. onDestroyView shuts it down, and after that it accepts
     * no new tasks.
     */
    lateinit var cameraExecutor: ExecutorService

    var imageCapture: E_2? = null
    var detector: ProcessCameraProvider? = null
    var outputFile: File? = null

    override fun onStart() {
        super.onStart()
        // Requested on every onStart, so returning from the background checks the permission
        // again. onSameThread delivers the listener calls on the thread that called check.
        Dexter.withContext(requireContext())
            .withPermission(StringDecoder.decode(25084))
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?,
                ) {
                    // Lets Dexter go on with the request after a rationale case. A null token
                    // skips the call.
                    token?.continuePermissionRequest()
                }
            })
            .withErrorListener { }
            .onSameThread()
            .check()

    }

    override fun onResume() {
        super.onResume()

        // Both branches use the same event name and parameter key. Only the value differs: one for
        // LoginAndEKYC and another for any other authenType.
        if (viewModel.authenType is AuthenType.LoginAndEKYC) {
            val bundle = bundleOf(StringDecoder.decode(25080) to StringDecoder.decode(25081))
            analytics.logEvent(StringDecoder.decode(25078), bundle)
        } else {
            val bundle = bundleOf(StringDecoder.decode(25080) to StringDecoder.decode(25082))
            analytics.logEvent(StringDecoder.decode(25078), bundle)
        }

        // Checked on each resume, so the dialog can appear again on every return while the check
        // stays true.
        if (DateUtils.isCacheExpired()) {
            val activity = requireActivity()
            val builder = AlertDialogBuilder(activity)
            builder.setTitle(2131952672)
            builder.setMessage(2131952073)
            // The positive button passes the activity and 0 to DialogButtonListener.
            builder.setPositiveButton(2131952482, DialogButtonListener(activity, 0))
            (builder.params as c_2).k = false
            builder.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the action bar again after DuplicateFragment hides it, with up-navigation and the
        // front-card title.
        requireHostActivity().supportActionBar?.show()
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        requireHostActivity().supportActionBar?.title =
            getString(R.string.ekyc_title_capture_front_card)

        val toolbar = requireHostActivity().findViewById<Toolbar>(R.id.toolbar)
        // A missing toolbar is skipped. The toolbar and the image button below both go back
        // through onBackPressed.
        toolbar?.setNavigationOnClickListener({
            requireActivity().onBackPressed()
        })

        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ekyc_bg_warning)
        (binding!!.f as AppCompatImageView).setImageDrawable(drawable)

        (binding!!.c as AppCompatImageButton).setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Clicks on h go to CaptureOrBackClickListener with this fragment and 0. The HMS screen
        // passes 1 to its own listener instead.
        binding!!.h.setOnClickListener(app.dispatch2.CaptureOrBackClickListener(this, 0))
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

}
