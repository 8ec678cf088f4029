/*
 * Hosts the eKYC flow. It builds its view binding by hand from activity_ekyc, sets up the toolbar,
 * schedules a one-time worker that needs a network connection, and copies the launching intent's
 * extras into the activity-scoped AuthViewModel that the flow's fragments share through
 * activityViewModel(). The AuthenType extra decides which of session id, pending token, user
 * response and mini app get stored, and an unmatched or absent type falls back to Register. The
 * plain token, transaction, citizen and phone extras are applied after that, so they override
 * values taken from the AuthenType. Back presses are routed by the fragment currently shown and by
 * the auth type, and dismiss reuses that same routing.
 */
package th.or.galrilix.citizenportal.ui.ekyc

import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.findNavController
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import databinding.ActivityEkycBinding
import logging.CrashReporter
import org.koin.androidx.viewmodel.ext.android.viewModel
import strings.StringDecoder
import java.util.Objects
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.ui.ekyc.agreement.AgreementFragment
import th.or.galrilix.citizenportal.ui.ekyc.duplicate.DuplicateFragment
import toolbar.LayoutToolbarBinding
import androidx.viewbinding.ViewBindings
import v3.AlertDialogBuilder
import app.auth.AuthViewModel

class EkycActivity : AuthenActivity() {

    private val viewModel: AuthViewModel by viewModel()

    /**
     * Inflates with no parent and looks up both required children before binding. missingId always
     * holds the id of the lookup still pending, so the exception names the first absent child:
     * nav_host_fragment if that is absent, otherwise layout_toolbar.
     */
    override fun createComponent(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_ekyc, null, false)
        var missingId = R.id.nav_host_fragment
        if (ViewBindings.findChildViewById(view, R.id.nav_host_fragment) as FragmentContainerView? != null) {
            missingId = R.id.layout_toolbar
            val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.layout_toolbar)
            if (toolbarView != null) {
                val toolbarBinding = LayoutToolbarBinding.bind(toolbarView)
                // The root cast assumes the layout's root view is a ConstraintLayout.
                return ActivityEkycBinding(view as ConstraintLayout, toolbarBinding)
            }
        }
        // A required child view is missing from the layout
        val resourceName = view.resources.getResourceName(missingId)
        // The message is a StringDecoder text followed by the full resource name of the absent
        // view.
        throw NullPointerException(StringDecoder.decode(2957) + resourceName)
    }

    /**
     * The branches are tested in order. On the agreement screen the activity finishes even under
     * NDID. Elsewhere NDID asks for confirmation, and the duplicate screen ignores back. Otherwise
     * the default back runs only while firstRun is true, and AccountFragment clears firstRun once
     * its view is created.
     */
    override fun onBackPressed() {
        // A screen running a request has blocked back (setBackPress).
        if (!backPressEnabled) return
        // Takes the first fragment inside the first top-level fragment's child manager; the type
        // checks below test this fragment.
        val currentFragment = this
            .supportFragmentManager
            .fragments[0].childFragmentManager.fragments[0]

        if (currentFragment is AgreementFragment) {
            this.finish()
        } else if (viewModel.authenType is AuthenType.NDID) {
            // OK finishes the whole activity and leaves the eKYC flow; Cancel only closes the
            // dialog.
            val builder = AlertDialogBuilder(this)
            builder.title(R.string.common_confirm)
            builder.message(R.string.ekyc_ndid_alert)
            (builder.params as androidx.appcompat.app.c_2).k = false
            builder.positiveButton(R.string.common_ok) { _, _ ->
                finish()
            }
            builder.negativeButton(R.string.common_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        } else if (currentFragment is DuplicateFragment) {
            // Back navigation is blocked on the duplicate screen
        } else if (viewModel.firstRun) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView((requireComponent() as ActivityEkycBinding).root)

        // The face check verifies the server's signature with the public key this worker keeps.
        androidx.work.WorkManager.getInstance(this).enqueue(
            androidx.work.OneTimeWorkRequest.Builder(GetPublicKeyWorker::class.java).setConstraints(
                androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build()
            ).build()
        )

        this.setSupportActionBar(
            (requireComponent() as ActivityEkycBinding).layoutToolbar.toolbar as Toolbar
        )

        // Every extra is optional: absent strings come back null and are skipped below, and
        // isLoading defaults to false.
        val token = intent.getStringExtra(StringDecoder.decode(2958))
        val tranId = intent.getStringExtra(StringDecoder.decode(2959))
        val citizenId = intent.getStringExtra(StringDecoder.decode(2960))
        val phoneNumber = intent.getStringExtra(StringDecoder.decode(2961))
        val eType = intent.getParcelableExtra<AuthenType>(StringDecoder.decode(2962))
        val isLoading = intent.getBooleanExtra(StringDecoder.decode(2963), false)

        viewModel.apply {
            Objects.toString(eType)
            CrashReporter.log()

            // Each subtype stores its own subset of values. For example, Boonterm stores its value
            // as the session id, while NDID stores its id as the session id plus its mini app. A
            // null eType (no extra) lands in else and becomes Register.
            when (eType) {
                is AuthenType.LoginAndEKYC -> {
                    this.setUserResponse(eType.user)
                    this.setPendingToken(eType.token)
                    this.setAuthenType(eType)
                }
                is AuthenType.Verify -> {
                    this.setUserResponse(eType.user)
                    this.setPendingToken(eType.reference)
                    this.setMiniApp(eType.miniApp)
                    this.setAuthenType(eType)
                }
                is AuthenType.NDID -> {
                    this.setSessionId(eType.id)
                    this.setMiniApp(eType.miniApp)
                    this.setAuthenType(eType)
                }
                is AuthenType.Boonterm -> {
                    this.setSessionId(eType.value)
                    this.setAuthenType(eType)
                }
                is AuthenType.ThailandPost -> {
                    this.setSessionId(eType.value)
                    this.setAuthenType(eType)
                }
                is AuthenType.SevenEleven -> {
                    this.setSessionId(eType.value)
                    this.setAuthenType(eType)
                }
                is AuthenType.BigC -> {
                    this.setSessionId(eType.value)
                    this.setAuthenType(eType)
                }
                is AuthenType.Lotus -> {
                    this.setSessionId(eType.value)
                    this.setAuthenType(eType)
                }
                is AuthenType.FaceCompare -> {
                    this.setAuthenType(eType)
                    this.setPendingToken(eType.value)
                }
                is AuthenType.WalletLiveness -> {
                    this.setAuthenType(eType)
                }
                else -> {
                    this.setAuthenType(AuthenType.Register)
                }
            }

        }

        // Runs after the when, so a token extra replaces a pending token already set from
        // LoginAndEKYC, Verify or FaceCompare.
        if (token != null) {
            viewModel.setPendingToken(token)
        }
        if (tranId != null) {
            viewModel.registerBody.TransactionId = tranId
        }
        if (citizenId != null) {
            viewModel.verifyBody.citizenId = citizenId
        }
        if (phoneNumber != null) {
            viewModel.phoneNumber = phoneNumber
        }
        // Assigned unconditionally, so launching without the extra resets isLoading to false.
        viewModel.isLoading = isLoading
    }

    /**
     * Routing dismiss through onBackPressed applies the same backPressEnabled check and per-screen
     * rules.
     */
    override fun dismiss() {
        onBackPressed()
    }

    override fun doTakePhoto() {
        // Navigates by destination id from whatever destination the nav host currently shows.
        findNavController(R.id.nav_host_fragment).navigate(R.id.frontCardCaptureFragment)
    }

    companion object {
        const val NO_FLAG = 0
    }
}
