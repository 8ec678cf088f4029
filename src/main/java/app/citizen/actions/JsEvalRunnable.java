/*
 * Runnable that wraps a script fragment in one of two fixed prefixes, chosen by the action code,
 * adds a shared suffix, and evaluates the result in MiniAppActivity's WebView with no result
 * callback. Code 0 uses one prefix and every other code uses the other.
 */
package app.citizen.actions;

import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class JsEvalRunnable implements Runnable {
    public final int action;
    /**
     * Inserted verbatim between the prefix and the suffix; nothing is escaped here, so the caller
     * supplies text that keeps the resulting script well formed.
     */
    public final String script;
    public final MiniAppActivity activity;

    public JsEvalRunnable(int i, String str, MiniAppActivity miniAppActivity) {
        this.action = i;
        this.script = str;
        this.activity = miniAppActivity;
    }

    @Override
    public final void run() {
        String propertyName = grspebks.i_2.b(18256);
        String suffix = grspebks.i_2.b(18257);
        String str = this.script;
        MiniAppActivity miniAppActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = MiniAppActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(miniAppActivity, grspebks.i_2.b(18258));
                String code = grspebks.i_2.b(18260) + str + suffix;
                WebView webView = miniAppActivity.webView;
                // webView is a late-initialized property: if this runs before the activity assigns
                // it, the uninitialized-property exception is thrown instead of the call being
                // skipped.
                if (webView != null) {
                    // Passing null as the callback discards whatever the script returns.
                    webView.evaluateJavascript(code, null);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                    throw null;
                }
            default:
                int i2 = MiniAppActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(miniAppActivity, grspebks.i_2.b(18258));
                String code2 = grspebks.i_2.b(18259) + str + suffix;
                WebView webView2 = miniAppActivity.webView;
                if (webView2 != null) {
                    webView2.evaluateJavascript(code2, null);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                    throw null;
                }
        }
    }
}
