/*
 * Gets a liveness check ready on each resume. It deletes an older cache directory, points the
 * shared view model's appKey at a new cache directory, and copies eight bundled assets there if
 * that directory is missing. The take-picture button works only when that directory already
 * existed or the copy finished without any failure. It also logs an analytics event whose value
 * depends on the authen type and wallet details, and it raises the same blocking alert as the
 * pre-OCR screen when the cache-expiry check fires. onPause hides an overlay inside the included
 * toolbar.
 */
package th.or.galrilix.citizenportal.ui.ekyc.zenrotec

import analytics.Analytics
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import app.auth.AuthViewModel
import app.codec.BundleBuilder
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.firebase.analytics.FirebaseAnalytics
import app.core2.DateFormats
import app.core2.DialogButtonListener
import databinding.FragmentPreLivenessBinding
import dialogs.AlertDialogBuilder

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import logging.CrashReporter
import stdlib.StreamUtils
import strings.StringDecoder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.model.others.WalletType
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import th.or.galrilix.citizenportal.ui.ekyc.AuthenActivity

class ZenroTecFragment : BaseFragment(R.layout.fragment_pre_liveness) {

    private val binding by L4_2.a(this, FragmentPreLivenessBinding::bind)
    /**
     * Shared at activity scope, so the appKey written in onResume is visible to anything else
     * holding this view model.
     */
    val authViewModel by activityViewModel<AuthViewModel>()
    /**
     * Recomputed on every resume; while it is false, taps on the take-picture button are silently
     * ignored.
     */
    private var enableTakePicture = false
    /**
     * Reset before each batch and only ever set to true by copyAsset, so one failing file out of
     * eight marks the whole batch as failed.
     */
    private var copyFailed = false
    /** True while this screen waits for the camera grant; the grant callback (PermissionCallback 6) clears it as it moves on. */
    @JvmField
    var awaitingPermission = false
    private lateinit var analytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = Analytics.getInstance()
    }

    override fun onResume() {
        super.onResume()

        val oldModels = File(requireHostActivity().cacheDir.path + StringDecoder.decode(10990))
        if (oldModels.exists()) {
            oldModels.deleteRecursively()
        }

        val path = requireHostActivity().cacheDir.path + StringDecoder.decode(10991)
        // appKey has to be set before the copies below, because copyAsset builds every target path
        // from it.
        authViewModel.appKey = path

        val dir = File(authViewModel.appKey)
        // If the directory already exists, nothing is checked or copied and the button is enabled
        // right away.
        if (!dir.exists()) {
            dir.mkdirs()
            copyFailed = false
            copyAsset(StringDecoder.decode(10993))
            copyAsset(StringDecoder.decode(10994))
            copyAsset(StringDecoder.decode(10995))
            copyAsset(StringDecoder.decode(10996))
            copyAsset(StringDecoder.decode(10997))
            copyAsset(StringDecoder.decode(10998))
            copyAsset(StringDecoder.decode(10999))
            copyAsset(StringDecoder.decode(11000))
            // copyAsset catches its own exceptions and records a failure; the directory is then
            // removed so a later resume copies the assets again.
            if (copyFailed) {
                dir.deleteRecursively()
            }
            // For example, if the fourth copy throws, the remaining four still run, the directory
            // is deleted, and the button stays disabled until a later resume copies everything
            // cleanly.
            enableTakePicture = !copyFailed
        } else {
            enableTakePicture = true
        }

        val event = StringDecoder.decode(11001)
        val paramKey = StringDecoder.decode(11003)
        // Verify, LoginAndEKYC and Boonterm each log their own value, FaceCompare logs nothing,
        // and any other type falls through to the final branch.
        if (authViewModel.authenType is AuthenType.Verify) {
            analytics.logEvent(event, BundleBuilder.bundleOf(Pair(paramKey, StringDecoder.decode(11004))))
        } else if (authViewModel.authenType is AuthenType.LoginAndEKYC) {
            analytics.logEvent(event, BundleBuilder.bundleOf(Pair(paramKey, StringDecoder.decode(11005))))
        } else if (authViewModel.authenType is AuthenType.Boonterm) {
            analytics.logEvent(event, BundleBuilder.bundleOf(Pair(paramKey, StringDecoder.decode(11006))))
        } else if (authViewModel.authenType is AuthenType.FaceCompare) {
            // no event for face compare
        } else if (authViewModel.authenType is AuthenType.WalletLiveness) {
            // A merchant owner whose workPath is neither TRANSFER nor CASHOUT logs nothing, and so
            // does any wallet id matching neither of the two WalletType values.
            val walletType = (authViewModel.authenType as AuthenType.WalletLiveness).id
            if (walletType == WalletType.CITIZEN.value) {
                analytics.logEvent(event, BundleBuilder.bundleOf(Pair(paramKey, StringDecoder.decode(11007))))
            } else if (walletType == WalletType.MERCHANT_OWNER.value) {
                if ((authViewModel.authenType as AuthenType.WalletLiveness).workPath == WorkPath.TRANSFER) {
                    analytics.logEvent(event, BundleBuilder.bundleOf(Pair(paramKey, StringDecoder.decode(11008))))
                } else if ((authViewModel.authenType as AuthenType.WalletLiveness).workPath == WorkPath.CASHOUT) {
                    analytics.logEvent(event, BundleBuilder.bundleOf(Pair(paramKey, StringDecoder.decode(11009))))
                }
            }
        } else {
            analytics.logEvent(event, BundleBuilder.bundleOf(Pair(paramKey, StringDecoder.decode(11010))))
        }

        if (DateFormats.isCacheExpired()) {
            val activity = requireActivity()
            AlertDialogBuilder(activity).apply {
                setTitle(R.string.txt_title_alert_dialog_dsbd_not_valid_id_card)
                setMessage(R.string.msg_error_cache_is_expired)
                setPositiveButton(R.string.txt_button_lGot_it, DialogButtonListener(activity, 0))
                setCancelable(false)
            }.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireHostActivity().supportActionBar?.hide()
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        requireHostActivity().supportActionBar?.setTitle(getString(R.string.txt_title_my_denv))

        // click back
        val toolbar: Toolbar? = requireHostActivity().findViewById(R.id.toolbar)
        toolbar?.setNavigationOnClickListener {
            (requireActivity() as AuthenActivity).dismiss()
        }

        // click take picture
        binding.buttonTakePicture.setOnClickListener {
            if (enableTakePicture) {
                (requireActivity() as AuthenActivity).doTakePhoto()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // This runs on every pause; setOverlayVisible does nothing once the fragment is no longer
        // visible.
        setOverlayVisible(false)
    }

    private fun copyAsset(fileName: String) {
        CrashReporter.countCrash()
        val context = requireHostActivity()
        val appKey = authViewModel.appKey
        val separator = StringDecoder.decode(11014)
        // The asset name is appended to appKey, using one of two joining strings depending on
        // whether appKey already contains the separator.
        val path = appKey + (if (appKey.contains(separator)) StringDecoder.decode(11015) else separator) + fileName
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            val assetManager = context.assets
            val outFile = File(path)
            if (outFile.exists()) {
                // skip the copy when the cached file already matches the asset
                val isOld = TextUtils.equals(StreamUtils.readText(assetManager.open(fileName)), StreamUtils.readText(FileInputStream(outFile)))
                if (isOld) {
                    return
                }
            }
            val parent = outFile.parentFile
            if (parent != null && !parent.exists()) {
                parent.mkdirs()
            }
            outFile.createNewFile()
            // The copy goes in 1024-byte chunks until read returns -1; for example, a 2500-byte
            // asset is written as 1024, 1024 and 452 bytes.
            val buffer = ByteArray(1024)
            var read: Int
            outputStream = FileOutputStream(outFile)
            inputStream = assetManager.open(fileName)
            read = inputStream!!.read(buffer)
            while (read != -1) {
                outputStream.write(buffer, 0, read)
                read = inputStream.read(buffer)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            copyFailed = true
        } finally {
            // Errors while closing are only printed and do not set copyFailed, so a flush failure
            // on close does not disable the button.
            inputStream?.let {
                try {
                    it.close()
                } catch (e: IOException) { e.printStackTrace() }
            }
            outputStream?.let {
                try {
                    it.flush()
                    it.close()
                } catch (e: IOException) { e.printStackTrace() }
            }
        }
    }

    /**
     * Hides or shows the FrameLayout held by the included toolbar binding; the only caller shown
     * is onPause, which passes false.
     */
    fun setOverlayVisible(visible: Boolean) {
        // the binding is only touched while the fragment is visible
        if (this.isVisible) {
            (binding.includedToolbar.c as FrameLayout).visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
