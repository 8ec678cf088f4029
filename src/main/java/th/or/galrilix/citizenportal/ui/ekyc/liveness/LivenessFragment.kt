/*
 * Runs a face-liveness capture screen. It opens a camera through a FrameProcessor, passes each
 * preview frame to the STLiveness detector, and turns the detector's callbacks into on-screen
 * guidance, result messages and retries. onStart works out the frame rotation and builds a new
 * processor, onPause stops and releases it, and onDestroyView destroys the detector, so the camera
 * pipeline is rebuilt on every start. The detector is configured in onInit once the SDK reports
 * success. Server outcomes arrive through AuthViewModel LiveData observers, which reuse the same
 * message, retry and navigation helpers; navigateAfterAuth ends the flow by returning a result or
 * restarting the app task.
 */
package th.or.galrilix.citizenportal.ui.ekyc.liveness

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.os.Bundle
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.c0_2
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import analytics.Analytics
import camera.FrameProcessor
import app.core2.DateFormats
import app.core2.DialogButtonListener
import databinding.LivenessBinding
import dialog.AlertDialogBuilder
import logging.DebugLog
import app.vision.NavControllers
import app.auth.AuthViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.sensetime.ssidmobile.sdk.liveness.OnLivenessListener
import com.sensetime.ssidmobile.sdk.liveness.STLiveness
import com.sensetime.ssidmobile.sdk.liveness.model.Location
import com.sensetime.ssidmobile.sdk.liveness.model.STResult
import com.sensetime.ssidmobile.sdk.liveness.model.STResultImage
import com.sensetime.ssidmobile.sdk.liveness.model.STSignedData
import com.sensetime.ssidmobile.sdk.liveness.model.config.LivenessConfig
import com.sensetime.ssidmobile.sdk.liveness.model.config.MotionConfig
import com.sensetime.ssidmobile.sdk.liveness.model.config.QualityConfig
import grspebks.i_2
import kotlinx.coroutines.launch
import coroutines.CoroutineLauncher
import ekyc.liveness.ui.InitLivenessSdkCoroutine
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.model.others.WalletType
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import th.or.galrilix.citizenportal.ui.splash.SplashScreenActivity

/**
 * Acts as the detector's OnLivenessListener and as a Camera.PreviewCallback, so frame input and
 * detector output both go through this one fragment.
 */
class LivenessFragment : BaseFragment(2131493006), Camera.PreviewCallback, OnLivenessListener {

    lateinit var analytics: FirebaseAnalytics
    /**
     * Every use goes through ?., so after onDestroyView sets it to null, late callbacks and button
     * clicks do nothing instead of touching a destroyed detector.
     */
    @JvmField var liveness: STLiveness? = null
    var frameProcessor: FrameProcessor? = null
    var cameraMode: Int = 1 // 0: back, 1: front (mirror)
    var frameOrientation: Int = 3 // 0: 0, 1: 90, 2: 180, 3: 270
    /**
     * These dimensions are requested from the FrameProcessor and are also passed to the detector
     * with every frame, so the two uses must stay equal.
     */
    val previewWidth = 1280
    val previewHeight = 720
    /**
     * Set from the best JPEG of a successful result.
     */
    var resultBitmap: Bitmap? = null
    /**
     * Scoped to the activity, so the fields set here, such as firstRun and retryCount, are shared
     * with any other screen that uses the same activity-scoped AuthViewModel.
     */
    val viewModel: AuthViewModel by activityViewModel()
    val binding by L4_2.a(this, LivenessBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = Analytics.getInstance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireHostActivity().supportActionBar?.show()
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up arrow and the toolbar navigation both finish the whole activity rather than
        // popping back within the nav graph.
        requireHostActivity().supportActionBar?.setTitle(getString(2131951801))
        val toolbar = requireHostActivity().findViewById<Toolbar>(2131297443)
        toolbar?.setNavigationOnClickListener { requireActivity().finish() }
        // When the animation started in onResult finishes, this makes the same K4_2 call that the
        // loading observer makes when loading turns false.
        binding.lottieView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                K4_2.a(binding.lottieView)
            }
        })
        binding.cancelButton.setOnClickListener { requireActivity().finish() }
        binding.retryButton.setOnClickListener { restartLiveness() }
        // Close passes false as requestCardResult; only the authSuccess observer passes the value
        // it receives.
        binding.closeButton.setOnClickListener { navigateAfterAuth(viewModel.authenType, false) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            showResultMessage(message, null)
        }
        // The empty message skips the plain-message branch of showResultMessage, so only the
        // response's MessageCode decides the title, text and buttons.
        viewModel.faceResponse.observe(viewLifecycleOwner) { response ->
            showResultMessage("", response)
        }
        viewModel.authSuccess.observe(viewLifecycleOwner) { requestCardResult ->
            navigateAfterAuth(viewModel.authenType, requestCardResult)
        }
        viewModel.retryEvent.observe(viewLifecycleOwner) {
            restartLiveness()
        }
        viewModel.captureVisible.observe(viewLifecycleOwner) { visible ->
            resetCaptureState(visible)
        }
        viewModel.statusMessage.observe(viewLifecycleOwner) { stringId ->
            showStatusMessage(stringId)
        }
        viewModel.stageMessage.observe(viewLifecycleOwner) { stringId ->
            binding.qualityText.setText(stringId)
        }
        viewModel.faceCompareDone.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                K4_2.b(binding.lottieView)
            } else {
                K4_2.a(binding.lottieView)
            }
        }
        viewModel.resultHidden.observe(viewLifecycleOwner) {
            K4_2.a(binding.scrollView)
        }
        // Starts SDK setup in lifecycleScope, so it is cancelled with the fragment; the SDK's init
        // outcome is handled in onInit.
        CoroutineLauncher.launch(lifecycleScope, null, null, InitLivenessSdkCoroutine(this@LivenessFragment, null), 3)
    }

    override fun onInit(result: STResult?) {
        // A null result falls into else, where the let skips handleError, so it is silently
        // ignored.
        when (result?.code) {
            0 -> {
                // These thresholds are set only after a successful init (code 0), and they must be
                // in place before frames are evaluated.
                liveness?.setQualityConfig(
                    QualityConfig.Builder()
                        .setBlurThreshold(0.44f)
                        .setOverDarkThreshold(0.2f)
                        .setOverGlareThreshold(0.8f)
                        .build()
                )
                liveness?.setLivenessConfig(LivenessConfig.Builder().setLivenessThreshold(0.85f).build())
                liveness?.setMotionConfig(
                    MotionConfig.Builder()
                        .setMotionTimeoutMillis(60000L)
                        .setReadyTimeoutMillis(60000L)
                        .setMotions(intArrayOf(4))
                        .build()
                )
                DebugLog.log("liveness $liveness")
                liveness?.setDetectorMode(2)
                // Posted on the container so the guide overlay is shown on the UI thread after the
                // current layout pass, even though this callback comes from the SDK.
                binding.container.post { resetCaptureState(true) }
            }
            2000 -> {
                // Builds the message from a generic string resource plus the numeric code between
                // two fixed pieces; handleError builds code 106 the same way.
                val msg = "${getString(2131951970)}${i_2.b(17191)}${result!!.code}${i_2.b(17192)}"
                lifecycleScope.launch {
                    showResultMessage(msg, null)
                }
            }
            101 -> {
                // Restarted inside a coroutine, so the restart runs on the main dispatcher rather
                // than within this callback.
                lifecycleScope.launch {
                    liveness?.restart()
                }
            }
            else -> {
                result?.let { handleError(it) } // Check init result
            }
        }
    }


    override fun onPause() {
        // Copied to a local so the null check and the lock use the same instance.
        val fp = frameProcessor
        if (fp != null) {
            // Stopped under the processor's own lock, so stop does not overlap other code that
            // holds that lock.
            synchronized(fp.lock) {
                fp.stop()
            }
        }
        val previewView = binding.previewView
        val previewProcessor = previewView.processor
        // Releasing and clearing the view's processor means onStart always attaches a new one
        // rather than resuming this one.
        if (previewProcessor != null) {
            previewProcessor.release()
            previewView.processor = null
        }
        val v = NavControllers.findNavController(this).controller.currentBackStackEntry
        val label = v?.destination?.label
        // When the current back-stack destination has this particular label, pausing moves on to
        // the wallet liveness result screen with an empty bundle.
        if (label!!.equals(i_2.b(17193))) {
            val bundle = Bundle()

            val navController = NavControllers.findNavController(this)
            navController.navigate(R.id.dgaWalletLivenessResultFragment, bundle, null)
        }

        super.onPause()
    }

    /**
     * Called for each camera frame; the frame is handed over with the fixed format constant 3, the
     * preview size and the rotation index computed in onStart.
     */
    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        try {
            liveness?.input(data, 3, previewWidth, previewHeight, frameOrientation)
        } catch (e: Exception) {
            DebugLog.log(e.toString())
        }

    }

    override fun onResume() {
        super.onResume()
        // Each resume hides the face guide and the result panel and sets firstRun back to true, so
        // a returning user starts a fresh attempt with retryCount at zero.
        resetCaptureState(false)
        K4_2.a(binding.scrollView)

        viewModel.firstRun = true
        viewModel.retryCount = 0

        val authenType = viewModel.authenType
        val eventName = i_2.b(17194)
        val paramKey = i_2.b(17196)
        // Logs one analytics event whose parameter value depends on the authentication type;
        // FaceCompare logs nothing, and unmatched types use a fallback value.
        when (authenType) {
            is AuthenType.Verify -> {
                val b = bundleOf(paramKey to i_2.b(17197))
                analytics.logEvent(eventName, b)
            }
            is AuthenType.LoginAndEKYC -> {
                val b = bundleOf(paramKey to i_2.b(17198))
                analytics.logEvent(eventName, b)
            }
            is AuthenType.Boonterm, is AuthenType.ThailandPost,
            is AuthenType.SevenEleven, is AuthenType.BigC, is AuthenType.Lotus,
            -> {
                val b = bundleOf(paramKey to i_2.b(17199))
                analytics.logEvent(eventName, b)
            }
            is AuthenType.FaceCompare -> {
            }
            is AuthenType.WalletLiveness -> {
                val id = authenType.id
                val walletValue = i_2.b(17200)
                // Example: a merchant-owner wallet on the TRANSFER path logs two events, first the
                // transfer value and then the wallet value below; a citizen wallet logs just the
                // wallet value once.
                if (id == WalletType.CITIZEN.value) {
                    val b = bundleOf(paramKey to walletValue)
                    analytics.logEvent(eventName, b)
                } else if (id == WalletType.MERCHANT_OWNER.value) {
                    val workPath = authenType.workPath
                    if (workPath == WorkPath.TRANSFER) {
                        val b = bundleOf(paramKey to i_2.b(17201))
                        analytics.logEvent(eventName, b)
                    } else if (workPath == WorkPath.CASHOUT) {
                        val b = bundleOf(paramKey to i_2.b(17202))
                        analytics.logEvent(eventName, b)
                    }
                }
                // The wallet value is logged for every wallet id other than citizen, after any
                // id-specific event above.
                if (id != WalletType.CITIZEN.value) {
                    val b = bundleOf(paramKey to walletValue)
                    analytics.logEvent(eventName, b)
                }
            }
            else -> {
                val b = bundleOf(paramKey to i_2.b(17203))
                analytics.logEvent(eventName, b)
            }
        }

        // When DateFormats reports an expired cache, a dialog is shown on top of the capture
        // screen; its only button hands the activity to DialogButtonListener.
        if (DateFormats.isCacheExpired()) {
            val activity = requireActivity()
            val builder = AlertDialogBuilder(activity)
            builder.setTitle(2131952672)
            builder.setMessage(2131952073)
            builder.setPositiveButton(2131952482, DialogButtonListener(activity, 0))
            builder.params.k = false
            builder.show()
        }
    }

    override fun onStart() {
        super.onStart()
        showStatusMessage(2131952421)

        // --- Camera Permission Check ---
        val permissions = arrayOf(i_2.b(17205))
        // Without the camera permission, no processor is built and onStart returns after the toast
        // and a nav controller call, so no frames reach the detector.
        if (requireHostActivity().checkSelfPermission(permissions[0]) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(requireHostActivity(), getString(2131952584), Toast.LENGTH_SHORT)
                .show()
            NavControllers.findNavController(this).m()
            return
        }
        // --- End Permission Check ---

        // State initialization
        cameraMode = 1 // Assuming front camera
        // The display rotation is read here because the sensor orientation alone does not give the
        // rotation of the frames relative to the screen.
        val windowManager = requireContext().getSystemService(i_2.b(17206)) as WindowManager?
        val display = windowManager?.defaultDisplay
        val displayOrientation = display?.rotation ?: Surface.ROTATION_0
        // Converts the Surface rotation constant to degrees; an unknown value counts as 0.
        var degrees = when (displayOrientation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            Surface.ROTATION_0 -> 0
            else -> 0
        }
        // Reads the sensor mounting angle for the camera id held in cameraMode.
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraMode, info)
        // compute the relative rotation between the display and the camera sensor orientation
        val result = if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (info.orientation + degrees) % 360
        } else {
            // back-facing
            (info.orientation - degrees + 360) % 360
        }
        // Encodes degrees as the 0..3 index the detector takes. Example: a front sensor at 270
        // with the display at rotation 0 gives (270 + 0) % 360 = 270, which is index 3; a back
        // sensor at 90 with the display at 90 gives (90 - 90 + 360) % 360 = 0, which is index 0.
        frameOrientation = when (result) {
            0 -> 0
            90 -> 1
            180 -> 2
            else -> 3
        }

        // Stops any processor left from an earlier start before it is replaced, so two processors
        // never run at once.
        frameProcessor?.run {
            synchronized(lock) {
                stop()
            }
        }

        DebugLog.log("setupFrameProcessor")
        val activity = requireActivity()
        // The checks below require a camera id of 0 or 1 and a preview size from 1 to 1000000 in
        // each dimension; the fixed 1280x720 passes.
        val processor = FrameProcessor()
        if (activity == null) {
            throw IllegalArgumentException(i_2.b(17210))
        }
        processor.activity = activity
        val mode = cameraMode
        processor.cameraId = mode
        if (mode != 0 && mode != 1) {
            throw IllegalArgumentException(com.google.android.material.internal.f_2.c(mode, i_2.b(17207)))
        }
        processor.facing = mode
        val width = previewWidth
        val height = previewHeight
        if (width <= 0 || width > 1000000 || height <= 0 || height > 1000000) {
            throw IllegalArgumentException(c0_2.w(width, i_2.b(17208), height, i_2.b(17209)))
        }
        processor.requestedPreviewWidth = width
        processor.requestedPreviewHeight = height
        frameProcessor = processor


        DebugLog.log("Configuring preview")
        // Configure preview
        try {
            val previewView = binding.previewView
            val newProcessor = frameProcessor
            // A null processor stops whatever the view still holds; a new one is attached and
            // started once the preview surface is ready.
            if (newProcessor == null) {
                previewView.processor?.stop()
            }
            previewView.processor = newProcessor
            if (newProcessor != null) {
                previewView.startRequested = true
                previewView.startIfReady()
            }
            // Set after the view has its processor; any exception while configuring is only
            // logged, so the screen stays up without a camera preview.
            frameProcessor?.listener = this

        } catch (e: Exception) {
            DebugLog.log(e.toString())
        }
    }


    override fun onDestroyView() {
        // The detector is destroyed with the view, not in onPause, so a pause and resume keep the
        // same detector while the camera pipeline is rebuilt.
        liveness?.destroy()
        liveness = null
        super.onDestroyView()
    }

    override fun onUpdateFaceRect(rect: Array<out Location>?) {

    }

    override fun onUpdateFaceCount(count: Int) {

    }

    override fun onUpdateQualityStatus(status: Int) {
        // Maps each quality status code to a guidance string. Codes 1 and 9 to 12 share one
        // message, 0 clears the guidance, and codes outside 0..19 leave the screen as it is.
        when (status) {
            0 -> { // Usually we don't show any message when quality is good
                hideStatus()
            }
            1, 9, 10, 11, 12 -> showStatusMessage(2131952066)
            2 -> showStatusMessage(2131952061)
            3 -> showStatusMessage(2131952063)
            4 -> showStatusMessage(2131952065)
            5 -> showStatusMessage(2131952064)
            6 -> showStatusMessage(2131952062)
            7 -> showStatusMessage(2131952068)
            8 -> showStatusMessage(2131952067)
            13 -> showStatusMessage(2131952058)
            14 -> showStatusMessage(2131952042)
            15 -> showStatusMessage(2131952041)
            16 -> showStatusMessage(2131952050)
            17 -> showStatusMessage(2131952059)
            18 -> showStatusMessage(2131952060)
            19 -> showStatusMessage(2131952034)
            else -> {}
        }
    }

    override fun onUpdateStage(stage: Int) {
        // Unlisted stage values fall back to a default string. The text is applied only while the
        // fragment is visible, since the SDK can call back after the view has been hidden.
        val stageText: Int = when (stage) {
            8 -> 2131951927
            1 -> 2131951901
            2 -> 2131951920
            4 -> 2131951921
            0 -> 2131951902
            else -> 2131951926
        }

        if (this.isVisible) {
            hideStatus()
            binding.qualityText.setText(stageText)
        }
    }

    override fun onResult(
        result: STResult?,
        bestImage: STResultImage?,
        bestImageProcessed: STResultImage?,
        actionImages: Array<STResultImage>?,
        signedStData: STSignedData?,
        extras: Map<*, *>?
    ) {
        when (result?.code) {
            0 -> {
                // A success without a best image does nothing. With one, the JPEG is decoded and
                // the animation is shown and played; its end listener in onViewCreated runs
                // afterwards.
                bestImage?.let { stResult ->
                    val bestImgBytes = stResult.jpeg
                    DebugLog.log("bestImgBytes ${bestImgBytes.size}")
                    resultBitmap = BitmapFactory.decodeByteArray(bestImgBytes, 0, bestImgBytes.size)
                    K4_2.b(binding.lottieView)
                    binding.lottieView.playAnimation()
                }
            }
            // These codes are left to onInit, which shows the init error or restarts.
            2000, 101 -> {
                // Specific init errors are handled in onInit
            }
            else -> {
                // Other failures are only reported while the fragment is visible, so an error that
                // arrives after the screen is hidden shows no message.
                if (this.isVisible) {
                    result?.let { handleError(it) }
                }
            }
        }
    }

    fun handleError(result: STResult) {
        // Sorts failure codes four ways: codes shown to the user as a bare number, codes that
        // restart the detector right away, code 415 that restarts from a coroutine, and code 106
        // shown with a stage string. Anything else is turned into a formatted error message.
        when (result.code) {
            100, 6006, 6008, 6031, 6032, 6033, 6035, 6036, 6037 -> {
                val code = result.code
                lifecycleScope.launch {
                    showResultMessage(code.toString(), null)
                }
            }
            408, 1000, 6002, 105, 107, 109, 108, 110,
            1102, 1103, 1104, 1105, 1106, 1107 -> {
                liveness?.restart()
            }
            415 -> {
                lifecycleScope.launch {
                    liveness?.restart()
                }
            }
            106 -> {
                val msg = "${getString(2131951902)}${i_2.b(17217)}${result.code}${i_2.b(17218)}"
                lifecycleScope.launch {
                    showResultMessage(msg, null)
                }
            }
            else -> {
                DebugLog.log("OnResult:${result.code}")
                val context = requireContext()
                // Only codes not caught by an earlier branch get here, so in practice errorCode
                // equals result.code. Example: 902001 picks its own string, 901002 to 901004 share
                // another, and any other code gets the generic string used for init errors.
                val errorCode = when (result.code) {
                    105 -> 901008
                    408 -> 901005
                    1000 -> 901007
                    6031 -> 901001
                    else -> result.code
                }
                val suffix = i_2.b(17215)
                val prefix = i_2.b(17216)
                val s: String = when (errorCode) {
                    902001 -> {
                        context.getString(2131952024) + prefix + errorCode + suffix
                    }
                    901002,
                    901003,
                    901004 -> {
                        context.getString(2131952406) + prefix + errorCode + suffix
                    }
                    else -> {
                        context.getString(2131951970) + prefix + errorCode + suffix
                    }
                }

                // Called directly, not in a coroutine like the other branches, so this message is
                // shown within this call.
                showResultMessage(s, null)
            }
        }
    }

    /**
     * Only while visible; it shows stageText with the new string, and the K4_2 calls here are the
     * reverse of those in hideStatus.
     */
    fun showStatusMessage(stringId: Int) {
        if (this.isVisible) {
            K4_2.a(binding.qualityText)
            K4_2.b(binding.stageText)
            binding.stageText.setText(stringId)
        }
    }

    fun showResultMessage(message: String, faceResponse: DigitalIdResponseDto<*>?) {
        // A plain message always takes the first button layout; a face response can then override
        // the text and switch to the second layout.
        if (!message.isBlank()) {
            binding.messageText.setText(message)
            K4_2.b(binding.retryButton)
            K4_2.a(binding.closeButton)
        }

        if (faceResponse != null) {
            // The five recognised MessageCodes use the opposite button layout from plain messages;
            // the last two show the server's Message under a fixed title, and unknown codes show
            // Message with the plain-message layout.
            when (faceResponse.MessageCode) {
                i_2.b(17225) -> {
                    binding.titleText.setText(getString(2131952168))
                    binding.messageText.setText(getString(2131952384))
                    K4_2.a(binding.retryButton)
                    K4_2.b(binding.closeButton)
                }
                i_2.b(17224) -> {
                    binding.titleText.setText(getString(2131952383))
                    binding.messageText.setText(getString(2131952384))
                    K4_2.a(binding.retryButton)
                    K4_2.b(binding.closeButton)
                }
                i_2.b(17223) -> {
                    binding.titleText.setText(getString(2131952385))
                    binding.messageText.setText(getString(2131952384))
                    K4_2.a(binding.retryButton)
                    K4_2.b(binding.closeButton)
                }
                i_2.b(17222) -> {
                    binding.titleText.setText(getString(2131952672))
                    binding.messageText.setText(faceResponse.Message)
                    K4_2.a(binding.retryButton)
                    K4_2.b(binding.closeButton)
                }
                i_2.b(17221) -> {
                    binding.titleText.setText(getString(2131952672))
                    binding.messageText.setText(faceResponse.Message)
                    K4_2.a(binding.retryButton)
                    K4_2.b(binding.closeButton)
                }
                else -> {
                    binding.messageText.setText(faceResponse.Message.toString())
                    K4_2.b(binding.retryButton)
                    K4_2.a(binding.closeButton)
                }
            }
        }


        // Runs for every call, even one with a blank message and no response, and marks the
        // attempt as no longer the first run.
        K4_2.b(binding.scrollView)
        viewModel.firstRun = false
    }

    fun restartLiveness() {
        // The detector restarts even if the view is gone; the UI reset below is skipped then,
        // since the binding needs a live view.
        liveness?.restart()
        if (this.view != null) {
            K4_2.a(binding.scrollView)
            resetCaptureState(false)
        }
    }

    fun navigateAfterAuth(authType: AuthenType, requestCardResult: Boolean) {
        // Face compare returns result code 903002 to the calling activity and finishes. Every
        // other type restarts the app from the splash screen in a cleared task.
        if (authType is AuthenType.FaceCompare) {
            val data = Intent()
            requireActivity().setResult(903002, data)
            requireActivity().finish()
        } else {
            val intent = Intent(requireActivity(), SplashScreenActivity::class.java)
            val workPathKey = i_2.b(11923)
            // Only the retail-channel types add a work path; the rest leave it out.
            when (authType) {
                is AuthenType.Boonterm -> {
                    intent.putExtra(
                        workPathKey,
                        WorkPath.BOONTERM
                    )
                }
                is AuthenType.ThailandPost -> {
                    intent.putExtra(
                        workPathKey,
                        WorkPath.THAILAND_POST
                    )
                }
                is AuthenType.SevenEleven -> {
                    intent.putExtra(
                        workPathKey,
                        WorkPath.SEVEN_ELEVEN
                    )
                }
                is AuthenType.BigC -> {
                    intent.putExtra(workPathKey, WorkPath.BIGC)
                }
                is AuthenType.Lotus -> {
                    intent.putExtra(workPathKey, WorkPath.LOTUS)
                }
                else -> {
                }
            }
            intent.putExtra(i_2.b(17213), requestCardResult)
            // NEW_TASK together with CLEAR_TASK removes all existing activities of the task, so
            // Back cannot return to this capture flow.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    fun hideStatus() {
        if (this.isVisible) {
            K4_2.b(binding.qualityText)
            K4_2.a(binding.stageText)
        }
    }

    @JvmOverloads
    fun resetCaptureState(visible: Boolean = false, status: Int = 2131952421) {
        binding.apply {
            statusTitle.setText(status)
            statusSubtitle.setText(2131952424)

            if (this@LivenessFragment.isVisible) {
                if (visible) {
                    K4_2.b(faceGuideView)
                    viewModel.firstRun = false
                } else {
                    K4_2.a(faceGuideView)
                    viewModel.firstRun = true
                }
            }
        }
    }


}
