/*
 * Shows the third-party QR code with its expiry time and ends the flow once the code expires. For
 * BOONTERM it shows a reference code with card and mobile numbers instead of a QR image.
 * onViewCreated fills the screen from the shared ThirdPartyQrViewModel and builds the instruction
 * dialog. onResume raises the screen brightness, starts a countdown to the expiry and logs an
 * analytics event; onPause undoes the brightness and cancels the countdown. The dialog field is
 * set in onViewCreated, so it exists before onResume, a toolbar click or a link click needs it.
 */
package th.or.galrilix.citizenportal.ui.thirdparty.qrcode.fragment

import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2
import com.google.android.gms.internal.mlkit_vision_barcode.I4_2
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder
import databinding.FragmentShow3rdPartyQrCodeBinding
import logging.DebugLog
import kotlin.LazyThreadSafetyMode
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.model.others.RegChannel
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import app.core2.DateFormats
import app.core2.DialogHelper
import app.qrcode.ThirdPartyQrViewModel
import java.util.Locale

class Show3rdPartyQrCodeFragment : BaseFragment(R.layout.fragment_third_party_show_qr_code) {

    lateinit var firebaseAnalytics: FirebaseAnalytics

    val binding by L4_2.a(this, FragmentShow3rdPartyQrCodeBinding::bind)

    val viewModel: ThirdPartyQrViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        requireActivity().getViewModel<ThirdPartyQrViewModel>()
    }

    /**
     * Null until the first onResume. Each resume creates a new timer after onPause has cancelled
     * the old one.
     */
    var expiryTimer: CountDownTimer? = null
    /**
     * Built by setHeader. checkExpiry also dismisses it before showing the expiry message.
     */
    lateinit var dialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
    }

    override fun onPause() {
        super.onPause()
        restoreWindowBrightness()
        // Cancelling here keeps onFinish from running checkExpiry while the fragment is in the
        // background.
        expiryTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        updateWindowBrightness()
        // Expiry is stored in epoch seconds. An expiry 90 s ahead gives 90000 ms. With no code
        // held, the expiry falls back to epoch 0, the result is negative, and CountDownTimer calls
        // onFinish at once, so checkExpiry shows the expiry message.
        val remainingMillis = ChronoUnit.MILLIS.between(
            Instant.now(),
            Instant.ofEpochSecond(viewModel.getQRCode()?.expiryDate ?: 0L)
        )
        expiryTimer = object : CountDownTimer(remainingMillis, 1000L) {
            // Fires every second, but nothing is updated per tick; only the end of the countdown
            // matters.
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                checkExpiry()
            }
        }.also { it.start() }

        val eventName = StringDecoder.decode(22510)
        val paramKey = StringDecoder.decode(22512)
        // Register users log one of three values, for AWCC, SCB or BAY. Verify users or the
        // Setting case log one of four, adding LOAN. Every other combination logs nothing.
        when (viewModel.user) {
            is AuthenType.Register -> {
                when (viewModel.channel) {
                    RegChannel.AWCC -> {
                        firebaseAnalytics.logEvent(eventName, bundleOf(paramKey to StringDecoder.decode(22515)))
                    }
                    RegChannel.SCB -> {
                        firebaseAnalytics.logEvent(eventName, bundleOf(paramKey to StringDecoder.decode(22514)))
                    }
                    RegChannel.BAY -> {
                        firebaseAnalytics.logEvent(eventName, bundleOf(paramKey to StringDecoder.decode(22513)))
                    }
                    else -> Unit
                }
            }
            is AuthenType.Verify, AuthenType.Setting -> {
                when (viewModel.channel) {
                    RegChannel.AWCC -> {
                        firebaseAnalytics.logEvent(eventName, bundleOf(paramKey to StringDecoder.decode(22519)))
                    }
                    RegChannel.SCB -> {
                        firebaseAnalytics.logEvent(eventName, bundleOf(paramKey to StringDecoder.decode(22518)))
                    }
                    RegChannel.BAY -> {
                        firebaseAnalytics.logEvent(eventName, bundleOf(paramKey to StringDecoder.decode(22517)))
                    }
                    RegChannel.LOAN -> {
                        firebaseAnalytics.logEvent(eventName, bundleOf(paramKey to StringDecoder.decode(22516)))
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }

    }

    /**
     * Re-reads the code instead of relying on the timer alone. The message appears only when the
     * expiry instant is strictly before now; a duration of zero or more shows nothing.
     */
    fun checkExpiry() {
        val now = Instant.now()

        val expiryDate = viewModel.getQRCode()?.let {
            Instant.ofEpochSecond(it.expiryDate)
        } ?: Instant.ofEpochSecond(0L)

        val duration = ChronoUnit.MILLIS.between(now, expiryDate)
        now.atZone(ZoneId.systemDefault()).format(DateFormats.dateTimeFormat)
        expiryDate.atZone(ZoneId.systemDefault()).format(DateFormats.dateTimeFormat)
        DebugLog.log()

        if (duration < 0) {
            // Closes the instruction dialog first so the expiry message is the only one on screen.
            // Its callback finishes the activity, which ends the whole QR flow.
            if (dialog.isShowing) dialog.dismiss()
            DialogHelper.showMessageDialog(
                requireActivity(),
                resources.getString(R.string.qrcode_expiration_message)
            ) {
                requireActivity().finish()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireHostActivity().supportActionBar?.show()
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(false)
        val toolbar = requireHostActivity().findViewById<Toolbar>(R.id.toolbar)

        // The up arrow is disabled above, and a navigation click opens the instruction dialog
        // instead of going back. toolbar is null if the host has no view with that id, and then no
        // listener is set.
        toolbar?.setNavigationOnClickListener {
            dialog.show()
        }
        // Any user type other than Register, including a null user, gets the reset-PIN title.
        if (viewModel.user is AuthenType.Register) {
            requireHostActivity().supportActionBar?.title = getString(R.string.req_third_party_register)
        } else {
            requireHostActivity().supportActionBar?.title = getString(R.string.req_third_party_reset_pin)
        }

        // Each known channel gets its own coloured border drawable and step text. LOAN also
        // changes the QR title and passes the channel info, reference group and QR image views to
        // K4_2 calls. BOONTERM and null match nothing here.
        when (viewModel.channel) {

            RegChannel.AWCC -> {
                binding.channelLogoImg.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.bg_rounded_border_green, null)
                )
                binding.stepDescText.text = getString(R.string.scan_qr_step_desc_awcc)
            }
            RegChannel.SCB -> {
                binding.channelLogoImg.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.bg_rounded_border_blue, null)
                )
                binding.stepDescText.text = getString(R.string.scan_qr_step_desc_scb)
            }
            RegChannel.BAY -> {
                binding.channelLogoImg.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.bg_rounded_border_yellow, null)
                )
                binding.stepDescText.text = getString(R.string.scan_qr_step_desc_bay)
            }
            RegChannel.LOAN -> {
                binding.channelLogoImg.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.bg_rounded_border_red, null)
                )
                binding.stepDescText.text = getString(R.string.scan_qr_step_desc_loan)
                binding.qrcodeTitle.text = getString(R.string.scan_qr_step_title_no_need)
                K4_2.b(binding.channelInfoLayout)
                K4_2.b(binding.refCodeGroup)
                K4_2.a(binding.qrcodeImg)
            }
            else -> Unit
        }

        // BOONTERM gets its own dialog texts; every other channel, including null, gets the
        // generic instruction.
        when (viewModel.channel) {
            RegChannel.BOONTERM -> setHeader(R.string.go_boonterm, R.string.third_party_instruction_boonterm, R.string.go_boonterm)
            else -> setHeader(R.string.title_third_party_instruction, R.string.third_party_instruction, R.string.btn_understand)
        }

        val qrCode = viewModel.getQRCode()
        // With no code held, the reference code, the QR image and the expiry text all stay unset.
        if (qrCode != null) {
            val fallbackText = StringDecoder.decode(22521)
            // BOONTERM shows the reference code, plus the citizen and mobile numbers passed
            // through I4_2.a, and no QR image. Every other channel encodes the qrCode text.
            if (viewModel.channel == RegChannel.BOONTERM) {
                binding.refCode.text = viewModel.getQRCode()?.refCode ?: fallbackText
                binding.cardNo.text = viewModel.getQRCode()?.citizenId?.let { I4_2.a(9, 9, it) }
                binding.mobileNo.text = viewModel.getQRCode()?.mobileNo?.let { I4_2.a(6, 6, it) }
            } else {
                val text = qrCode.qrCode ?: fallbackText
                try {
                    val multiFormatWriter = MultiFormatWriter()
                    // Encodes at 480 by 480 pixels. A missing qrCode string falls back to the
                    // decoded text above, which still gets encoded.
                    val bitMatrix: BitMatrix =
                        multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, 480, 480)
                    val barcodeEncoder = BarcodeEncoder()
                    val bitmap: Bitmap = barcodeEncoder.createBitmap(bitMatrix)
                    binding.qrcodeImg.setImageBitmap(bitmap)
                } catch (e: Exception) {
                    F4_2.d(requireActivity(), R.string.error_qrcode, StringDecoder.decode(22523))
                }
            }
            // DateFormats.zone affects only the displayed text. The expiry check compares
            // instants directly.
            val expiryText = LocalDateTime.ofInstant(Instant.ofEpochSecond(qrCode.expiryDate), DateFormats.zone)
                .format(DateFormats.dateTimeFormat)
            // The formatted expiry is first put into a pattern using the default locale, then into
            // the expire_date_format resource.
            binding.expireDateTxt.text = String.format(
                getString(R.string.expire_date_format),
                String.format(Locale.getDefault(), StringDecoder.decode(22527), expiryText)
            )
        }

        binding.linkText.also {
            if (viewModel.channel == RegChannel.BOONTERM) {
                it.text = getString(R.string.go_boonterm)
            }
            // Adds underline and anti-aliasing to the existing flags rather than replacing them.
            it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }

        binding.linkText.setOnClickListener {
            dialog.show()
        }

    }

    /**
     * Builds the instruction dialog without showing it and stores it in the dialog field.
     * Recreating the view replaces any earlier instance.
     */
    fun setHeader(title: Int, desc: Int, positiveBtnName: Int) {
        val builder = MaterialAlertDialogBuilder(requireActivity())
        builder.setTitle(title)
        builder.setMessage(desc)
        // Not cancelable, so only the two buttons close it.
        builder.setCancelable(false)
        builder.setPositiveButton(positiveBtnName) { dialog, _ ->
            if (viewModel.channel == RegChannel.BOONTERM) {
                requireActivity().finish()
            }
            dialog.dismiss()
        }
        builder.setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
        dialog = builder.create()
    }

    /**
     * Skipped for BOONTERM, which shows no QR image. Otherwise it sets full brightness for this
     * window and keeps the screen on. The attributes must be assigned back for the change to take
     * effect.
     */
    fun updateWindowBrightness() {
        if (viewModel.channel != RegChannel.BOONTERM) {
            val windows: Window = requireActivity().window
            windows.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            val layoutParams = windows.attributes
            layoutParams.screenBrightness = 1f
            windows.attributes = layoutParams
        }
    }

    private fun restoreWindowBrightness() {
        if (viewModel.channel != RegChannel.BOONTERM) {
            val windows: Window = requireActivity().window
            windows.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            val layoutParams = windows.attributes
            // BRIGHTNESS_OVERRIDE_NONE returns brightness to the system setting. The same BOONTERM
            // check as in updateWindowBrightness keeps the two calls paired.
            layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            windows.attributes = layoutParams
        }
    }
}
