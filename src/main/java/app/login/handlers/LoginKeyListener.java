/*
 * Forwards an Enter key press to a submit button on one of two fragments. Action 0 clicks
 * LoginFragment's login button, and any other action clicks the submit button of
 * Req3rdPartyQrCodeFragment. The fragment is stored as a BaseFragment and cast inside each branch,
 * so the action code must match the type of the fragment passed in, or the cast throws
 * ClassCastException.
 */
package app.login.handlers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import android.view.KeyEvent;
import android.view.View;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.base.BaseFragment;
import th.or.galrilix.citizenportal.ui.login.fragment.LoginFragment;
import th.or.galrilix.citizenportal.ui.thirdparty.qrcode.fragment.Req3rdPartyQrCodeFragment;

public final class LoginKeyListener implements View.OnKeyListener {
    public final int action;

    public final BaseFragment fragment;

    public LoginKeyListener(BaseFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        boolean onKey;

        BaseFragment baseFragment = this.fragment;
        String paramName = StringDecoder.decode(42991);
        switch (this.action) {
            case 0:
                LoginFragment loginFragment = (LoginFragment) baseFragment;
                Intrinsics.checkNotNullParameter(loginFragment, paramName);
                // Action 0 is KeyEvent.ACTION_DOWN and 66 is KeyEvent.KEYCODE_ENTER, so only the
                // Enter press, not its release, triggers the click; returning true consumes the
                // event, and false lets every other key reach the view.
                if (keyEvent.getAction() == 0 && keyCode == 66) {
                    loginFragment.getBinding().loginButton.performClick();
                    onKey = true;
                } else {
                    onKey = false;
                }
                return onKey;
            default:
                Req3rdPartyQrCodeFragment req3rdPartyQrCodeFragment = (Req3rdPartyQrCodeFragment) baseFragment;
                Intrinsics.checkNotNullParameter(req3rdPartyQrCodeFragment, paramName);
                if (keyEvent.getAction() == 0 && keyCode == 66) {
                    req3rdPartyQrCodeFragment.getBinding().submitButton.performClick();
                    onKey = true;
                } else {
                    onKey = false;
                }
                return onKey;
        }
    }
}
