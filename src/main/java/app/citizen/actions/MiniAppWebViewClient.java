/*
 * Decides how MiniAppActivity's WebView handles navigation, page start and finish, SSL failures
 * and load errors, with behavior chosen by mode. Mode 0 lets most URLs load in place and routes
 * two prefixes to the activity's link opener or to a chooser. It also tracks currentUrl and
 * answers SSL and connection failures with a dialog or an offline screen. Any other mode sends
 * every navigation to an outside app and leaves page events and errors to the base WebViewClient.
 */
package app.citizen.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Objects;

import app.lanvono.DialogActionListener;
import logging.CrashReporter;
import app.ui.binding.RelativeWebProgressBinding;
import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class MiniAppWebViewClient extends WebViewClient {
    // 0 keeps mini app pages inside the WebView; any other value opens every link externally
    public final int mode;
    public final MiniAppActivity activity;

    public MiniAppWebViewClient(MiniAppActivity miniAppActivity, int i) {
        this.mode = i;
        this.activity = miniAppActivity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Mode 0 checks three prefixes in order. The first returns false, so the WebView loads the
        // URL. The second goes to openExternalLink. The third opens a chooser titled with
        // contact_email. Any URL matching none of them also returns false; true means the WebView
        // skips loading it.
        switch (this.mode) {
            case 0: {
                Q8.j_2.f(webView, grspebks.i_2.b(19059));
                Q8.j_2.f(webResourceRequest, grspebks.i_2.b(19060));
                String uri = webResourceRequest.getUrl().toString();
                Q8.j_2.e(uri, grspebks.i_2.b(19061));
                if (!kotlin.text.StringsKt.startsWith(uri, grspebks.i_2.b(19062), false)) {
                    if (kotlin.text.StringsKt.startsWith(uri, grspebks.i_2.b(19063), false)) {
                        this.activity.openExternalLink(uri);
                    } else if (kotlin.text.StringsKt.startsWith(uri, grspebks.i_2.b(19064), false)) {
                        MiniAppActivity miniAppActivity = this.activity;
                        Q8.j_2.f(miniAppActivity, grspebks.i_2.b(19065));
                        Intent intent = new Intent(grspebks.i_2.b(19066));
                        intent.setData(Uri.parse(uri));
                        miniAppActivity.startActivity(Intent.createChooser(intent, miniAppActivity.getString(R.string.contact_email)));
                    } else {
                        return false;
                    }
                    return true;
                }
                return false;
            }

            // Other modes hand every URL to an intent. When no app accepts it, the failure is
            // reported, and true is still returned so the WebView never loads the URL itself.
            default: {
                Q8.j_2.f(webView, grspebks.i_2.b(19056));
                Q8.j_2.f(webResourceRequest, grspebks.i_2.b(19057));
                Intent intent = new Intent(grspebks.i_2.b(19058), Uri.parse(webResourceRequest.getUrl().toString()));
                try {
                    this.activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    CrashReporter.report();
                }
                return true;
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Older WebViews call this String overload. It repeats the request overload's prefix
        // rules, so behavior does not depend on which overload runs.
        switch (this.mode) {
            case 0:
                Q8.j_2.f(webView, grspebks.i_2.b(19068));
                Q8.j_2.f(str, grspebks.i_2.b(19069));
                if (!kotlin.text.StringsKt.startsWith(str, grspebks.i_2.b(19070), false)) {
                    if (kotlin.text.StringsKt.startsWith(str, grspebks.i_2.b(19071), false)) {
                        this.activity.openExternalLink(str);
                        return true;
                    }
                    else if (kotlin.text.StringsKt.startsWith(str, grspebks.i_2.b(19072), false)) {
                        MiniAppActivity miniAppActivity = this.activity;
                        Q8.j_2.f(miniAppActivity, grspebks.i_2.b(19073));
                        Intent intent = new Intent(grspebks.i_2.b(19074));
                        intent.setData(Uri.parse(str));
                        miniAppActivity.startActivity(Intent.createChooser(intent, miniAppActivity.getString(R.string.contact_email)));
                        return true;
                    }
                }
                return false;

            default:
                try {
                    this.activity.startActivity(new Intent(grspebks.i_2.b(19067), Uri.parse(str)));
                } catch (ActivityNotFoundException e) {
                    CrashReporter.report();
                }
                return true;
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // currentUrl is set at both start and finish, so a URL seen at only one of these points
        // still updates it. The base call runs in every mode.
        switch (this.mode) {
            case 0: {
                Q8.j_2.f(webView, grspebks.i_2.b(19043));
                Q8.j_2.f(str, grspebks.i_2.b(19044));
                this.activity.currentUrl = str;
                break;
            }

            default: {
                break;
            }
        }

        super.onPageStarted(webView, str, bitmap);
    }


    @Override
    public void onPageFinished(WebView webView, String str) {
        switch (this.mode) {
            case 0: {
                MiniAppActivity miniAppActivity = this.activity;
                miniAppActivity.currentUrl = str;
                break;
            }

            default: {
                break;
            }
        }

        super.onPageFinished(webView, str);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        String message;

        switch (this.mode) {
            case 0: {
                Objects.toString(sslError);
                CrashReporter.report();

                message = grspebks.i_2.b(19049);

                // The primary code picks the message. Codes 0 through 5 each have their own text,
                // while a null error or any other code keeps the default set above.
                if (sslError != null) {
                    switch (sslError.getPrimaryError()) {
                        case 0:
                            message = grspebks.i_2.b(19055);
                            break;
                        case 1:
                            message = grspebks.i_2.b(19054);
                            break;
                        case 2:
                            message = grspebks.i_2.b(19053);
                            break;
                        case 3:
                            message = grspebks.i_2.b(19052);
                            break;
                        case 4:
                            message = grspebks.i_2.b(19051);
                            break;
                        case 5:
                            message = grspebks.i_2.b(19050);
                            break;
                    }
                }

                // Non-cancelable dialog; the button listener decides what happens to the handler
                v3.b_2 alertDialogBuilder = new v3.b_2(this.activity);
                alertDialogBuilder.l(R.string.network_error);
                androidx.appcompat.app.c_2 alertParams = (androidx.appcompat.app.c_2) alertDialogBuilder.c;
                alertParams.f = message;
                alertParams.k = false;
                // The single button's listener receives sslErrorHandler, so the pending load is
                // settled from that button rather than here.
                alertDialogBuilder.j(2131952376, new DialogActionListener(sslErrorHandler, 2, this.activity));
                // The dialog is shown only while the activity is not finishing, which avoids
                // attaching a window to an activity that is going away.
                if (!this.activity.isFinishing()) {
                    alertDialogBuilder.f();
                }
            } break;

            default: {
                // Other modes keep the base handling, which cancels the load.
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                break;
            }
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.mode) {
            case 0: {
                WebResourceError error = webResourceError;

                if (error != null) {
                    error.getErrorCode();
                }
                CharSequence charSequence = null;
                // Description and URL are read behind null checks because either argument may be
                // null. The failure is reported before the base handler runs.
                CharSequence description = error != null ? error.getDescription() : null;
                Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
                Objects.toString(description);
                Objects.toString(url);
                CrashReporter.report();

                super.onReceivedError(webView, webResourceRequest, error);

                // String.valueOf turns a missing error into the text "null", so the comparison
                // below cannot throw. Only two exact descriptions switch to the offline screen;
                // any other error leaves the page as it is.
                String errorText = String.valueOf(error != null ? error.getDescription() : null);

                // Show the offline screen instead of the failed page
                if (errorText.equals(grspebks.i_2.b(19045)) || errorText.equals(grspebks.i_2.b(19046))) {
                    if (webView != null) {
                        // INVISIBLE hides the page but keeps its layout space, while the buttons
                        // layout and message text are shown in its place.
                        webView.setVisibility(View.INVISIBLE);
                    }
                    ((RelativeWebProgressBinding) this.activity.getBinding()).buttonsLayout.setVisibility(View.VISIBLE);
                    RelativeWebProgressBinding binding = (RelativeWebProgressBinding) this.activity.getBinding();
                    CharSequence shownDescription = error != null ? error.getDescription() : charSequence;
                    // The message is the no_internet_connection string followed by the error
                    // description between two fixed strings.
                    String text = this.activity.getString(R.string.no_internet_connection) + grspebks.i_2.b(19047) + shownDescription + grspebks.i_2.b(19048);
                    binding.firstText.setText(text);
                }
                break;
            }

            default: {
                // Other modes leave load errors entirely to the base handler.
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                break;
            }
        }
    }
}
