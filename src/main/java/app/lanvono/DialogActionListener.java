/*
 * Dialog button handler whose action code chooses what a click does. The context and data fields
 * hold untyped objects whose real types depend on that code and are cast inside each branch. Most
 * branches dismiss the dialog first, then open a URI, cancel an SSL error handler and close a
 * screen, restart into a partner callback, or hand user input to a view model that starts a
 * coroutine request. The caller must pair each code with matching object types, or the casts throw
 * ClassCastException.
 */
package app.lanvono;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.e0_2;

import changepass.ChangePassByForgotRequest;
import changepass.ChangePassViewModel;
import changepass.ForgotOtpRegRequest;

import launcher.CoroutineLauncher;

import kotlin.Lazy;

import ndid.auth.NdidViewModel;
import ndid.auth.RequestNdidCoroutine;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import java.util.ArrayList;

import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.A2ATokenResponseDto;
import th.or.galrilix.citizenportal.model.remote.Idp;
import th.or.galrilix.citizenportal.ui.lanvono.LanvoNoActivity;
import th.or.galrilix.citizenportal.ui.chatbot.ChatbotActivity;
import th.or.galrilix.citizenportal.ui.forgotpassword.newpass.ForgotNewPassFragment;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;
import th.or.galrilix.citizenportal.ui.pin.PinActivity;
import th.or.galrilix.citizenportal.ui.splash.SplashScreenActivity;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.idp.IdpFragment;
import th.or.galrilix.citizenportal.ui.wallet.agreement.WalletAgreementFragment;
import th.or.galrilix.citizenportal.ui.wallet.searchmerchant.ManageMerchantActivity;
import th.or.galrilix.citizenportal.ui.webview.WebViewActivity;

public final class DialogActionListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick; codes 0 to 9 each have their own branch and any other value
     * takes the default branch.
     */
    public final int action;

    public final Object context;

    public final Object data;

    /**
     * Note the argument order: the object cast per branch comes first, the action code second and
     * the payload third.
     */
    public DialogActionListener(Object context, int value, Object kind) {
        action = value;
        this.context = context;
        data = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Decoded strings shared by several branches, told apart by use: the intent action for URI
        // launches, the suffix added to callback deep links, and the parameter names given to the
        // null checks.
        String listener2 = StringDecoder.decode(11178);
        String clickText = StringDecoder.decode(11179);
        String included = StringDecoder.decode(11180);
        String contractErrorMsg = StringDecoder.decode(11181);
        switch (action) {
            // Partner confirmation: builds the callback deep link from the token response plus the
            // shared suffix and lets the activity launch it.
            case 0:
                LanvoNoActivity requiresInitOnce = (LanvoNoActivity) context;
                // checkNotNullParameter throws when the cast object is null, so a missing context
                // or payload fails here and not later.
                Intrinsics.checkNotNullParameter(requiresInitOnce, contractErrorMsg);
                A2ATokenResponseDto irrelevantCountTextView = (A2ATokenResponseDto) data;
                Intrinsics.checkNotNullParameter(irrelevantCountTextView, included);

                dialogInterface.dismiss();
                String requiresInit = irrelevantCountTextView.getCallBackDeeplink() + clickText;
                requiresInitOnce.launchAppUri(requiresInit);
                return;

            // Opens the payload string as a URI through an implicit intent; this is the branch the
            // two-argument constructor selects.
            case 1:
                String onClick3 = StringDecoder.decode(11185);
                String removeChildrenWithText = (String) data;
                Intrinsics.checkNotNullParameter(removeChildrenWithText, onClick3);
                Context forCVNotifiedRemoveBypassView = (LanvoNoActivity) context;
                Intrinsics.checkNotNullParameter(forCVNotifiedRemoveBypassView, contractErrorMsg);
                dialogInterface.dismiss();
                forCVNotifiedRemoveBypassView.startActivity(new Intent(listener2, Uri.parse(removeChildrenWithText)));
                return;

            // The SSL branches (2, 3, 6, 8 and default) cancel the SslErrorHandler when one was
            // given, so the failed request does not go on, then close the screen held in data.
            case 2:
                Activity ignoresSsl5 = (MiniAppActivity) data;
                Intrinsics.checkNotNullParameter(ignoresSsl5, contractErrorMsg);
                SslErrorHandler sslErrorHandler5 = (SslErrorHandler) context;
                if (sslErrorHandler5 != null)
                    sslErrorHandler5.cancel();
                dialogInterface.dismiss();
                ignoresSsl5.finish();
                return;

            case 3:
                Activity attachListener = (ChatbotActivity) data;
                Intrinsics.checkNotNullParameter(attachListener, contractErrorMsg);
                SslErrorHandler viewId = (SslErrorHandler) context;
                if (viewId != null)
                    viewId.cancel();
                dialogInterface.dismiss();
                attachListener.finish();
                return;

            // Leaving the PIN screen for a partner: stops the lock countdown so it cannot fire
            // after the screen is left, then starts two activities together, the splash screen
            // underneath and the callback deep link on top.
            case 4:
                PinActivity pingResponse = (PinActivity) context;
                Intrinsics.checkNotNullParameter(pingResponse, contractErrorMsg);
                A2ATokenResponseDto spitIndexAPI = (A2ATokenResponseDto) data;
                Intrinsics.checkNotNullParameter(spitIndexAPI, included);

                dialogInterface.dismiss();
                CountDownTimer sourceRedirectToN = pingResponse.lockTimer;
                if (sourceRedirectToN != null)
                    sourceRedirectToN.cancel();
                String builder = spitIndexAPI.getCallBackDeeplink() + clickText;
                Uri eventUriHandled = Uri.parse(builder);
                Intent intentGenerateApk = new Intent(listener2, eventUriHandled);
                // Both intents get the same flag value; only the first is copied below and given
                // extra flags, as it is the bottom of the started stack.
                intentGenerateApk.setFlags(268468224);
                Intent registerHandler = new Intent(pingResponse, SplashScreenActivity.class);
                registerHandler.setFlags(268468224);
                ArrayList spitCompilerListResources = new ArrayList<Intent>();
                spitCompilerListResources.add(registerHandler);
                spitCompilerListResources.add(intentGenerateApk);
                if (spitCompilerListResources.isEmpty())
                    throw new IllegalStateException(StringDecoder.decode(11184));
                Intent[] spitExtractListener = (Intent[]) spitCompilerListResources.toArray(new Intent[0]);
                // The first intent is replaced by a copy, so the extra flags do not touch the
                // intent object built above.
                Intent startsNotified = new Intent(spitExtractListener[0]);
                startsNotified.addFlags(268484608);
                spitExtractListener[0] = startsNotified;
                pingResponse.startActivities(spitExtractListener, null);
                return;

            // Identity provider choice: stores the chosen Idp on the fragment's lazily created
            // NdidViewModel, then starts RequestNdidCoroutine with the fragment's context; the
            // choice is stored before the launch, on the same view model instance the coroutine
            // receives.
            case 5:
                IdpFragment sendPageRequest = (IdpFragment) context;
                Intrinsics.checkNotNullParameter(sendPageRequest, contractErrorMsg);
                Idp setNotProgramDataInterval = (Idp) data;
                dialogInterface.dismiss();
                ((NdidViewModel) ((Lazy) sendPageRequest.viewModel).getValue()).selectedIdp = setNotProgramDataInterval;
                NdidViewModel ofFactoriesGet = (NdidViewModel) ((Lazy) sendPageRequest.viewModel).getValue();
                Context constraintViewEnded = sendPageRequest.requireContext();
                Intrinsics.checkNotNullExpressionValue(constraintViewEnded, StringDecoder.decode(11183));
                ofFactoriesGet.getClass();
                CoroutineLauncher.launch(e0_2.h(ofFactoriesGet), null, null, new RequestNdidCoroutine(null, ofFactoriesGet, constraintViewEnded), 3);
                return;

            case 6:
                Fragment postsComment = (WalletAgreementFragment) data;
                Intrinsics.checkNotNullParameter(postsComment, contractErrorMsg);
                SslErrorHandler chatbotActivity = (SslErrorHandler) context;
                if (chatbotActivity != null)
                    chatbotActivity.cancel();
                dialogInterface.dismiss();
                postsComment.requireActivity().finish();
                return;

            // New password submit: the fragment's workPath decides which request is sent; an unset
            // workPath throws the Kotlin uninitialized-property exception instead.
            case 7:
                ForgotNewPassFragment callReturnWithout = (ForgotNewPassFragment) context;
                Intrinsics.checkNotNullParameter(callReturnWithout, contractErrorMsg);
                String cancelErrorInterceptor = (String) data;
                dialogInterface.dismiss();
                WorkPath netRequestReturn = callReturnWithout.workPath;
                if (netRequestReturn == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(11182));
                    throw null;
                } else if (netRequestReturn == WorkPath.FORGOT_MOBILE) {
                    callReturnWithout.getViewModel().otpRequest.setNewPass(cancelErrorInterceptor);
                    ChangePassViewModel regRequest3 = callReturnWithout.getViewModel();
                    regRequest3.otpRequest.setTransactionId(regRequest3.referenceCode);
                    CoroutineLauncher.launch(e0_2.h(regRequest3), null, null, new ForgotOtpRegRequest(regRequest3, null), 3);
                } else {
                    callReturnWithout.getViewModel().forgotPassRequest.setNewPass(cancelErrorInterceptor);
                    ChangePassViewModel byForgotRequest = callReturnWithout.getViewModel();
                    byForgotRequest.getClass();
                    CoroutineLauncher.launch(e0_2.h(byForgotRequest), null, null, new ChangePassByForgotRequest(byForgotRequest, null), 3);
                }
                return;

            case 8:
                Activity dismissHandlerDelay4 = (ManageMerchantActivity) data;
                Intrinsics.checkNotNullParameter(dismissHandlerDelay4, contractErrorMsg);
                SslErrorHandler detachViewMayhaps = (SslErrorHandler) context;
                if (detachViewMayhaps != null)
                    detachViewMayhaps.cancel();
                dialogInterface.dismiss();
                dismissHandlerDelay4.finish();
                return;

            // Retry in the web view: resets the activity's pendingCount to zero before reloading
            // the WebView passed as data.
            case 9:
                WebViewActivity testIsFaceCreationMode = (WebViewActivity) context;
                Intrinsics.checkNotNullParameter(testIsFaceCreationMode, contractErrorMsg);
                dialogInterface.dismiss();
                testIsFaceCreationMode.pendingCount = 0;
                ((WebView) data).reload();
                return;

            // Codes above 9 and negative codes land here, with data treated as a WebViewActivity.
            default:
                Activity method = (WebViewActivity) data;
                Intrinsics.checkNotNullParameter(method, contractErrorMsg);
                SslErrorHandler fragmentState = (SslErrorHandler) context;
                if (fragmentState != null)
                    fragmentState.cancel();
                dialogInterface.dismiss();
                method.finish();
        }
    }

    /**
     * Shorthand for action 1; here the payload comes first and is the URI string to open.
     */
    public DialogActionListener(String data, LanvoNoActivity context) {
        action = 1;
        this.data = data;
        this.context = context;
    }

}
