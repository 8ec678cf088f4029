/*
 * Handles clicks on two AgreementFragment views, chosen by type. Type 0 starts CheckLoginCoroutine
 * through launchWhenResumed on the fragment's lifecycle scope. Any other type opens the fragment's
 * link in WebViewActivity and then logs one analytics event. The event's parameter value depends
 * on whether the authentication type is LoginAndEKYC.
 */
package app.ekyc.agreement;

import Q8.j_2;

import W2.O5_2;

import W8.u_2;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.y_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.ui.ekyc.agreement.AgreementFragment;
import th.or.galrilix.citizenportal.ui.webview.WebViewActivity;

public final class TermsClickListener implements View.OnClickListener {
    public final int type;
    public final AgreementFragment fragment;

    public TermsClickListener(AgreementFragment agreementFragment, int type) {
        this.type = type;
        this.fragment = agreementFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AgreementFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                y_2 scope = e0_2.f(fragment);
                CheckLoginCoroutine checkLoginCoroutine = new CheckLoginCoroutine(fragment, null);
                // launchWhenResumed holds the coroutine until the lifecycle is RESUMED, so its
                // back navigation or finish does not run while the fragment is paused.
                scope.scope.launchWhenResumed(checkLoginCoroutine);
                return;
            default:
                Context requireContext = fragment.requireContext();
                String str = fragment.getLink();
                // A null link ends in throw null after j_2.l, so the web view is never started
                // without a link.
                if (str == null) {
                    j_2.l(grspebks.i_2.b(39247));
                    throw null;
                }
                Intent intent = new Intent(requireContext, WebViewActivity.class);
                // The extras built from i_2.b(14770) and i_2.b(14771) carry the link and the title
                // string 2131952578; TermsLinkSpan uses the same two keys with another title.
                intent.putExtra(grspebks.i_2.b(14770), str);
                String string = requireContext.getString(2131952578);
                intent.putExtra(grspebks.i_2.b(14771), string);
                requireContext.startActivity(intent);
                // The event is logged after the activity starts; the two arms share the event name
                // and parameter key and differ only in the parameter value.
                if (fragment.getViewModel().authenType instanceof AuthenType.LoginAndEKYC) {
                    Bundle bundle = O5_2.a(new D8.i_2(grspebks.i_2.b(39244), grspebks.i_2.b(39245)));
                    FirebaseAnalytics firebaseAnalytics = fragment.analytics;
                    // analytics must be set before a click; if it is null, throw null follows
                    // j_2.l after WebViewActivity has already been launched.
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent(grspebks.i_2.b(39242), bundle);
                        return;
                    } else {
                        j_2.l(grspebks.i_2.b(39243));
                        throw null;
                    }
                } else {
                    Bundle bundle2 = O5_2.a(new D8.i_2(grspebks.i_2.b(39244), grspebks.i_2.b(39246)));
                    FirebaseAnalytics firebaseAnalytics2 = fragment.analytics;
                    if (firebaseAnalytics2 != null) {
                        firebaseAnalytics2.logEvent(grspebks.i_2.b(39242), bundle2);
                        return;
                    } else {
                        j_2.l(grspebks.i_2.b(39243));
                        throw null;
                    }
                }
        }
    }
}
