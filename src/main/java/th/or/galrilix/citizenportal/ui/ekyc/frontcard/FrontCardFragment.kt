/*
 * Runs a camera screen for scanning a card: it shows a progress bar and an overlay, checks the
 * camera permission on each start, and then fetches the CameraX provider. Scan progress comes from
 * the shared view model and is drawn by updateProgress. The scan and cancel controls toggle the
 * view model's isScanPaused flag through setScanMode. A display listener keeps the analysis
 * rotation in step with the screen. The nested TextAnalyzer runs ML Kit text recognition on camera
 * frames and passes the recognised text, or the error, to its listeners.
 */
package th.or.galrilix.citizenportal.ui.ekyc.frontcard

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.google.android.gms.internal.mlkit_common.z_2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import databinding.FragmentOcrBinding

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.math.roundToInt

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import app.auth.AuthViewModel as RegisterViewModel

import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.model.remote.LogPreScreenRequestDto
import th.or.galrilix.citizenportal.ui.base.BaseFragment

import app.core2.DateFormats.isCacheExpired as isRegisterTimeExceeded

import z1.s_2

class FrontCardFragment : BaseFragment(R.layout.fragment_ocr) {

    private val viewModel: RegisterViewModel by sharedViewModel()
    private var _binding: FragmentOcrBinding? = null
    /**
     * Holds a view only between onCreateView and onDestroyView, and reading it outside that window
     * throws, which is why callbacks that may outlive the view use _binding instead.
     */
    private val binding get() = _binding!!
    /**
     * Stays -1, which matches no display id, until the post in onViewCreated records the real
     * display, so the listener ignores changes before then.
     */
    private var displayId: Int = -1
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    private var imageAnalysis: ImageAnalysis? = null
    private var preview: Preview? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private lateinit var cameraExecutor: ExecutorService
    private var camera: Camera? = null
    private var scanHelper: s_2? = null
    /**
     * Created in onViewCreated with countdownMillis as both its length and its tick interval;
     * onStop cancels it and clears preScreenLog.
     */
    private lateinit var preScreenLogTimer: CountDownTimer
    private val countdownMillis: Long = 10000L
    private var preScreenLog: LogPreScreenRequestDto? = null
    private var cameraId: String? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private val displayManager by lazy {
        requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }

    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {}
        override fun onDisplayRemoved(displayId: Int) {}
        // Only a change to this fragment's own display updates the analyzer's target rotation;
        // when there is no view, the let is skipped and Unit is returned to satisfy the override.
        override fun onDisplayChanged(displayId: Int) = view?.let { view ->
            if (displayId == this@FrontCardFragment.displayId) {
                imageAnalysis?.targetRotation = view.display.rotation
            }
        } ?: Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOcrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
        // The executor and the display listener are set up in onViewCreated, so they are released
        // here along with the view rather than in onDestroy.
        cameraExecutor.shutdown()
        displayManager.unregisterDisplayListener(displayListener)
    }

    override fun onResume() {
        super.onResume()
        // When isRegisterTimeExceeded() is true, the user sees a dialog that back presses and
        // outside taps can't dismiss, and its only button finishes the whole activity.
        if (isRegisterTimeExceeded()) {
            val activity = requireActivity()
            val builder = MaterialAlertDialogBuilder(activity)
            builder.setTitle(R.string.exceed_register_time_title)
            builder.setMessage(R.string.exceed_register_time)
            builder.setPositiveButton(R.string.ok) { _, _ -> activity.finish() }
            builder.setCancelable(false)
            builder.show()
        }
        // A screen-view event is logged on every resume, naming the screen by whether the flow is
        // LoginAndEKYC or any other authen type.
        if (viewModel.authenType is AuthenType.LoginAndEKYC) {
            val params = bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to "EkycScanCard")
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        } else {
            val params = bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to "RegisterScanCard")
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        }
    }

    override fun onStart() {
        super.onStart()
        // The permission is checked on every start, so coming back with it granted starts the
        // camera; a denial or an error listener call does nothing.
        Dexter.withContext(requireContext())
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    startCamera()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continuing the request lets the system permission dialog appear instead of
                    // leaving the request pending when a rationale is due.
                    token?.continuePermissionRequest()
                }
            })
            .withErrorListener { }
            .onSameThread()
            .check()
    }

    override fun onStop() {
        super.onStop()
        // preScreenLogTimer is lateinit and is assigned in onViewCreated, which runs before onStop
        // for this view.
        preScreenLogTimer.cancel()
        preScreenLog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as AppCompatActivity).supportActionBar?.apply {
            show()
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.capture_front_card)
        }
        requireActivity().findViewById<Toolbar>(R.id.toolbar)?.apply {
            setNavigationOnClickListener {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
        val choiceText = getString(R.string.register_other_choice)
        val preText = getString(R.string.scan_card_problem)
        val text = "$preText $choiceText"
        val spannableStringBuilder: SpannableStringBuilder = viewModel.createLinkText(resources, text, choiceText)
        binding.tvScanProblem.text = spannableStringBuilder
        binding.prgOcr.isVisible = true
        binding.tvPrgOcrNumber.isVisible = true
        updateProgress(0)
        // The callback reads _binding because the animation may end after onDestroyView has
        // cleared the binding.
        binding.lottieScan.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                _binding?.lottieScan?.isVisible = false
            }
        })
        val context: Context = requireContext()
        val drawablePath = R.drawable.overlay_front_card
        val drawable: Drawable? = ContextCompat.getDrawable(context, drawablePath)
        binding.ivOverlay.setImageDrawable(drawable)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // updateProgress never touches a cleared binding.
        viewModel.scanProgress.observe(viewLifecycleOwner) { progress -> updateProgress(progress) }
        viewModel.scanResult.observe(viewLifecycleOwner) { }
        viewModel.scanError.observe(viewLifecycleOwner) { }
        binding.tvScanProblem.setOnClickListener {
            setScanMode(false)
        }
        binding.btnScan.setOnClickListener {
            setScanMode(true)
        }
        binding.btnCancel.setOnClickListener {
            setScanMode(false)
        }
        // A new single-thread executor is made each time the view is created, matching the
        // shutdown in onDestroyView.
        cameraExecutor = Executors.newSingleThreadExecutor()
        displayManager.registerDisplayListener(displayListener, null)
        // The view's display is available only once the view is attached, so its id is read in a
        // posted runnable.
        view.post { view.display?.let { displayId = it.displayId } }
        preScreenLogTimer = object : CountDownTimer(countdownMillis, countdownMillis) {
            override fun onFinish() {
            }

            override fun onTick(millisUntilFinished: Long) {
            }
        }
    }

    /**
     * Passing true shows the scan layout and unpauses scanning in the shared view model, and false
     * hides the layout and pauses scanning; each branch also hands the activity toolbar to z_2,
     * calling M to turn scanning on and a0 to turn it off.
     */
    private fun setScanMode(enabled: Boolean) {
        if (enabled) {
            binding.layoutScan.visibility = View.VISIBLE

            requireActivity().findViewById<Toolbar>(R.id.toolbar)?.apply {
                z_2.M(this)
            }

            viewModel.isScanPaused = false
        } else {
            binding.layoutScan.visibility = View.GONE

            requireActivity().findViewById<Toolbar>(R.id.toolbar)?.apply {
                z_2.a0(this)
            }

            viewModel.isScanPaused = true
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Requests the camera provider again after a configuration change that this fragment
        // receives.
        startCamera()
    }

    private fun updateProgress(progress: Int) {
        // A value of 42 shows "42%" and animates the indicator to 42.
        binding.tvPrgOcrNumber.text = "$progress%"
        binding.prgOcr.setProgressCompat(progress, true)
    }

    private fun startCamera() { val cameraProviderFuture =
        ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, so cameraProvider is assigned on the main thread
        // only after the future has completed, and get() then returns without blocking.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
        }, ContextCompat.getMainExecutor(requireContext())) }

    /**
     * Image analyzer that runs ML Kit Latin text recognition on each frame and reports to every
     * registered listener as (fields, bitmap, error). analysisWidth and analysisHeight hold the
     * upright frame size seen on the first frame.
     */
    class TextAnalyzer(listener: (Map<String, String>?, Bitmap?, Exception?) -> Unit) : ImageAnalysis.Analyzer {
        val listeners = ArrayList<(Map<String, String>?, Bitmap?, Exception?) -> Unit>().apply { add(listener) }
        val textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        var cropRect: Rect? = null

        var analysisWidth: Int = 0
        var analysisHeight: Int = 0

        @SuppressLint("UnsafeOptInUsageError")
        override fun analyze(image: ImageProxy) {
            // With no listeners, the frame is closed at once, because CameraX delivers no further
            // frames while an ImageProxy stays open.
            if (listeners.isEmpty()) {
                image.close()
                return
            }
            // The local copy is only for the null check; the assignment below writes the property
            // through this, so the rectangle is computed on the first frame and later frames skip
            // this block.
            val cropRect = cropRect
            if (cropRect == null) {

                val rotation = image.imageInfo.rotationDegrees
                val naturalWidth: Int
                val naturalHeight: Int
                // At 90 or 270 degrees, width and height are swapped to match the upright image,
                // so a 640x480 frame at 90 becomes 480 wide and 640 high.
                if (rotation == 0 || image.imageInfo.rotationDegrees == 180) {
                    naturalWidth = image.width
                    naturalHeight = image.height
                } else {
                    naturalWidth = image.height
                    naturalHeight = image.width
                }
                analysisWidth = naturalWidth
                analysisHeight = naturalHeight
                // Vertical strip around the frame centre, 20% of half the width on each side
                val mFractionOfWidth = 0.2f
                val w: Int = naturalWidth / 2
                // For that 480-wide frame, w is 240 and rectWidth is round(48.0) = 48, which gives
                // Rect(192, 0, 288, 640).
                val rectWidth = (w * mFractionOfWidth).roundToInt()
                this.cropRect =
                    Rect(w - rectWidth, 0, w + rectWidth, naturalHeight)
            }
            // A proxy with no backing media image is closed without running recognition.
            val img = image.image
            if (img != null) {
                // Passing the rotation lets ML Kit read the text as upright.
                val inputImage = InputImage.fromMediaImage(img, image.imageInfo.rotationDegrees)
                val result = textRecognizer.process(inputImage)
                result.addOnSuccessListener { visionText ->
                    val fields = mapOf("text" to visionText.text)
                    // A successful result delivers only the full recognised text under the key
                    // "text", and the bitmap argument is null in both callbacks.
                    listeners.forEach { it(fields, null, null) }
                }
                result.addOnFailureListener { e ->
                    listeners.forEach { it(null, null, e) }
                }
                // The frame is closed only after recognition succeeds or fails, so the next frame
                // waits until ML Kit has finished with this one.
                result.addOnCompleteListener {
                    image.close()
                }
            } else image.close()
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
