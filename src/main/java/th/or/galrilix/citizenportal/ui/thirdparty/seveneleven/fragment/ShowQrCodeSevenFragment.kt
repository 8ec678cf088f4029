/*
 * Displays the reserved QR code held by QrCodeSession together with its formatted expiry time. It
 * ends the activity with RESULT_OK when the user cancels, leaves through the toolbar, or the code
 * expires. While resumed, it keeps the screen on at full brightness and runs a one-shot
 * CountDownTimer up to the expiry; onPause undoes both and cancels the timer. checkExpiry compares
 * the clock with expiryDate, read as epoch seconds, and once that time has passed it swaps any
 * open cancel dialog for an expiry dialog whose dismissal finishes the activity. dialogCancel is
 * built in onViewCreated, before onResume can start the timer that reads it.
 */
package th.or.galrilix.citizenportal.ui.thirdparty.seveneleven.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf

import th.or.galrilix.citizenportal.model.others.AuthenType.Setting as DefaultVerifyAuthenType
import th.or.galrilix.citizenportal.model.others.AuthenType.LoginAndEKYC as EkycAuthenType
import th.or.galrilix.citizenportal.model.others.AuthenType.Register as RegisterAuthenType
import th.or.galrilix.citizenportal.model.others.AuthenType.Verify as VerifyAuthenType

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.zxing.BarcodeFormat

import common.generateQrCode

import delegate.viewBinding

import java.util.Locale

import logging.debugLog

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit

import app.qrcode.ThirdPartyQrViewModel as QrCodeSession

import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.databinding.FragmentShowQrSevenBinding
import th.or.galrilix.citizenportal.ui.base.BaseFragment

import toast.showToast

import app.core2.DateFormats as DateTimeUtil

import viewmodel.SevenElevenViewModel

class ShowQrCodeSevenFragment : BaseFragment(R.layout.fragment_show_qr_seven) {
    /**
     * Created in onViewCreated; both the cancel link and checkExpiry rely on it being initialised.
     */
    lateinit var dialogCancel: AlertDialog

    lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
    }

    private val mBinding: FragmentShowQrSevenBinding by viewBinding { FragmentShowQrSevenBinding.bind(requireView()) }

    /**
     * Replaced on every resume and cancelled on every pause, so at most one live timer belongs to
     * this fragment.
     */
    var countDownTimer: CountDownTimer? = null

    val viewModel: SevenElevenViewModel by activityViewModel()

    override fun onPause() {
        super.onPause()
        val window: Window = requireActivity().window
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val layoutParams: WindowManager.LayoutParams = window.attributes
        // BRIGHTNESS_OVERRIDE_NONE hands brightness back to the user's system setting.
        layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        // Changes to the attributes only take effect once they are assigned back to the window.
        window.attributes = layoutParams
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        val window: Window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val layoutParams: WindowManager.LayoutParams = window.attributes
        // 1F is full brightness in the window's 0..1 override range.
        layoutParams.screenBrightness = 1F
        window.attributes = layoutParams
        // With no response this falls back to 0, the epoch, so timeLeft is negative.
        val until: Long = QrCodeSession.getResponse()?.expiryDate ?: 0L
        // Expiry is in seconds and the timer wants milliseconds; e.g. an expiry 90 s ahead gives
        // 90000, so onFinish fires about 90 s later.
        val timeLeft = ChronoUnit.MILLIS.between(Instant.now(), Instant.ofEpochSecond(until))
        // onTick does nothing; only onFinish matters. A zero or negative timeLeft makes
        // CountDownTimer call onFinish straight from start().
        countDownTimer = object : CountDownTimer(timeLeft, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // checkExpiry recomputes the remainder from the clock, and only a negative result
                // raises the expiry dialog.
                checkExpiry()
            }
        }.start()

        // Uses the same mapping as the request screen, with a QR suffix: Register7EVENQR,
        // Ekyc7EVENQR, or Verify7EVENQR for Verify and Setting; other types log nothing.
        val se = viewModel.authenType
        when (se) {
            is RegisterAuthenType -> {
                val params = bundleOf("screen_name" to "Register7EVENQR")
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
            }
            is EkycAuthenType -> {
                val params = bundleOf("screen_name" to "Ekyc7EVENQR")
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
            }
            is VerifyAuthenType, DefaultVerifyAuthenType -> {
                val params = bundleOf("screen_name" to "Verify7EVENQR")
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
            }
            else -> { }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The action bar is hidden here, so the titles set below only appear if it is shown again.
        requireHostActivity().supportActionBar?.hide()
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // If toolbar_share is not in the host's layout, no navigation listener is attached.
        requireHostActivity().findViewById<Toolbar>(R.id.toolbar_share)?.setNavigationOnClickListener {
            this@ShowQrCodeSevenFragment.run {
                // checkExpiry runs first, so an expired code still raises the expiry dialog; the
                // activity then finishes with RESULT_OK in either case.
                checkExpiry()
                requireActivity().setResult(Activity.RESULT_OK, Intent())
                requireActivity().finish()
            }
        }

        if (viewModel.authenType is RegisterAuthenType) {
            // set toolbar for register flow
            requireHostActivity().supportActionBar?.setTitle(getString(R.string.seven_title))
        } else {
            // set toolbar for verify or ekyc flow
            requireHostActivity().supportActionBar?.setTitle(getString(R.string.dlt_verify_qr_title))
        }

        // Not cancelable, so only its buttons close it: confirm finishes the activity with
        // RESULT_OK, and cancel just dismisses it.
        dialogCancel = MaterialAlertDialogBuilder(requireActivity()).run {
            setTitle(R.string.cancel_alert_title)
            setMessage(R.string.cancel_alert_detail)
            setCancelable(false)
            setPositiveButton(R.string.confirm) { _, _ ->

                this@ShowQrCodeSevenFragment.run {
                    requireActivity().setResult(Activity.RESULT_OK, Intent())
                    requireActivity().finish()
                }
            }
            setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }

            create()
        }

        // Without a response, neither the QR image nor the expiry text is set.
        QrCodeSession.getResponse()?.let { reservation ->
            reservation.qrCode.let {
                // If QR generation throws, a toast is shown and the image view keeps its previous
                // content.
                try {
                    mBinding.imgQrCode.setImageBitmap(generateQrCode(it, BarcodeFormat.QR_CODE))
                } catch (e: Exception) {
                    showToast(requireActivity(), "this device cannot generate QR Code", Toast.LENGTH_SHORT)
                }
            }
            // The epoch-second expiry is converted in DateTimeUtil.zone, formatted, and then
            // substituted into the count_down string resource.
            reservation.expiryDate.let { timeStamp ->
                mBinding.tvExpiryDate.text = getString(R.string.count_down).format(
                    String.format(
                        Locale.getDefault(),
                        "%s",
                        LocalDateTime.ofInstant(Instant.ofEpochSecond(timeStamp), DateTimeUtil.zone)
                            .format(DateTimeUtil.dateTimeFormat)
                    )
                )
            }
        }

        mBinding.tvCancel.run {
            // Underline and anti-aliasing are added to the existing flags rather than replacing
            // them.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            setOnClickListener {
                this@ShowQrCodeSevenFragment.run {
                    dialogCancel.show()
                }
            }
        }
    }

    fun checkExpiry() {
        val mTimeNow = Instant.now()
        val mTimeExpired = Instant.ofEpochSecond(QrCodeSession.getResponse()?.expiryDate ?: 0L)
        val timeLeft = ChronoUnit.MILLIS.between(mTimeNow, mTimeExpired)
        // Both times are only formatted for the debug log
        mTimeNow.atZone(ZoneId.systemDefault()).format(DateTimeUtil.dateTimeFormat)
        mTimeExpired.atZone(ZoneId.systemDefault()).format(DateTimeUtil.dateTimeFormat)
        debugLog()

        // A negative remainder means the expiry has passed; e.g. an expiry 10 s ago gives -10000
        // ms and shows the dialog.
        if (timeLeft < 0) {
            // Closing the cancel dialog first keeps the two dialogs from stacking.
            if (dialogCancel.isShowing) {
                dialogCancel.dismiss()
            }
            val context = requireContext()
            val title = getString(R.string.qr_code_expired_title)
            val message = getString(R.string.exp_qr_code)
            // Attached as a dismiss listener, so every way of closing the expiry dialog finishes
            // the activity with RESULT_OK.
            val onDismiss = {
                requireActivity().setResult(Activity.RESULT_OK, Intent())
                requireActivity().finish()
            }
            MaterialAlertDialogBuilder(context).run {
                setTitle(title)
                setMessage(message)
                // The button only dismisses the dialog; the dismiss listener then does the
                // finishing.
                setPositiveButton(R.string.back) { dialog, _ -> dialog.dismiss() }
                setOnDismissListener { onDismiss() }
                show()
            }
        }
    }
}
