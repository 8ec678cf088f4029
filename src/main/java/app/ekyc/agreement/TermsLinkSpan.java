/*
 * Clickable text span that opens a wrapped URLSpan's URL in WebViewActivity and then logs an
 * analytics event. The event's parameter value depends on whether the view model's authentication
 * type is LoginAndEKYC. It follows the same steps as TermsClickListener's link branch, with its
 * own title resource and event strings.
 */
package app.ekyc.agreement;

import Q8.j_2;

import W2.O5_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.ui.ekyc.agreement.AgreementFragment;
import th.or.galrilix.citizenportal.ui.webview.WebViewActivity;

public final class TermsLinkSpan extends ClickableSpan {
    public final AgreementFragment fragment;
    /**
     * May be null; onClick then sends the text "null" as the URL.
     */
    public final URLSpan urlSpan;

    public TermsLinkSpan(AgreementFragment agreementFragment, URLSpan uRLSpan) {
        super();
        this.fragment = agreementFragment;
        this.urlSpan = uRLSpan;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        AgreementFragment fragment = this.fragment;
        Context requireContext = fragment.requireContext();
        URLSpan uRLSpan = this.urlSpan;
        // String.valueOf yields "null" for a null span or a null URL, so the activity always
        // receives a non-null string.
        String valueOf = String.valueOf(uRLSpan != null ? uRLSpan.getURL() : null);
        Intent intent = new Intent(requireContext, WebViewActivity.class);
        intent.putExtra(grspebks.i_2.b(14770), valueOf);
        // Uses the same two extra keys as TermsClickListener, with title resource 2131952418.
        String string = requireContext.getString(2131952418);
        intent.putExtra(grspebks.i_2.b(14771), string);
        requireContext.startActivity(intent);
        // The two arms share the event name and parameter key; only the parameter value differs.
        if (fragment.getViewModel().authenType instanceof AuthenType.LoginAndEKYC) {
            Bundle bundle = O5_2.a(new D8.i_2(grspebks.i_2.b(37964), grspebks.i_2.b(37965)));
            FirebaseAnalytics firebaseAnalytics = fragment.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent(grspebks.i_2.b(37962), bundle);
                return;
            } else {
                j_2.l(grspebks.i_2.b(37963));
                throw null;
            }
        } else {
            Bundle bundle2 = O5_2.a(new D8.i_2(grspebks.i_2.b(37964), grspebks.i_2.b(37966)));
            FirebaseAnalytics firebaseAnalytics2 = fragment.analytics;
            // If analytics is unset, throw null follows j_2.l after WebViewActivity has already
            // been started.
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent(grspebks.i_2.b(37962), bundle2);
            } else {
                j_2.l(grspebks.i_2.b(37963));
                throw null;
            }
        }
    }
}
