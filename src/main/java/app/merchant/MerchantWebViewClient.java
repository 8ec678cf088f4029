/*
 * Handles page events for the merchant web view, with behavior selected by the mode given at
 * construction. In mode 0 it logs page starts, finishes and errors through CrashReporter. It also
 * replaces the page with an in-activity message for two specific error descriptions and asks the
 * user about SSL errors in a dialog. Links are routed by prefix to the WebView, to the activity's
 * external opener or to a chooser. Any other mode keeps WebViewClient defaults, except that the
 * string-URL overload hands every link to an intent.
 */
package app.merchant;

import app.ui.binding.RelativeWebBinding;

import Q8.j_2;

import kotlin.text.StringsKt;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Objects;

import logging.CrashReporter;

import app.lanvono.DialogActionListener;

import v3.b_2;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.wallet.searchmerchant.ManageMerchantActivity;

public final class MerchantWebViewClient extends WebViewClient
{
    /**
     * A value of 0 enables the custom handling in each callback; every other value falls through
     * to the default branch.
     */
    public final int mode;
    public final ManageMerchantActivity activity;

    public MerchantWebViewClient(ManageMerchantActivity activity, int i)
    {
        super();
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String str)
    {
        // Mode 0 only adds a CrashReporter.log call before the default handling.
        switch ( this.mode )
        {
            case 0:
                CrashReporter.log();
                super.onPageFinished(webView, str);
                break;
            default:
                super.onPageFinished(webView, str);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap)
    {
        switch ( this.mode )
        {
            // The two parameter checks run before logging, and only in mode 0.
            case 0:
                j_2.f(webView, grspebks.i_2.b(39740));
                j_2.f(str, grspebks.i_2.b(39741));
                CrashReporter.log();
                super.onPageStarted(webView, str, bitmap);
                break;
            default:
                super.onPageStarted(webView, str, bitmap);
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError)
    {
        switch ( this.mode )
        {
            case 0:
                if ( webResourceError != null ) {
                    webResourceError.getErrorCode();
                }
                CharSequence desc = webResourceError != null ? webResourceError.getDescription() : null;
                Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
                Objects.toString(desc);
                Objects.toString(url);
                CrashReporter.log();
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // String.valueOf turns a missing error into the text "null", so the comparison
                // runs on that text instead of throwing.
                String message = String.valueOf(webResourceError != null ? webResourceError.getDescription() : null);
                // For the two matching descriptions, the WebView is made invisible (4) and the
                // activity's content layout visible (0). The message text then shows the
                // unavailable-page recommendation followed by the error description.
                if ( message.equals(grspebks.i_2.b(39742)) || message.equals(grspebks.i_2.b(39743)) )
                {
                    if (webView != null) {
                        webView.setVisibility(4);
                    }
                    ManageMerchantActivity activity = this.activity;
                    int i = ManageMerchantActivity.NO_FLAGS;
                    ((RelativeWebBinding) activity.getBinding()).contentLayout.setVisibility(0);
                    RelativeWebBinding binding = (RelativeWebBinding) activity.getBinding();
                    String str = activity.getString(R.string.web_view_unavailable_recommendation);
                    CharSequence description = webResourceError != null ? webResourceError.getDescription() : null;
                    binding.messageText.setText(str + grspebks.i_2.b(39744) + description + grspebks.i_2.b(39745));
                }
                break;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError)
    {
        switch ( this.mode )
        {
            case 0:
                Objects.toString(sslError);
                CrashReporter.log();
                // str starts as a default message and is replaced only for primary errors 0 to 5,
                // the SslError codes from not-yet-valid through invalid. Any other code, or a null
                // error, keeps the default.
                String str = grspebks.i_2.b(39746);
                if ( sslError != null )
                {
                    switch ( sslError.getPrimaryError() )
                    {
                        case 0:
                            str = grspebks.i_2.b(39752);
                            break;
                        case 1:
                            str = grspebks.i_2.b(39751);
                            break;
                        case 2:
                            str = grspebks.i_2.b(39750);
                            break;
                        case 3:
                            str = grspebks.i_2.b(39749);
                            break;
                        case 4:
                            str = grspebks.i_2.b(39748);
                            break;
                        case 5:
                            str = grspebks.i_2.b(39747);
                            break;
                    }
                }
                // super is not called in mode 0, so the load is neither cancelled nor continued
                // here; sslErrorHandler goes to DialogActionListener together with the activity.
                // The message and k = false are written into the builder's state, and the
                // builder's final call is skipped while the activity is finishing.
                b_2 builder = new b_2(this.activity);
                builder.l(2131952672);
                ((androidx.appcompat.app.c_2) builder.c).f = str;
                ((androidx.appcompat.app.c_2) builder.c).k = false;
                builder.j(2131952376, new DialogActionListener(sslErrorHandler, 8, this.activity));
                ManageMerchantActivity activity = this.activity;
                if ( !activity.isFinishing() )
                {
                    builder.f();
                }
                break;
            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest)
    {
        switch ( this.mode )
        {
            case 0:
            {
                // Links are matched against three prefixes in order. The first is left to the
                // WebView by returning false. The second opens through
                // ManageMerchantActivity.openExternalUrl. The third is wrapped in an intent with
                // the URL as data and shown in a chooser titled from a string resource. Any other
                // URL also loads in the WebView.
                j_2.f(webView, grspebks.i_2.b(39753));
                j_2.f(webResourceRequest, grspebks.i_2.b(39754));
                String url = webResourceRequest.getUrl().toString();
                j_2.e(url, grspebks.i_2.b(39755));
                grspebks.i_2.b(39756).concat(url);
                CrashReporter.log();
                if ( StringsKt.startsWith(url, grspebks.i_2.b(39757), false) ) {
                    return false;
                }
                if ( StringsKt.startsWith(url, grspebks.i_2.b(39758), false) )
                {
                    ManageMerchantActivity activity = this.activity;
                    ManageMerchantActivity.openExternalUrl(activity, url);
                    return true;
                }
                if ( !StringsKt.startsWith(url, grspebks.i_2.b(39759), false) )
                {
                    return false;
                }
                j_2.f(this.activity, grspebks.i_2.b(39760));
                Intent intent = new Intent(grspebks.i_2.b(39761));
                intent.setData(Uri.parse(url));
                this.activity.startActivity(Intent.createChooser(intent, this.activity.getString(2131952531)));
                return true;
            }
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str)
    {
        switch ( this.mode )
        {
            case 0:
            {
                // Uses the same routing as the request-based overload, for callers that pass only
                // the URL string.
                j_2.f(webView, grspebks.i_2.b(39763));
                j_2.f(str, grspebks.i_2.b(39764));
                grspebks.i_2.b(39765).concat(str);
                CrashReporter.log();
                if ( StringsKt.startsWith(str, grspebks.i_2.b(39766), false) ) {
                    return false;
                }
                if ( StringsKt.startsWith(str, grspebks.i_2.b(39767), false) )
                {
                    ManageMerchantActivity activity = this.activity;
                    ManageMerchantActivity.openExternalUrl(activity, str);
                    return true;
                }
                if ( !StringsKt.startsWith(str, grspebks.i_2.b(39768), false) )
                {
                    return false;
                }
                j_2.f(this.activity, grspebks.i_2.b(39769));
                Intent intent = new Intent(grspebks.i_2.b(39770));
                intent.setData(Uri.parse(str));
                this.activity.startActivity(Intent.createChooser(intent, this.activity.getString(2131952531)));
                return true;
            }
            default:
            {
                // Outside mode 0, every URL goes to an intent with the URL as data and true is
                // returned, so the WebView never loads it itself. When no app can handle the
                // intent, the failure is reported and swallowed.
                Intent intent = new Intent(grspebks.i_2.b(39762), Uri.parse(str));
                try {
                    this.activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    CrashReporter.report();
                }
                return true;
            }
        }
    }
}
