/*
 * Dispatches click events from the login screen to a LoginFragment, with the action code fixed at
 * construction choosing the behaviour. Action 0 reads the ID and password fields and passes each
 * TextInputLayout to J4_2.a, with an error string resource when the field is blank or null when it
 * is filled. When both fields pass, it launches a LoginJob in the AuthViewModel's coroutine scope.
 * Actions 1 to 3 finish the screen with a slide transition, navigate to the landing fragment, or
 * open ForgotPasswordActivity. Any other code records the DOPA work path and tests whether a
 * specific package is installed before it selects that registration channel.
 */
package app.login.handlers;

import app.citizen.flow.AuthViewModel;
import app.citizen.flow.LoginJob;

import kotlin.jvm.internal.Intrinsics;

import app.vision.NavControllers;

import kotlin.reflect.KProperty;

import text.StringUtils2;

import coroutines.CoroutineLauncher;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.J4_2;
import com.google.android.material.textfield.TextInputLayout;

import strings.StringDecoder;

import androidx.navigation.ActionOnlyNavDirections;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.others.RegChannel;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.LoginReqBody;
import th.or.galrilix.citizenportal.ui.forgotpassword.ForgotPasswordActivity;
import th.or.galrilix.citizenportal.ui.login.fragment.LoginFragment;

public final class LoginButtonListener implements View.OnClickListener {
    /**
     * Codes 0 to 3 pick specific buttons; every other value, including negative ones, takes the
     * default branch.
     */
    public final int action;

    public final LoginFragment fragment;

    public LoginButtonListener(LoginFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean valid2;
        boolean valid1;
        LoginFragment loginFragment = this.fragment;
        String paramName = StringDecoder.decode(43124);
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(loginFragment, paramName);
                FragmentActivity requireActivity = loginFragment.requireActivity();
                String checkMessage = StringDecoder.decode(43127);
                Intrinsics.checkNotNullExpressionValue(requireActivity, checkMessage);
                F4_2.c(requireActivity);
                // String.valueOf turns a null Editable into the text "null", which is not blank,
                // so a field whose text is null passes the check below.
                String id = String.valueOf(loginFragment.getBinding().idInput.getText());
                String password = String.valueOf(loginFragment.getBinding().passwordInput.getText());
                // Both fields are checked every time, even when the first one fails, so a single
                // tap updates the state of both layouts together.
                if (StringUtils2.isBlank(id)) {
                    TextInputLayout textInputLayout = loginFragment.getBinding().idLayout;
                    Integer errorRes = R.string.validatation_id_required;
                    FragmentActivity requireActivity2 = loginFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, checkMessage);
                    J4_2.a(textInputLayout, errorRes, requireActivity2);
                    valid1 = false;
                } else {
                    TextInputLayout textInputLayout2 = loginFragment.getBinding().idLayout;
                    FragmentActivity requireActivity3 = loginFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity3, checkMessage);
                    J4_2.a(textInputLayout2, (Integer) null, requireActivity3);
                    valid1 = true;
                }
                if (StringUtils2.isBlank(password)) {
                    TextInputLayout textInputLayout3 = loginFragment.getBinding().passwordLayout;
                    Integer errorRes2 = R.string.validatation_password_required;
                    FragmentActivity requireActivity4 = loginFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity4, checkMessage);
                    J4_2.a(textInputLayout3, errorRes2, requireActivity4);
                    valid2 = false;
                } else {
                    TextInputLayout textInputLayout4 = loginFragment.getBinding().passwordLayout;
                    FragmentActivity requireActivity5 = loginFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity5, checkMessage);
                    J4_2.a(textInputLayout4, (Integer) null, requireActivity5);
                    valid2 = true;
                }
                // The request is sent only when both flags are true; otherwise the handler returns
                // after updating the two layouts.
                if (valid1 && valid2) {
                    AuthViewModel authViewModel = loginFragment.getViewModel();
                    AppCompatActivity requireHostActivity = loginFragment.requireHostActivity();
                    authViewModel.getClass();
                    // The id and password go into the request body exactly as typed: isBlank only
                    // gates them and does not trim them.
                    LoginReqBody bodyReq = new LoginReqBody(id, password);
                    // The job runs in the view model's scope, so it continues after this click
                    // handler returns and ends with the view model rather than with the fragment's
                    // view.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(authViewModel), null, null, new LoginJob(authViewModel, bodyReq, (androidx.appcompat.app.i_2) requireHostActivity, null), 3);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(loginFragment, paramName);
                loginFragment.finishIfNotAllowed();
                loginFragment.requireHostActivity().overridePendingTransition(R.anim.anim_slide_left_to_right_enter, R.anim.anim_slide_left_to_right_exit);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(loginFragment, paramName);
                // The direction carries only an action id, so no arguments travel with this
                // navigation.
                NavControllers.findNavController(loginFragment).navigate(new ActionOnlyNavDirections(R.id.action_loginFragment_to_loginLandingFragment));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(loginFragment, paramName);
                Intent intent = new Intent(loginFragment.requireActivity(), (Class<?>) ForgotPasswordActivity.class);
                loginFragment.startActivity(intent);
                return;
            default:
                Intrinsics.checkNotNullParameter(loginFragment, paramName);
                // The work path is set before the package check, so it stays set even when the
                // check fails and the dialog is shown; the Terms branch of LoginStateObserver
                // later requires it to be non-null.
                loginFragment.workPath = WorkPath.D_DOPA;
                PackageManager packageManager = loginFragment.requireActivity().getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode(43125));
                String packageName = StringDecoder.decode(43126);
                // Shows a dialog instead when the required app is not installed
                try {
                    // The lookup serves only as an existence test: its result is discarded, and
                    // only the exception decides the path.
                    packageManager.getPackageInfo(packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    NavControllers.findNavController(loginFragment).navigate(R.id.action_loginFragment_to_checkApp3pDopaDialogFragment, null, null);
                    return;
                }
                // Reached only when the package lookup did not throw.
                loginFragment.getViewModel().selectRegChannel(RegChannel.D_DOPA);
                return;
        }
    }
}
