/*
 * Handles WebView events for two screens: kind picks the branch in every callback, and owner is
 * the screen acted on. Finished pages are logged, and for the WebViewActivity owner a page with
 * zero content height is reloaded or answered with a dialog. A load error whose description
 * matches either of two decoded strings hides the WebView and shows the owner's error layout. An
 * SSL error builds a dialog whose message follows the primary error code. Link loads are routed by
 * prefix to a new WebViewActivity, a dialog, the owner's own opener or a chooser.
 */
package wallet;

import app.ui.binding.WebViewBinding;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.lanvono.DialogActionListener;
import app.lambdas2.DialogDismissListener;
import logging.CrashReporter;
import strings.StringDecoder;
import webview.WebViewDialogListener;

import th.or.galrilix.citizenportal.ui.wallet.agreement.WalletAgreementFragment;
import th.or.galrilix.citizenportal.ui.webview.WebViewActivity;

/**
 * One client serves two owners. Kind 0 expects owner to be a WalletAgreementFragment, and any
 * other kind expects a WebViewActivity. A mismatched owner fails with ClassCastException at the
 * first callback that casts it. The url field is stored but not read by the callbacks.
 */
public final class AgreementWebViewClient extends WebViewClient {
    /**
     * 0 selects the WalletAgreementFragment branches; every other value selects the
     * WebViewActivity branches.
     */
    public final int kind;
    /**
     * Cast to WalletAgreementFragment or WebViewActivity inside each callback according to kind,
     * never checked beforehand.
     */
    public final Object owner;
    public final String url;
    
    public AgreementWebViewClient(int i, String str, Object obj) {
        this.kind = i;
        this.owner = obj;
        this.url = str;
    }
    
    @Override
    public final void onPageFinished(WebView webView, String url) {
        switch (this.kind) {
            // For the fragment owner a finished page is only logged; no blank-page handling
            // happens here.
            case 0: {
                CrashReporter.log();
                super.onPageFinished(webView, url);
                return;
            }
            default: {
                CrashReporter.log();
                // The owner is the WebViewActivity, whose trackPageView and pendingCount fields
                // carry the blank-page state from one call to the next.
                WebViewActivity webViewActivity = (WebViewActivity) this.owner;
                // A blank page is reloaded a few times before the user is asked what to do
                if (!webViewActivity.trackPageView && webView != null && webView.getContentHeight() == 0) {
                    // Runs only when trackPageView is false, a WebView was given and its content
                    // height is 0. Each blank finish below the limit reloads and bumps
                    // pendingCount, so starting from 0 the first five blank finishes (counts 0
                    // through 4) reload and the sixth, with pendingCount at 5, falls to the
                    // dialog. pendingCount is never reset here, so every later blank finish also
                    // takes the dialog branch.
                    if (webViewActivity.pendingCount < 5) {
                        CrashReporter.log();
                        webView.reload();
                        webViewActivity.pendingCount++;
                    } else if (!webViewActivity.isFinishing()) {
                        v3.b_2 alertDialogBuilder = new v3.b_2(webViewActivity);
                        String title = webViewActivity.getString(2131952672);
                        ((androidx.appcompat.app.c_2) alertDialogBuilder.c).d = title;
                        alertDialogBuilder.g(2131951970);
                        // The listener passed to j gets the activity, the number 9 and the
                        // WebView. The one on the next line is a different class of the same
                        // simple name, app.guard.ui.DialogActionListener, built from 11 and the
                        // activity.
                        alertDialogBuilder.j(2131952608, new DialogActionListener(webViewActivity, 9, webView));
                        alertDialogBuilder.h(2131952367, new app.guard.ui.DialogActionListener(11, webViewActivity));
                        alertDialogBuilder.f();
                    }
                }
                // super.onPageFinished runs in every path, after any reload or dialog.
                super.onPageFinished(webView, url);
                return;
            }
        }
    }
    
    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // Both branches only check that webView and the url are non-null, with Intrinsics throwing
        // if either is null, and then defer to the base class; they differ only in the decoded
        // message keys.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(2414));
                Intrinsics.checkNotNullParameter(str, StringDecoder.decode(2415));
                super.onPageStarted(webView, str, bitmap);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(2412));
                Intrinsics.checkNotNullParameter(str, StringDecoder.decode(2413));
                super.onPageStarted(webView, str, bitmap);
                return;
            }
        }
    }
    
    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // The four decoded strings are read once for both branches. Two are the descriptions that
        // trigger the error layout, and two wrap the description in the error text.
        String decode = StringDecoder.decode(2416);
        String decode2 = StringDecoder.decode(2417);
        Object obj = this.owner;
        String decode3 = StringDecoder.decode(2418);
        boolean z = true;
        String decode4 = StringDecoder.decode(2419);
        CharSequence charSequence = null;
        switch (this.kind) {
            case 0: {
                if (webResourceError != null) {
                    webResourceError.getErrorCode();
                }
                // description and requestUrl are read with null guards, since either argument may
                // be null.
                CharSequence description = webResourceError != null ? webResourceError.getDescription() : null;
                Uri requestUrl = webResourceRequest != null ? webResourceRequest.getUrl() : null;
                Objects.toString(description);
                Objects.toString(requestUrl);
                CrashReporter.log();
                // super.onReceivedError runs before any UI change, so the base behaviour happens
                // whatever the description.
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // String.valueOf turns a null error or description into the text "null", so a
                // missing error is compared as that word rather than throwing.
                String valueOf = String.valueOf(webResourceError != null ? webResourceError.getDescription() : null);
                // The ternary means the description equals decode4 or decode3; z is always true,
                // so a match on decode4 yields true at once. Any other description leaves the page
                // visible and the error layout untouched.
                if (!valueOf.equals(decode4) ? valueOf.equals(decode3) : z) {
                    if (webView != null) {
                        // View.INVISIBLE (4) hides the page but keeps its space in the layout.
                        webView.setVisibility(4);
                    }
                    KProperty[] propertyRefs = WalletAgreementFragment.propertyRefs;
                    WalletAgreementFragment walletAgreementFragment = (WalletAgreementFragment) obj;
                    // View.VISIBLE (0). The text joins the string resource, decode2, the raw
                    // description and decode, in that order.
                    walletAgreementFragment.getBinding().errorLayout.setVisibility(0);
                    walletAgreementFragment.getBinding().errorText
                            .setText(walletAgreementFragment.getString(2131951970) + decode2
                            + (webResourceError != null ? webResourceError.getDescription() : charSequence) + decode);
                }
                return;
            }
            default: {
                if (webResourceError != null) {
                    webResourceError.getErrorCode();
                }
                CharSequence description = webResourceError != null ? webResourceError.getDescription() : null;
                Uri requestUrl = webResourceRequest != null ? webResourceRequest.getUrl() : null;
                Objects.toString(description);
                Objects.toString(requestUrl);
                CrashReporter.log();
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                String valueOf2 = String.valueOf(webResourceError != null ? webResourceError.getDescription() : null);
                if (!valueOf2.equals(decode4) ? valueOf2.equals(decode3) : z) {
                    if (webView != null) {
                        webView.setVisibility(4);
                    }
                    int stable = WebViewActivity.stable;
                    WebViewActivity webViewActivity = (WebViewActivity) obj;
                    ((WebViewBinding) webViewActivity.getBinding()).errorLayout.setVisibility(0);
                    // Same steps as the fragment branch, reaching the views through a
                    // WebViewBinding cast of the activity's getBinding().
                    WebViewBinding webViewBinding = (WebViewBinding) webViewActivity.getBinding();
                    String errorText = webViewActivity.getString(2131951970) + decode2
                            + (webResourceError != null ? webResourceError.getDescription() : charSequence) + decode;
                    webViewBinding.errorText.setText(errorText);
                }
                return;
            }
        }
    }
    
    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Object obj = this.owner;
        switch (this.kind) {
            case 0: {
                Objects.toString(sslError);
                CrashReporter.log();
                // Default message, kept when sslError is null or its primary error is outside 0 to
                // 5. The codes 0 to 5 are the platform's SslError constants SSL_NOTYETVALID
                // through SSL_INVALID, each mapped to its own decoded message; an expired
                // certificate, for example, reports 1 and picks decode(2432).
                String str = StringDecoder.decode(2427);
                if (sslError != null) {
                    int i2 = sslError.getPrimaryError();
                    if (i2 == 0) {
                        str = StringDecoder.decode(2433);
                    } else if (i2 == 1) {
                        str = StringDecoder.decode(2432);
                    } else if (i2 == 2) {
                        str = StringDecoder.decode(2431);
                    } else if (i2 == 3) {
                        str = StringDecoder.decode(2430);
                    } else if (i2 == 4) {
                        str = StringDecoder.decode(2429);
                    } else if (i2 == 5) {
                        str = StringDecoder.decode(2428);
                    }
                }
                // requireActivity() throws IllegalStateException when the fragment is not
                // attached, so an SSL error after detach fails here.
                Fragment fragment = (WalletAgreementFragment) obj;
                v3.b_2 builder = new v3.b_2(fragment.requireActivity());
                builder.l(2131952672);
                androidx.appcompat.app.c_2 alertParams = (androidx.appcompat.app.c_2) builder.c;
                // The chosen message goes into field f and false into field k of the builder's c
                // object, set directly rather than through builder methods.
                alertParams.f = str;
                alertParams.k = false;
                // The only listener receives the SslErrorHandler itself, along with 6 and the
                // fragment; this method neither proceeds nor cancels the handler.
                builder.j(2131952376, new DialogActionListener(sslErrorHandler, 6, fragment));
                // The dialog is built either way but shown only while the activity is not
                // finishing.
                if (!fragment.requireActivity().isFinishing()) {
                    builder.f();
                }
                return;
            }
            default: {
                Objects.toString(sslError);
                CrashReporter.log();
                // Same mapping as the fragment branch with its own decoded strings: 2420 for a
                // null or unknown error, and 2426 down to 2421 for codes 0 to 5.
                String decode2 = StringDecoder.decode(2420);
                if (sslError != null) {
                    int i3 = sslError.getPrimaryError();
                    if (i3 == 0) {
                        decode2 = StringDecoder.decode(2426);
                    } else if (i3 == 1) {
                        decode2 = StringDecoder.decode(2425);
                    } else if (i3 == 2) {
                        decode2 = StringDecoder.decode(2424);
                    } else if (i3 == 3) {
                        decode2 = StringDecoder.decode(2423);
                    } else if (i3 == 4) {
                        decode2 = StringDecoder.decode(2422);
                    } else if (i3 == 5) {
                        decode2 = StringDecoder.decode(2421);
                    }
                }
                // The activity is both the dialog context and the listener's target.
                Activity activity = (WebViewActivity) obj;
                v3.b_2 alertDialogBuilder = new v3.b_2(activity);
                alertDialogBuilder.l(2131952672);
                androidx.appcompat.app.c_2 alertParams = (androidx.appcompat.app.c_2) alertDialogBuilder.c;
                alertParams.f = decode2;
                alertParams.k = false;
                // The handler goes to the listener with 10 and the activity, instead of 6 and the
                // fragment.
                alertDialogBuilder.j(2131952376, new DialogActionListener(sslErrorHandler, 10, activity));
                if (!activity.isFinishing()) {
                    alertDialogBuilder.f();
                }
                return;
            }
        }
    }
    
    /**
     * Returns true when the app handles the link itself and false to let the WebView load it. The
     * checks run in a fixed order, and the first one that StringsKt.startsWith accepts wins.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(2445));
                Intrinsics.checkNotNullParameter(webResourceRequest, StringDecoder.decode(2446));
                // getUrl() supplies the link; a null request was already rejected by the check
                // above.
                String uri = webResourceRequest.getUrl().toString();
                Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(2447));
                String linkPattern = StringDecoder.decode(2448);
                boolean z = false;
                // This prefix test is case-sensitive (ignoreCase false), while the exact-link test
                // below ignores case, so a link must first match the prefix in its given case.
                boolean matchesLink = StringsKt.startsWith(uri, linkPattern, false);
                String contextMessage = StringDecoder.decode(2449);
                WalletAgreementFragment walletAgreementFragment = (WalletAgreementFragment) this.owner;
                if (matchesLink) {
                    String decode = StringDecoder.decode(2450);
                    if (uri.equalsIgnoreCase(decode)) {
                        Context requireActivity = walletAgreementFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, contextMessage);
                        // The exact link opens another WebViewActivity, with the link under key
                        // decode(14770) and a string resource under decode(14771); returning true
                        // keeps the current page from navigating.
                        Intent intent = new Intent(requireActivity, WebViewActivity.class);
                        intent.putExtra(StringDecoder.decode(14770), decode);
                        String string = requireActivity.getString(2131952418);
                        intent.putExtra(StringDecoder.decode(14771), string);
                        requireActivity.startActivity(intent);
                    } else {
                        // Any other link under the first prefix gets a dialog instead of loading.
                        v3.b_2 alertDialogBuilder = new v3.b_2(walletAgreementFragment.requireActivity());
                        alertDialogBuilder.l(2131952379);
                        alertDialogBuilder.g(2131952380);
                        // The dialog's confirm button opens the tapped uri.
                        alertDialogBuilder.j(2131952522, new ExternalLinkDialogListener(uri, walletAgreementFragment, 1));
                        // DialogDismissListener gets 16 here; the other three dialogs pass 24, 15
                        // and 25.
                        alertDialogBuilder.h(2131952367, new DialogDismissListener(16));
                        alertDialogBuilder.f();
                    }
                } else if (StringsKt.startsWith(uri, StringDecoder.decode(2453), false)) {
                    // Second prefix: the fragment's openUrl takes the link.
                    walletAgreementFragment.openUrl(uri);
                } else {
                    // Third prefix: a chooser is shown for an Intent with a decoded action and the
                    // link as data. A link matching none of the three prefixes returns false, so
                    // the WebView loads it itself.
                    if (!StringsKt.startsWith(uri, StringDecoder.decode(2454), false)) {
                        return z;
                    }
                    Context requireActivity = walletAgreementFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, contextMessage);
                    // createChooser asks the user to pick a handler, with the resource string as
                    // its title.
                    Intent intent = new Intent(StringDecoder.decode(2455));
                    intent.setData(Uri.parse(uri));
                    requireActivity.startActivity(Intent.createChooser(intent, requireActivity.getString(2131952531)));
                }
                // Reached by every handled branch, the dialog one included, so the WebView never
                // loads those links on its own.
                return true;
            }
            default: {
                Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(2434));
                Intrinsics.checkNotNullParameter(webResourceRequest, StringDecoder.decode(2435));
                // Same steps as kind 0, with WebViewActivity as owner and its own decoded keys.
                String uri2 = webResourceRequest.getUrl().toString();
                Intrinsics.checkNotNullExpressionValue(uri2, StringDecoder.decode(2436));
                String linkPattern = StringDecoder.decode(2437);
                boolean z = false;
                boolean matchesLink = StringsKt.startsWith(uri2, linkPattern, false);
                String contextMessage = StringDecoder.decode(2438);
                WebViewActivity webViewActivity = (WebViewActivity) this.owner;
                if (matchesLink) {
                    String decode2 = StringDecoder.decode(2439);
                    if (uri2.equalsIgnoreCase(decode2)) {
                        // A null owner passes the cast above and is stopped by this check.
                        Intrinsics.checkNotNullParameter(webViewActivity, contextMessage);
                        Intent intent4 = new Intent(webViewActivity, WebViewActivity.class);
                        intent4.putExtra(StringDecoder.decode(14770), decode2);
                        String string2 = webViewActivity.getString(2131952418);
                        intent4.putExtra(StringDecoder.decode(14771), string2);
                        webViewActivity.startActivity(intent4);
                    } else {
                        v3.b_2 alertDialogBuilder2 = new v3.b_2(webViewActivity);
                        alertDialogBuilder2.l(2131952379);
                        alertDialogBuilder2.g(2131952380);
                        // WebViewDialogListener gets kind 0 here and kind 1 in the String
                        // overload.
                        alertDialogBuilder2.j(2131952522, new WebViewDialogListener(uri2, webViewActivity, 0));
                        alertDialogBuilder2.h(2131952367, new DialogDismissListener(24));
                        alertDialogBuilder2.f();
                    }
                } else if (StringsKt.startsWith(uri2, StringDecoder.decode(2442), false)) {
                    // Second prefix: the activity's openExternalLink takes the link.
                    webViewActivity.openExternalLink(uri2);
                } else {
                    if (!StringsKt.startsWith(uri2, StringDecoder.decode(2443), false)) {
                        return z;
                    }
                    Intrinsics.checkNotNullParameter(webViewActivity, contextMessage);
                    Intent intent3 = new Intent(StringDecoder.decode(2444));
                    intent3.setData(Uri.parse(uri2));
                    webViewActivity.startActivity(Intent.createChooser(intent3, webViewActivity.getString(2131952531)));
                }
                return true;
            }
        }
    }
    
    /**
     * The String overload routes exactly like the request overload, using the raw url string and
     * its own decoded keys. The routing therefore appears four times, once per overload and kind,
     * and a change to one must be matched in the others.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(2466));
                Intrinsics.checkNotNullParameter(str, StringDecoder.decode(2467));
                String linkPattern = StringDecoder.decode(2468);
                boolean z = false;
                // Same case-sensitive prefix test, followed by a case-insensitive exact match.
                boolean matchesLink = StringsKt.startsWith(str, linkPattern, false);
                String contextMessage = StringDecoder.decode(2469);
                WalletAgreementFragment walletAgreementFragment = (WalletAgreementFragment) this.owner;
                if (matchesLink) {
                    String decode = StringDecoder.decode(2470);
                    if (str.equalsIgnoreCase(decode)) {
                        Context requireActivity = walletAgreementFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, contextMessage);
                        Intent intent = new Intent(requireActivity, WebViewActivity.class);
                        intent.putExtra(StringDecoder.decode(14770), decode);
                        String string = requireActivity.getString(2131952418);
                        intent.putExtra(StringDecoder.decode(14771), string);
                        requireActivity.startActivity(intent);
                    } else {
                        v3.b_2 alertDialogBuilder = new v3.b_2(walletAgreementFragment.requireActivity());
                        alertDialogBuilder.l(2131952379);
                        alertDialogBuilder.g(2131952380);
                        // This overload passes listener kind 0, while the request overload passes
                        // kind 1. Either way the button opens the tapped link.
                        alertDialogBuilder.j(2131952522, new ExternalLinkDialogListener(str, walletAgreementFragment, 0));
                        alertDialogBuilder.h(2131952367, new DialogDismissListener(15));
                        alertDialogBuilder.f();
                    }
                } else if (StringsKt.startsWith(str, StringDecoder.decode(2473), false)) {
                    // The second prefix goes to openUrl, the third to a chooser, and anything else
                    // returns false.
                    walletAgreementFragment.openUrl(str);
                } else {
                    if (!StringsKt.startsWith(str, StringDecoder.decode(2474), false)) {
                        return z;
                    }
                    Context requireActivity = walletAgreementFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, contextMessage);
                    Intent intent = new Intent(StringDecoder.decode(2475));
                    intent.setData(Uri.parse(str));
                    requireActivity.startActivity(Intent.createChooser(intent, requireActivity.getString(2131952531)));
                }
                return true;
            }
            default: {
                Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(2456));
                Intrinsics.checkNotNullParameter(str, StringDecoder.decode(2457));
                String linkPattern = StringDecoder.decode(2458);
                boolean z = false;
                boolean matchesLink = StringsKt.startsWith(str, linkPattern, false);
                String contextMessage = StringDecoder.decode(2459);
                WebViewActivity webViewActivity = (WebViewActivity) this.owner;
                if (matchesLink) {
                    String decode2 = StringDecoder.decode(2460);
                    if (str.equalsIgnoreCase(decode2)) {
                        // A null owner passes the cast and is stopped here.
                        Intrinsics.checkNotNullParameter(webViewActivity, contextMessage);
                        Intent intent4 = new Intent(webViewActivity, WebViewActivity.class);
                        intent4.putExtra(StringDecoder.decode(14770), decode2);
                        String string2 = webViewActivity.getString(2131952418);
                        intent4.putExtra(StringDecoder.decode(14771), string2);
                        webViewActivity.startActivity(intent4);
                    } else {
                        v3.b_2 alertDialogBuilder2 = new v3.b_2(webViewActivity);
                        alertDialogBuilder2.l(2131952379);
                        alertDialogBuilder2.g(2131952380);
                        alertDialogBuilder2.j(2131952522, new WebViewDialogListener(str, webViewActivity, 1));
                        alertDialogBuilder2.h(2131952367, new DialogDismissListener(25));
                        alertDialogBuilder2.f();
                    }
                } else if (StringsKt.startsWith(str, StringDecoder.decode(2463), false)) {
                    webViewActivity.openExternalLink(str);
                } else {
                    // No prefix matched: false lets the WebView load str.
                    if (!StringsKt.startsWith(str, StringDecoder.decode(2464), false)) {
                        return z;
                    }
                    Intrinsics.checkNotNullParameter(webViewActivity, contextMessage);
                    Intent intent3 = new Intent(StringDecoder.decode(2465));
                    intent3.setData(Uri.parse(str));
                    webViewActivity.startActivity(Intent.createChooser(intent3, webViewActivity.getString(2131952531)));
                }
                return true;
            }
        }
    }
}
