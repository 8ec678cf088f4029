/*
 * Handles clicks on profile screen controls, with the response fixed by the action given at
 * construction. Each branch first passes the fragment to j_2.f. It then opens LoginActivity,
 * starts a PendingSessionCoroutine for the view model, navigates using an a_2 action id, posts a
 * refresh Bundle, or builds and shows a dialog.
 */
package app.profile;

import O0.a_2;

import Q8.j_2;

import V2.j3_2;

import W8.u_2;

import Z9.y_2;

import app.coroutine.DialogDismissListener;
import app.guard.ui.DialogActionListener;
import app.storage2.SessionPrefs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.c_2;
import androidx.lifecycle.e0_2;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.login.LoginActivity;
import th.or.galrilix.citizenportal.ui.profile.ProfileFragment;

import v3.b_2;

public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 select a specific branch; any other value opens LoginActivity.
     */
    public final int action;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int action) {
        this.action = action;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment profileFragment = this.fragment;

        // Case 0 is last and empty, so it leaves the switch and runs the dialog code below; every
        // other case returns.
        switch (this.action) {
            default: {
                j_2.f(profileFragment, StringDecoder.decode(31655));
                profileFragment.startActivity(new Intent(profileFragment.requireActivity(), LoginActivity.class));
                // The two animation resources replace the default transition for the LoginActivity
                // start issued just before, so this call must follow startActivity.
                profileFragment.requireHostActivity().overridePendingTransition(2130772022, 2130772020);
                return;
            }
            case 5: {
                j_2.f(profileFragment, StringDecoder.decode(31655));
                ProfileViewModel profileViewModel = profileFragment.getViewModel();
                profileViewModel.getClass();
                String pendingSession = String.valueOf(SessionPrefs.getPendingSession());
                // The session text is read once at click time and handed to the coroutine, so a
                // later change in SessionPrefs does not reach this coroutine.
                y_2.q(e0_2.h(profileViewModel), null, null, new PendingSessionCoroutine(profileViewModel, pendingSession, null), 3);
                return;
            }
            case 4: {
                j_2.f(profileFragment, StringDecoder.decode(31655));
                a_2 navigationAction = new a_2(2131296416);
                j3_2.a(profileFragment).l(navigationAction);
                return;
            }
            case 3: {
                j_2.f(profileFragment, StringDecoder.decode(31655));
                a_2 navigationAction = new a_2(2131296415);
                j3_2.a(profileFragment).l(navigationAction);
                return;
            }
            case 2: {
                j_2.f(profileFragment, StringDecoder.decode(31655));
                // Posts an empty Bundle; ProfileEventHandler kind 2 casts its argument to Bundle
                // and navigates with a fresh Bundle of its own.
                profileFragment.getViewModel().refreshEvent.j(new Bundle(0));
                return;
            }
            case 1: {
                j_2.f(profileFragment, StringDecoder.decode(31655));
                a_2 navigationAction = new a_2(2131296417);
                j3_2.a(profileFragment).l(navigationAction);
                return;
            }
            case 0:
        }
        // Confirmation dialog
        j_2.f(profileFragment, StringDecoder.decode(31655));
        b_2 alertDialogBuilder = new b_2(profileFragment.requireHostActivity());
        alertDialogBuilder.l(2131952218);
        String message = profileFragment.getString(2131951939);
        // params is the object the builder holds in c, so writing f and k on it changes what the
        // builder uses when f() runs.
        c_2 params = (c_2) alertDialogBuilder.c;
        params.f = message;
        // The labels 2131952376 and 2131952367 are paired with DialogActionListener bound to this
        // fragment and with DialogDismissListener(20), respectively.
        alertDialogBuilder.j(2131952376, new DialogActionListener(1, profileFragment));
        alertDialogBuilder.h(2131952367, new DialogDismissListener(20));
        params.k = false;
        alertDialogBuilder.f();
    }

}
