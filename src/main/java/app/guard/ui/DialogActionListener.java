/*
 * Handles a dialog button click by switching on an action code fixed at construction, casting the
 * stored target to the type that code expects and running one follow-up action. Most branches
 * check the target with j_2.f, dismiss the dialog, then finish a screen, launch a coroutine in a
 * view model's scope, navigate, or restart at the splash screen with a work path extra. The code
 * and the target must match, or the cast fails with a ClassCastException when the button is
 * clicked. Any code outside 0 to 12 falls to the default branch, which treats the target as a
 * P8.b_2 callback.
 */
package app.guard.ui;

import D8.f_2;

import Q8.j_2;

import V2.j3_2;

import W8.u_2;

import Z9.y_2;

import app.citizen.DeleteUserConfirmCoroutine;
import app.citizen.DeleteUserViewModel;

import app.core2.DialogUtils;

import app.profile.ProfileLoadCoroutine;
import app.profile.ProfileViewModel;

import app.storage2.SessionPrefs;

import androidx.lifecycle.e0_2;

import com.journeyapps.barcodescanner.h;

import strings.StringDecoder;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.deleteuser.confirm.DeleteUserConfirmFragment;
import th.or.galrilix.citizenportal.ui.dynamiclinks.LinksLandingActivity;
import th.or.galrilix.citizenportal.ui.ekyc.EkycActivity;
import th.or.galrilix.citizenportal.ui.ekyc.zenrotec.ZenroTecFragment;
import th.or.galrilix.citizenportal.ui.forgotpassword.option.ForgotOptionFragment;
import th.or.galrilix.citizenportal.ui.forgotpassword.otp.ForgotOTPFragment;
import th.or.galrilix.citizenportal.ui.profile.ProfileFragment;
import th.or.galrilix.citizenportal.ui.splash.SplashScreenActivity;
import th.or.galrilix.citizenportal.ui.thirdparty.qrcode.fragment.Show3rdPartyQrCodeFragment;
import th.or.galrilix.citizenportal.ui.verifyemail.email.EmailFragment;
import th.or.galrilix.citizenportal.ui.webview.WebViewActivity;

public final class DialogActionListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick; each value from 0 to 12 fixes the type target must have, and
     * any other value selects the callback branch.
     */
    public final int actionCode;
    /**
     * Cast without a check inside onClick, so it must be an instance of the type the action code
     * expects.
     */
    public final Object target;

    public DialogActionListener(int actionCode, Object target) {
        this.actionCode = actionCode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // These three strings are shared by several branches: the first is passed to j_2.e, the
        // second is the key of the work path extra, and the third is the name passed to j_2.f.
        String expressionName = StringDecoder.decode(20131);
        String workPathExtra = StringDecoder.decode(11923);
        String paramName = StringDecoder.decode(20133);
        Object obj = this.target;
        switch (this.actionCode) {
            case 0:
                // SecureBaseActivity.onBackPressed uses this code for its exit prompt, so
                // confirming dismisses the dialog and finishes the activity.
                SecureBaseActivity secureBaseActivity = (SecureBaseActivity) obj;
                j_2.f(secureBaseActivity, paramName);
                dialogInterface.dismiss();
                secureBaseActivity.finish();
                break;
            case 1:
                ProfileFragment profileFragment = (ProfileFragment) obj;
                j_2.f(profileFragment, paramName);
                dialogInterface.dismiss();
                ProfileViewModel profileViewModel = profileFragment.getViewModel();
                profileViewModel.getClass();
                // Launches ProfileLoadCoroutine in the view model's scope through y_2.q and then
                // sets pendingRefresh; the flag is set right after the launch call returns, while
                // the coroutine may still be running.
                y_2.q(e0_2.h(profileViewModel), null, null, new ProfileLoadCoroutine(profileViewModel, null), 3);
                profileFragment.pendingRefresh = true;
                break;
            case 2:
                DeleteUserConfirmFragment deleteUserConfirmFragment = (DeleteUserConfirmFragment) obj;
                j_2.f(deleteUserConfirmFragment, paramName);
                dialogInterface.dismiss();
                DeleteUserViewModel deleteUserViewModel = deleteUserConfirmFragment.getViewModel();
                // The username is read from the input at click time and stored on confirmRequest
                // before the launch, so the request already holds it when the coroutine runs.
                String username = String.valueOf(deleteUserConfirmFragment.getBinding().usernameInput.getText());
                deleteUserViewModel.getClass();
                deleteUserViewModel.confirmRequest.setUsername(username);
                y_2.q(e0_2.h(deleteUserViewModel), null, null, new DeleteUserConfirmCoroutine(deleteUserViewModel, null), 3);
                break;
            case 3:
                LinksLandingActivity linksLandingActivity = (LinksLandingActivity) obj;
                j_2.f(linksLandingActivity, paramName);
                dialogInterface.dismiss();
                // Restarts at the splash screen with the view model's work path, plus a second
                // extra telling whether this activity was the task root.
                Intent splashIntent = new Intent(linksLandingActivity, (Class<?>) SplashScreenActivity.class).putExtra(workPathExtra, linksLandingActivity.getViewModel().workPath);
                splashIntent.putExtra(StringDecoder.decode(20139), linksLandingActivity.isTaskRoot());
                splashIntent.setFlags(268468224);
                linksLandingActivity.startActivity(splashIntent);
                break;
            case 4:
                int noFlag = EkycActivity.NO_FLAG;
                EkycActivity ekycActivity = (EkycActivity) obj;
                j_2.f(ekycActivity, paramName);
                dialogInterface.dismiss();
                // Unlike case 3, the work path is always WorkPath.NDID rather than one read from
                // the target.
                Intent ekycIntent = new Intent(ekycActivity, (Class<?>) SplashScreenActivity.class).putExtra(workPathExtra, WorkPath.NDID);
                j_2.e(ekycIntent, expressionName);
                ekycIntent.setFlags(268468224);
                ekycActivity.startActivity(ekycIntent);
                break;
            case 5:
                Show3rdPartyQrCodeFragment show3rdPartyQrCodeFragment = (Show3rdPartyQrCodeFragment) obj;
                j_2.f(show3rdPartyQrCodeFragment, paramName);
                dialogInterface.dismiss();
                // The expiry timer may be null, so it is cancelled only when present; after that
                // the stored third-party request is cleared and the host activity finishes.
                CountDownTimer countDownTimer = show3rdPartyQrCodeFragment.getExpiryTimer();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                show3rdPartyQrCodeFragment.getViewModel().getClass();
                SessionPrefs.clearRequest3rdParty();
                show3rdPartyQrCodeFragment.requireActivity().finish();
                break;
            case 6:
                ((h) obj).a.finish();
                break;
            case 7:
                EmailFragment emailFragment = (EmailFragment) obj;
                j_2.f(emailFragment, paramName);
                dialogInterface.dismiss();
                // Navigates through the controller returned by j3_2.a for this fragment, using the
                // verify-email-to-home action id.
                O0.a_2 navDirections = new O0.a_2(R.id.action_verifyEmailFragment_to_homeFragment);
                j3_2.a(emailFragment).l(navDirections);
                break;
            case 8:
                Fragment zenroTecFragment = (ZenroTecFragment) obj;
                j_2.f(zenroTecFragment, paramName);
                dialogInterface.dismiss();
                // The same splash restart as case 4, but the intent is built from the fragment's
                // host activity and started through the fragment.
                Intent zenroTecIntent = new Intent(zenroTecFragment.requireActivity(), (Class<?>) SplashScreenActivity.class).putExtra(workPathExtra, WorkPath.NDID);
                j_2.e(zenroTecIntent, expressionName);
                zenroTecIntent.setFlags(268468224);
                zenroTecFragment.startActivity(zenroTecIntent);
                break;
            case 9:
                ForgotOptionFragment forgotOptionFragment = (ForgotOptionFragment) obj;
                j_2.f(forgotOptionFragment, paramName);
                dialogInterface.dismiss();
                // Only the host activity finishes; the fragment does no navigation of its own.
                forgotOptionFragment.requireHostActivity().finish();
                break;
            case 10:
                Fragment forgotOtpFragment = (ForgotOTPFragment) obj;
                j_2.f(forgotOtpFragment, paramName);
                dialogInterface.dismiss();
                FragmentActivity requireActivity = forgotOtpFragment.requireActivity();
                // The host activity is checked with j_2.e and then handed to
                // DialogUtils.restartToMain with both optional arguments null.
                j_2.e(requireActivity, StringDecoder.decode(20138));
                DialogUtils.restartToMain(requireActivity, null, null);
                break;
            case 11:
                WebViewActivity webViewActivity = (WebViewActivity) obj;
                j_2.f(webViewActivity, paramName);
                dialogInterface.dismiss();
                webViewActivity.finish();
                break;
            case 12:
                Activity activity = (Activity) obj;
                j_2.f(activity, StringDecoder.decode(20135));
                // Cancels rather than dismisses, then starts an intent whose action and URI scheme
                // are decoded strings and whose data names this app's package; 9001 is the request
                // code the activity's result callback receives.
                dialogInterface.cancel();
                Intent intent = new Intent(StringDecoder.decode(20136));
                intent.setData(Uri.fromParts(StringDecoder.decode(20137), activity.getPackageName(), null));
                activity.startActivityForResult(intent, 9001);
                break;
            default:
                // Fallback for every other code: after dismissing, it passes Boolean.TRUE to the
                // callback's k.
                P8.b_2 callback = (P8.b_2) obj;
                j_2.f(callback, StringDecoder.decode(20134));
                dialogInterface.dismiss();
                callback.k(Boolean.TRUE);
                break;
        }
    }
}
