/*
 * Runs the back-of-card scanning screen. Each start asks for camera permission, then binds a
 * CameraX analysis use case that sends frames to an ML Kit text recognizer. The first successful
 * recognition stops the analysis. Setup in onViewCreated flips the card and overlay images from
 * front to back, creates the single camera thread and registers a display listener. That thread
 * must exist before bindCameraUseCases runs, and onDestroyView shuts it down along with the
 * recognizer and the listener.
 */
package th.or.galrilix.citizenportal.ui.ekyc.backcard

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.E_2 as f1_2
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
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

import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.ui.base.BaseFragment

import app.core2.DateFormats

import app.auth.AuthViewModel as EkycViewModel

class BackCardFragment : BaseFragment(R.layout.fragment_ocr) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding!! calls are only valid
     * between those two callbacks.
     */
    private var binding: FragmentOcrBinding? = null
    private var imageCapture: f1_2? = null
    private var imageAnalysis: ImageAnalysis? = null
    /**
     * Holds the analyzer from the latest bind; each rebind and onDestroyView close it first, so
     * only one recognizer client stays open.
     */
    private var textAnalyzer: TextAnalyzer? = null
    private var preview: Preview? = null

    private lateinit var cameraExecutor: ExecutorService
    private var cameraProvider: ProcessCameraProvider? = null

    /**
     * Stays -1 until the first bind records the root view's display, so the listener ignores
     * display changes before that.
     */
    private var displayId: Int = -1
    private var cameraFacing = CameraSelector.LENS_FACING_BACK
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Resolved on first use, which needs an attached context; onViewCreated is the first caller.
     */
    private val displayManager by lazy {
        requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }

    /**
     * Resolved once through ViewModelSupplier, which takes its store from the provider; with
     * ViewModelFactoryProvider that is the host activity, so other fragments there get the same
     * instance. NONE skips locking, so read it only on the main thread.
     */
    val viewModel: EkycViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(this, ViewModelFactoryProvider(this))
    )

    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {
        }

        // Only a change to the display the camera was bound on matters, and nothing happens once
        // the view is gone.
        override fun onDisplayChanged(changedDisplayId: Int) {
            view?.let {
                if (changedDisplayId == displayId) {
                    // Keeps the rotationDegrees of later frames matched to the new orientation
                    // without rebinding.
                    imageAnalysis?.setTargetRotation(it.display.rotation)
                }
            }
        }

        override fun onDisplayRemoved(displayId: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called, which adds the skip item.
        setHasOptionsMenu(true)
        firebaseAnalytics = Firebase.analytics
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.skip_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOcrBinding.inflate(inflater, container)
        return binding!!.root
    }

    /**
     * Stopping the executor lets queued analysis finish but rejects new tasks, so the camera must
     * not be rebound after this.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
        // Shut down our background executor
        cameraExecutor.shutdown()
        textAnalyzer?.close()
        textAnalyzer = null
        displayManager.unregisterDisplayListener(displayListener)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // Skip goes straight to the summary without a scan and consumes the click; other items
            // return false so other handlers can take them.
            R.id.action_skip -> {
                val action =
                    ActionOnlyNavDirections(R.id.action_backCardFragment_to_summaryFragment)
                findNavController().navigate(action)
                true
            }
            else -> false
        }

    override fun onResume() {
        super.onResume()
        // The dialog cannot be dismissed; only OK closes it, and it finishes the whole activity.
        // The screen event below is logged either way.
        if (DateFormats.isCacheExpired()) {
            val activity = requireActivity()
            MaterialAlertDialogBuilder(activity).apply {
                setTitle(R.string.exceed_register_time_title)
                setMessage(R.string.exceed_register_time)
                setPositiveButton(R.string.ok) { _, _ ->
                    activity.finish()
                }
                setCancelable(false)
            }.show()
        }
        // LoginAndEKYC logs the eKYC screen name; any other authen type logs the register name.
        if (viewModel.authenType is AuthenType.LoginAndEKYC) {
            val param = bundleOf("screen_name" to "EkycScanCardBack")
            firebaseAnalytics.logEvent("screen_view", param)
        } else {
            val param = bundleOf("screen_name" to "RegisterScanCardBack")
            firebaseAnalytics.logEvent("screen_view", param)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen checks the permission again and rebinds
        // the camera.
        Dexter.withContext(requireActivity())
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    bindCameraUseCases()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    // A denial leaves the screen, because it cannot work without the camera.
                    findNavController().navigateUp()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    // Goes on to the system prompt without showing any explanation first.
                    token.continuePermissionRequest()
                }
            })
            .withErrorListener { error ->
                Log.e("BackCardFragment", error.toString())
            }
            .onSameThread()
            .check()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireHostActivity().supportActionBar?.show()
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        requireHostActivity().supportActionBar?.title = getString(R.string.capture_back_card)

        // The toolbar's back arrow goes up in navigation instead of going to the activity.
        val toolbar: Toolbar? = requireHostActivity().findViewById(R.id.toolbar)
        toolbar?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        val problemChoice = getString(R.string.register_other_choice)
        // The full sentence and its choice part are both passed on, so buildLinkText can style
        // that part inside the sentence.
        val problemText = "${getString(R.string.scan_card_problem)} $problemChoice"

        val ssb = viewModel.buildLinkText(resources, problemText, problemChoice)
        binding!!.tvScanProblem.setText(ssb)

        // animate card image change
        val iv = binding!!.ivCard
        // Flips the card picture to the back side.
        animateImageChange(iv, R.mipmap.back_card)

        // The front overlay is set first so the flip below visibly goes from front to back.
        val frontCardImage: Drawable? =
            ContextCompat.getDrawable(requireContext(), R.drawable.overlay_front_card)
        binding!!.overlayCard.setImageDrawable(frontCardImage)

        // animate overlay image change
        animateImageChange(binding!!.overlayCard, R.drawable.overlay_back_card)

        binding!!.animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Uses the safe call because the animation can end after onDestroyView has cleared
                // the binding.
                binding?.animationView?.visibility = View.GONE
            }
        })

        // The whole text view, not only the linked part, pops back to the previous screen.
        binding!!.tvScanProblem.setOnClickListener {
            findNavController().popBackStack()
        }

        // Initialize our background executor
        cameraExecutor = Executors.newSingleThreadExecutor()

        // A null handler delivers callbacks on the calling thread's looper, here the main thread,
        // where the listener reads view.
        displayManager.registerDisplayListener(displayListener, null)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebinding rebuilds the analysis with the new display rotation.
        bindCameraUseCases()
    }

    /**
     * Makes a horizontal flip. After a 500 ms wait, scaleX goes from 1 to 0 over the default 300
     * ms. Then the drawable is swapped and scaleX grows back to 1 over 300 ms, so the image is
     * fully back at about 1100 ms. The drawable is loaded up front. If the fragment is no longer
     * added when the shrink ends, the swap and growth are skipped.
     */
    private fun animateImageChange(imageView: AppCompatImageView, drawableId: Int) {
        val animateOut = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0f)
        val animateIn = ObjectAnimator.ofFloat(imageView, "scaleX", 0f, 1f)

        animateOut.interpolator = DecelerateInterpolator()
        animateIn.interpolator = AccelerateDecelerateInterpolator()

        val drawable: Drawable? = ContextCompat.getDrawable(requireContext(), drawableId)

        animateOut.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (isAdded) {
                    imageView.setImageDrawable(drawable)

                    animateIn.apply {
                        duration = 300
                        start()
                    }
                }
            }
        })

        Handler(Looper.getMainLooper()).apply {
            postDelayed({
                animateOut.start()
            }, 500)
        }
    }

    private fun bindCameraUseCases() {
        // The provider arrives asynchronously; the listener runs on the main executor, where the
        // view and display can be read.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        val executor = ContextCompat.getMainExecutor(requireContext())

        cameraProviderFuture.addListener(
            {
                val cameraProvider = cameraProviderFuture.get()
                displayId = binding!!.root.display.displayId

                // ImageAnalysis
                val analysis = ImageAnalysis.Builder()
                    .setTargetRotation(binding!!.root.display.rotation)
                    .build()
                    .also { analyzer ->
                        textAnalyzer?.close()
                        // Frames are analyzed on the single camera thread. The previous analyzer
                        // is closed before this one replaces it.
                        analyzer.setAnalyzer(cameraExecutor, TextAnalyzer { result, exception ->
                            if (exception == null && !result.isNullOrEmpty()) {
                                imageAnalysis?.clearAnalyzer()
                            }
                        }.also { textAnalyzer = it })
                    }
                imageAnalysis = analysis

                // Removes use cases from earlier binds, so repeated calls from onStart and
                // configuration changes do not stack up.
                cameraProvider.unbindAll()

                // Select camera by lens facing
                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(cameraFacing)
                    .build()

                try {
                    // Only analysis is bound, to the view lifecycle, so the camera stops with the
                    // view. A failure is only logged.
                    cameraProvider.bindToLifecycle(
                        viewLifecycleOwner,
                        cameraSelector,
                        analysis
                    )
                } catch (exc: Exception) {
                    Log.e("BackCardFragment", "Use case binding failed", exc)
                }
            },
            executor
        )
    }

    /**
     * Turns each frame into an InputImage with the frame's rotation and runs recognition. It
     * reports a success or a failure to every listener in its list, which starts with the one from
     * the constructor.
     */
    private class TextAnalyzer(listener: (Map<String, String>?, Exception?) -> Unit) :
        ImageAnalysis.Analyzer {
        private val listeners = ArrayList<(Map<String, String>?, Exception?) -> Unit>()
            .apply { add(listener) }

        private val textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

        fun close() {
            textRecognizer.close()
        }

        @SuppressLint("UnsafeExperimentalUsageError")
        override fun analyze(imageProxy: ImageProxy) {
            // Every path closes the proxy, because ImageAnalysis sends no new frame until the
            // current one is closed.
            if (listeners.isEmpty()) {
                imageProxy.close()
                return
            }

            val mediaImage = imageProxy.image
            // A proxy with no backing image is closed and skipped.
            if (mediaImage != null) {
                val image =
                    InputImage.fromMediaImage(
                        mediaImage,
                        imageProxy.imageInfo.rotationDegrees
                    )
                // Pass image to an ML Kit Vision API
                textRecognizer.process(image)
                    .addOnSuccessListener(listener())
                    .addOnFailureListener(exception())
                    .addOnCompleteListener { imageProxy.close() }
            } else {
                imageProxy.close()
            }
        }

        /**
         * Wraps the whole recognized string under the "text" key and passes it with a null error.
         */
        private fun listener(): (Text) -> Unit =
            { text: Text ->
                val result = mapOf("text" to text.text)
                listeners.forEach { function ->
                    function(result, null)
                }
            }

        /**
         * Passes the failure with a null result, so callers tell the two apart by which argument
         * is null.
         */
        private fun exception(): (Exception) -> Unit =
            { exception: Exception ->
                listeners.forEach { function ->
                    function(null, exception)
                }
            }
    }

    companion object {
        private const val INITIAL_VALUE = 0
    }
}
